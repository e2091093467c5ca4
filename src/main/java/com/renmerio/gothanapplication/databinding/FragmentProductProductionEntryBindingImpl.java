/*
 * Concrete data binding for the product production entry screen: it gathers the root
 * RelativeLayout and seventeen id-bearing views into one array, then passes each view, cast to its
 * widget type, to the parent constructor as a typed field. The layout binds no variables or
 * expressions, so its only state is a dirty flag. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmerio.gothanapplication.R;

public class FragmentProductProductionEntryBindingImpl extends FragmentProductProductionEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0
        // is kept for the root, so ids start at 1; for example R.id.btn_save lands in slot 8,
        // which the constructor casts to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_detail, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.industrySpinner, 3);
        sViewsWithIds.put(R.id.productSpinner, 4);
        sViewsWithIds.put(R.id.et_price, 5);
        sViewsWithIds.put(R.id.etQty, 6);
        sViewsWithIds.put(R.id.tv_total_amount, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.tv_lbl, 9);
        sViewsWithIds.put(R.id.linear_root, 10);
        sViewsWithIds.put(R.id.sn, 11);
        sViewsWithIds.put(R.id.tv_column1, 12);
        sViewsWithIds.put(R.id.tv_column2, 13);
        sViewsWithIds.put(R.id.tv_column3, 14);
        sViewsWithIds.put(R.id.shimmer_view_container, 15);
        sViewsWithIds.put(R.id.tvNoRecord, 16);
        sViewsWithIds.put(R.id.recycler_list, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProductProductionEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 18-element array: slot 0 for
        // the root plus the 17 slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProductProductionEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing in this layout is observable.
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first scheduled pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written while holding this lock, because invalidateAll and
        // executeBindings need not run at the same moment or on the same thread.
        synchronized(this) {
                // Bit 0 is the only flag; with no variables, one bit covers every rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so the value is dropped and true is returned
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
