/*
 * Supplies the concrete holder for the samiti-add layout. At construction, mapBindings walks the
 * root once and fills a 20-slot array: slot 0 is the root RelativeLayout, and slots 1 to 19 follow
 * the id table in the static block. The private constructor then casts each slot into the parent's
 * fields. The layout has no variables or expressions, so invalidateAll, requestRebind and
 * executeBindings only set and clear mDirtyFlags.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class ActivityGothanPrabandhanSamitiAddBindingImpl extends ActivityGothanPrabandhanSamitiAddBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // maps view ids to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edt_gothan, 2);
        sViewsWithIds.put(R.id.shgSpinner, 3);
        sViewsWithIds.put(R.id.shgpositionSpinner, 4);
        sViewsWithIds.put(R.id.mamberName, 5);
        sViewsWithIds.put(R.id.memberMobile, 6);
        sViewsWithIds.put(R.id.tv_verify_mobile, 7);
        sViewsWithIds.put(R.id.memberAadhaar, 8);
        sViewsWithIds.put(R.id.rg_select_member_type, 9);
        sViewsWithIds.put(R.id.rb_yes, 10);
        sViewsWithIds.put(R.id.rb_no, 11);
        sViewsWithIds.put(R.id.layout_account_detail, 12);
        sViewsWithIds.put(R.id.member_ifsc, 13);
        sViewsWithIds.put(R.id.tv_verify_ifsc, 14);
        sViewsWithIds.put(R.id.member_bank_name, 15);
        sViewsWithIds.put(R.id.member_branch_name, 16);
        sViewsWithIds.put(R.id.member_account_number, 17);
        sViewsWithIds.put(R.id.member_c_account_number, 18);
        sViewsWithIds.put(R.id.shgMemberAdd, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityGothanPrabandhanSamitiAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 is the 19 mapped ids plus slot 0 for the root; a smaller count would
        // leave no slot for index 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGothanPrabandhanSamitiAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered for change callbacks.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (AppCompatAutoCompleteTextView) bindings[17]
            , (AppCompatAutoCompleteTextView) bindings[15]
            , (AppCompatAutoCompleteTextView) bindings[16]
            , (AppCompatAutoCompleteTextView) bindings[18]
            , (AppCompatAutoCompleteTextView) bindings[13]
            , (EditText) bindings[6]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[10]
            , (RadioGroup) bindings[9]
            , (Button) bindings[19]
            , (Spinner) bindings[3]
            , (Spinner) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker it carried after inflation; setRootTag
        // then stores this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any non-zero value makes hasPendingBindings return
                // true.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to re-evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
