/*
 * Concrete binding for forgotpassword_layout that finds the fourteen views with ids plus the root,
 * and hands them to the abstract parent. The layout binds no variables and observes no fields, so
 * the dirty flag only records whether a binding pass is still due. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings later clears it.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class ForgotpasswordLayoutBindingImpl extends ForgotpasswordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so numbering starts at 1. For example, R.id.loginButton maps to 12, which is why
        // bindings[12] becomes the loginButton field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.user_role_spnner, 2);
        sViewsWithIds.put(R.id.mobile_Etext, 3);
        sViewsWithIds.put(R.id.otpsetlayout, 4);
        sViewsWithIds.put(R.id.otp_editext_id, 5);
        sViewsWithIds.put(R.id.resendOtp, 6);
        sViewsWithIds.put(R.id.passwordsetLoyout, 7);
        sViewsWithIds.put(R.id.passwordNew, 8);
        sViewsWithIds.put(R.id.password_show_imageview, 9);
        sViewsWithIds.put(R.id.passwordCnfrm, 10);
        sViewsWithIds.put(R.id.password_show_cnfrm_imageview, 11);
        sViewsWithIds.put(R.id.loginButton, 12);
        sViewsWithIds.put(R.id.otpverify, 13);
        sViewsWithIds.put(R.id.passwordcreate, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ForgotpasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root at index 0 plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ForgotpasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker mapBindings relied on, and setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because requestRebind can run
        // executeBindings later from a different thread than this call.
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
        // This layout has no variables, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags. hasPendingBindings then
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
