/*
 * Concrete data binding for mushroom_utpadan. mapBindings fills a seven-slot array from the
 * inflated tree, using sViewsWithIds to place each view, with the root in slot 0, and the
 * constructor passes those slots to the parent's fields. With no variables declared, a rebind only
 * resets the dirty flag and leaves the views untouched.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class MushroomUtpadanBindingImpl extends MushroomUtpadanBinding {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its array slot; the ids start at slot 1 because slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ajivikaType, 1);
        sViewsWithIds.put(R.id.shgSpinner, 2);
        sViewsWithIds.put(R.id.typeSpinner, 3);
        sViewsWithIds.put(R.id.kool_utpadan_matra, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.saveProductionBtn, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MushroomUtpadanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MushroomUtpadanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent constructor's order; for example, date is passed second
        // but read from slot 5, and koolUtpadanMatra is passed third but read from slot 4.
        super(bindingComponent, root, 0
                , (android.widget.Spinner) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.Button) bindings[6]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.Spinner) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes any plain tag left on the root by inflation before setRootTag ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever used as a dirty flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that also guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
