/*
 * Concrete binding for the brand-or-unit map layout. It walks the inflated tree once and hands
 * each view it finds to the parent constructor. It also keeps a dirty flag that drives the rebind
 * cycle. The static table maps each view id to a slot in the array that mapBindings fills, and
 * slot 0 holds the root RelativeLayout. No variables or observed fields exist, so a rebind only
 * clears the flag.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmerio.gothanapplication.R;

public class FragmentProductBrandOrUnitMapBindingImpl extends FragmentProductBrandOrUnitMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15, and each must match the index the private constructor reads. For
        // example, R.id.btn_save is put at 6 and read back as bindings[6] for btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_detail, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.industrySpinner, 3);
        sViewsWithIds.put(R.id.productSpinner, 4);
        sViewsWithIds.put(R.id.toMappedSpinner, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
        sViewsWithIds.put(R.id.tv_lbl, 7);
        sViewsWithIds.put(R.id.linear_root, 8);
        sViewsWithIds.put(R.id.sn, 9);
        sViewsWithIds.put(R.id.tv_column1, 10);
        sViewsWithIds.put(R.id.tv_column2, 11);
        sViewsWithIds.put(R.id.tv_column3, 12);
        sViewsWithIds.put(R.id.shimmer_view_container, 13);
        sViewsWithIds.put(R.id.tvNoRecord, 14);
        sViewsWithIds.put(R.id.recycler_list, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProductBrandOrUnitMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the 15 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProductBrandOrUnitMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no entry in the id table, so it lands in slot 0. Its tag is cleared after
        // mapping, and setRootTag then ties the root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding uses, under the same lock that
        // hasPendingBindings and executeBindings take, then schedules the rebind.
        synchronized(this) {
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
        // No variables are declared; nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing every bit is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
