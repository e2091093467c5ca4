/*
 * Concrete data binding for mushroom_layout. At construction, mapBindings walks the inflated tree
 * and places each view into the array slot given by sViewsWithIds, with the root in slot 0; the
 * constructor then hands those slots to the parent's fields. The layout declares no variables, so
 * a rebind only clears the dirty flag and never writes to any view.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class MushroomLayoutBindingImpl extends MushroomLayoutBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; numbering starts at 1 because slot 0
     * holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ajivikaType, 1);
        sViewsWithIds.put(R.id.shgSpinner, 2);
        sViewsWithIds.put(R.id.typeSpinner, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.kamrekaAkaar, 5);
        sViewsWithIds.put(R.id.sponKiMatra, 6);
        sViewsWithIds.put(R.id.saveActivityBtn, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MushroomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MushroomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order; for example, date
        // is the second argument but comes from slot 4, matching its entry in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.Spinner) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.Button) bindings[7]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.Spinner) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any plain tag that the root carried from inflation before setRootTag links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
