/*
 * Concrete data binding for the sell entry screen: it collects the root LinearLayout and ten
 * id-bearing views into an 11-slot array, then passes each view, cast to its widget type, to the
 * parent constructor. The layout has no variables or expressions, so a single dirty bit is the
 * whole state. invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentProductSellEntryBindingImpl extends FragmentProductSellEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array built by mapBindings, with 0 reserved for the root.
        // R.id.btn_save_production sits in slot 10, which becomes btnSaveProduction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.recycler_tab_list, 2);
        sViewsWithIds.put(R.id.linear_root, 3);
        sViewsWithIds.put(R.id.tv_column1, 4);
        sViewsWithIds.put(R.id.tv_column2, 5);
        sViewsWithIds.put(R.id.tv_column3, 6);
        sViewsWithIds.put(R.id.shimmer_view_container, 7);
        sViewsWithIds.put(R.id.tvNoRecord, 8);
        sViewsWithIds.put(R.id.recycler_list, 9);
        sViewsWithIds.put(R.id.btn_save_production, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProductSellEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductSellEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor's parameters. Swapping the two
        // RecyclerView slots, 9 and 2, would still compile but would bind recyclerList to the tab
        // list.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[2]
            , (ShimmerFrameLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the binding's own monitor, the same one used by hasPendingBindings and
        // executeBindings.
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
        // No variables exist, so any id is accepted and its value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
