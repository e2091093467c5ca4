/*
 * Binds the views of its layout to the ShgLayoutBinding fields. The static sViewsWithIds table
 * gives each view id a slot from 1 to 13. mapBindings fills a 14-slot array from the inflated
 * root, with slot 0 holding the root RelativeLayout, and the private constructor casts those slots
 * into the superclass constructor. One dirty flag in mDirtyFlags links invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it under synchronized(this).
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

/**
 * The layout declares no variables and no observed fields, so rebinding only tracks the dirty
 * flag.
 */
public class ShgLayoutBindingImpl extends ShgLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot that mapBindings fills in the bindings array. Slot 0 is kept for
        // the root, so the ids take 1 to 13, and a changed or added id must keep its slot in step
        // with the casts in the constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edt_gothan, 2);
        sViewsWithIds.put(R.id.shgSpinner, 3);
        sViewsWithIds.put(R.id.schemeCatSpinner, 4);
        sViewsWithIds.put(R.id.gatividhioSpinner, 5);
        sViewsWithIds.put(R.id.shgMemberSankhya, 6);
        sViewsWithIds.put(R.id.gatividhiMeKaryKarneWaleMember, 7);
        sViewsWithIds.put(R.id.kitneMonthSeKary, 8);
        sViewsWithIds.put(R.id.perdayHr, 9);
        sViewsWithIds.put(R.id.gatividhiVyay, 10);
        sViewsWithIds.put(R.id.gatividhiPraptAAy, 11);
        sViewsWithIds.put(R.id.totalLabhhani, 12);
        sViewsWithIds.put(R.id.shgVivranMapping, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 mapped ids. It must exceed the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[2]
        // (edt_gothan) comes first and bindings[1] (toolbar) second to last. The 0 is the count of
        // observed local fields, and there are none here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the one flag this layout has, and any nonzero value marks the binding
                // dirty until executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
