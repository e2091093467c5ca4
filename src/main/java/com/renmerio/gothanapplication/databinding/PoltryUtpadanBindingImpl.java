/*
 * Concrete binding for poltry_utpadan. A static table gives each child view id a slot number,
 * mapBindings walks the root view and fills an array by those slots, and the private constructor
 * casts the slots into the parent's public fields. Nothing is bound to the views, so the dirty
 * flag only records whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class PoltryUtpadanBindingImpl extends PoltryUtpadanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout and slots 1 to 7 hold the seven public
        // fields, so the array must have 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ajivikaType, 1);
        sViewsWithIds.put(R.id.shgSpinner, 2);
        sViewsWithIds.put(R.id.typeSpinner, 3);
        sViewsWithIds.put(R.id.eggSankhya, 4);
        sViewsWithIds.put(R.id.meatSankhya, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.saveProductionBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PoltryUtpadanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must stay larger than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PoltryUtpadanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // reads the slot its view got in the table: date is bindings[6] and eggSankhya is
        // bindings[4]. Field count 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variable adds a flag of its own.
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
        boolean variableSet = true;
            // Reports every variableId as set and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
