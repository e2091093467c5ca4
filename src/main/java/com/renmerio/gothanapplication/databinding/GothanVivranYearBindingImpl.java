/*
 * Concrete binding for gothan_vivran_year: it collects the id-bearing views in one pass over the
 * inflated tree, passes them to the parent constructor, and then tracks only a dirty flag. The
 * static table maps each view id to a slot in the array that mapBindings fills; slot 0 is the root
 * RelativeLayout. Because executeBindings writes no view property, a rebind only clears the flag
 * that invalidateAll sets, and hasPendingBindings reports whether that has happened yet.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class GothanVivranYearBindingImpl extends GothanVivranYearBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array. The 17 entries use
        // slots 1 through 17, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.yes, 3);
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.kool_bhumi, 5);
        sViewsWithIds.put(R.id.pashu_vichran_koolbhumi, 6);
        sViewsWithIds.put(R.id.khaadutpadan, 7);
        sViewsWithIds.put(R.id.baadi, 8);
        sViewsWithIds.put(R.id.charagaah, 9);
        sViewsWithIds.put(R.id.machalipalan, 10);
        sViewsWithIds.put(R.id.bakaripalan, 11);
        sViewsWithIds.put(R.id.murgipalan, 12);
        sViewsWithIds.put(R.id.mushroompalan, 13);
        sViewsWithIds.put(R.id.ripa_bhumi, 14);
        sViewsWithIds.put(R.id.sheshbhumi, 15);
        sViewsWithIds.put(R.id.threeDateGothanSwalambi, 16);
        sViewsWithIds.put(R.id.saveBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GothanVivranYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: one slot for the root plus the 17 ids in sViewsWithIds. A new
        // entry needs an index below this count, or the count must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GothanVivranYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id. For example, baadi is
        // registered at 8, so bindings[8] fills the first view parameter, which is baadi. Changing
        // an index in the table without changing it here points a field at the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same root view can find this
        // instance.
        setRootTag(root);
        // The field initializer for mDirtyFlags runs after super returns, so the all-ones start
        // value is replaced here by 0x1. hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flag on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the all-ones start value or the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
