/*
 * Builds the concrete binding for gothan_vivran_masik. Fourteen view ids are registered with slot
 * numbers, mapBindings fills a fifteen-element array by walking the inflated tree, and the private
 * constructor casts each slot into the parent's fields. The class has no variables and watches no
 * observable fields. Its dirty-flag methods therefore only record that a rebind is due, and
 * executeBindings clears that record without updating any view.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class GothanVivranMasikBindingImpl extends GothanVivranMasikBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids written with underscores, such as month_charagah, correspond to camel-case fields,
        // such as monthCharagah. Nested views such as yesSwalambi, inside the radio group, get
        // their own slots too.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.threeDateGothanSwalambi, 2);
        sViewsWithIds.put(R.id.radioGroupSwalambi, 3);
        sViewsWithIds.put(R.id.yesSwalambi, 4);
        sViewsWithIds.put(R.id.noSwalambi, 5);
        sViewsWithIds.put(R.id.month_charagah, 6);
        sViewsWithIds.put(R.id.edtTwo, 7);
        sViewsWithIds.put(R.id.date_charagah_uplabh, 8);
        sViewsWithIds.put(R.id.edtthree, 9);
        sViewsWithIds.put(R.id.month_paradan_uplabh, 10);
        sViewsWithIds.put(R.id.edtFour, 11);
        sViewsWithIds.put(R.id.date_paradan_uplabh, 12);
        sViewsWithIds.put(R.id.edtFive, 13);
        sViewsWithIds.put(R.id.saveBtn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GothanVivranMasikBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the fourteen registered ids; the size must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GothanVivranMasikBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // dateCharagahUplabh is registered as slot 8 and comes first as bindings[8], while edtTwo,
        // at slot 7, is fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            );
        // The root RelativeLayout has no entry in the table and always sits at slot 0. Its layout
        // tag is cleared once mapping has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding so the library can return it for root later.
        setRootTag(root);
        // This comes after the field initialiser has set all bits, so it leaves mDirtyFlags at 1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and one bit is enough since nothing else is
                // tracked.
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
        // No variable is kept, so every id is answered true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; there is no bound value to copy into a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
