/*
 * Concrete binding for shg_add_layout. A static table gives eleven child view ids slots 1 to 11,
 * mapBindings collects the views into a 12-entry array by those slots, and the private constructor
 * casts each entry into a field of ShgAddLayoutBinding, keeping the root RelativeLayout from slot
 * 0. No values are bound, so the dirty flag only shows whether a rebind is pending; invalidateAll
 * sets it and executeBindings clears it without touching any view.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class ShgAddLayoutBindingImpl extends ShgAddLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lookup goes by slot, so XML ids and field names need not match: renterAccount_no is slot
        // 10 and becomes renterAccountNo.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edt_gothan, 2);
        sViewsWithIds.put(R.id.shgName, 3);
        sViewsWithIds.put(R.id.txtgram_panchayat, 4);
        sViewsWithIds.put(R.id.panchayatSpinner, 5);
        sViewsWithIds.put(R.id.edtBankName, 6);
        sViewsWithIds.put(R.id.edtBranchName, 7);
        sViewsWithIds.put(R.id.edtBankIfsc, 8);
        sViewsWithIds.put(R.id.account_no, 9);
        sViewsWithIds.put(R.id.renterAccount_no, 10);
        sViewsWithIds.put(R.id.shgSaveBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShgAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root's slot 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShgAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: accountNo, the first view, is
        // bindings[9], and the last, txtgramPanchayat, is bindings[4]. A cast type that differs
        // from the view in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the root tag cleared, the root stores this binding so DataBindingUtil.getBinding
        // returns it.
        setRootTag(root);
        // Triggers the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variable adds its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards every write of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
