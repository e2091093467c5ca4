/*
 * Builds the concrete binding for mool_vivran by walking the inflated tree once, collecting the
 * root RelativeLayout and 23 identified views, and passing them to the MoolVivranBinding
 * constructor. The layout declares no variables or expressions. The rebind cycle therefore keeps
 * one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. All access to the flag happens under the binding's own lock.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class MoolVivranBindingImpl extends MoolVivranBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills, from toolbar at 1 up to
        // saveBtn at 23; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edt_gothan, 2);
        sViewsWithIds.put(R.id.edt_jilaName, 3);
        sViewsWithIds.put(R.id.edtblock_name, 4);
        sViewsWithIds.put(R.id.ed_nikay, 5);
        sViewsWithIds.put(R.id.label_gram_nagar, 6);
        sViewsWithIds.put(R.id.gram_panchayat, 7);
        sViewsWithIds.put(R.id.lgCode, 8);
        sViewsWithIds.put(R.id.edt_gothanCode, 9);
        sViewsWithIds.put(R.id.gram_panchayat_heading, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.pashupalak_ki_kool_sankhya, 12);
        sViewsWithIds.put(R.id.gny_gobar_saller, 13);
        sViewsWithIds.put(R.id.gotahnGobarSaler, 14);
        sViewsWithIds.put(R.id.gram_panchayat_heading2, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.kool_jansankhya, 17);
        sViewsWithIds.put(R.id.kool_anusuchitjatiSC, 18);
        sViewsWithIds.put(R.id.kool_anusuchitjanjatiSt, 19);
        sViewsWithIds.put(R.id.kool_anyapichada, 20);
        sViewsWithIds.put(R.id.kool_mahilajansankhya, 21);
        sViewsWithIds.put(R.id.kool_bhumihinjansankhya, 22);
        sViewsWithIds.put(R.id.saveBtn, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MoolVivranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the root slot plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MoolVivranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of the matching id: edNikay is the first parameter and
        // R.id.ed_nikay maps to 5, so bindings[5] is passed first. Likewise, toolbar takes
        // bindings[1]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root carried from inflation; setRootTag then stores this binding on
        // root, so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings or the
        // reset in executeBindings.
        synchronized(this) {
                // The field's all-ones starting value is replaced by 0x1 here while the
                // constructor runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
