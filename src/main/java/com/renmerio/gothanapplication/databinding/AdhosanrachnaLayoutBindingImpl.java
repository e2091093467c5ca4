/*
 * Concrete binding for adhosanrachna_layout that locates every widget in one pass and hands it to
 * the abstract parent. A static table maps each view id to a slot, mapBindings fills a 50-slot
 * array from the root, and the private constructor casts each slot into the parent's constructor
 * arguments. The layout has no variables and no observed fields, so the binding work amounts to
 * dirty-flag bookkeeping: invalidateAll sets a flag and requests a rebind, and executeBindings
 * clears it. Every read and write of mDirtyFlags after construction happens under the instance
 * lock.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class AdhosanrachnaLayoutBindingImpl extends AdhosanrachnaLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are present, so no include table is passed to mapBindings.
        sIncludes = null;
        // Slots 1 to 49 are assigned here, and slot 0 is left for the root view. For example,
        // R.id.toolbar maps to slot 1, so bindings[1] later becomes the toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swicthbiogas, 2);
        sViewsWithIds.put(R.id.biogasbox, 3);
        sViewsWithIds.put(R.id.edtbiogas, 4);
        sViewsWithIds.put(R.id.swicthVermi, 5);
        sViewsWithIds.put(R.id.vermibox, 6);
        sViewsWithIds.put(R.id.edvermiTank, 7);
        sViewsWithIds.put(R.id.swicthKamlagat, 8);
        sViewsWithIds.put(R.id.Kamlagatbox, 9);
        sViewsWithIds.put(R.id.edtkamlagat, 10);
        sViewsWithIds.put(R.id.swicthbaad, 11);
        sViewsWithIds.put(R.id.baadbox, 12);
        sViewsWithIds.put(R.id.swicthborvel, 13);
        sViewsWithIds.put(R.id.borvelbox, 14);
        sViewsWithIds.put(R.id.edtborval, 15);
        sViewsWithIds.put(R.id.swicthsolar, 16);
        sViewsWithIds.put(R.id.solarbox, 17);
        sViewsWithIds.put(R.id.edtSolarpump, 18);
        sViewsWithIds.put(R.id.swicthmashrum_ikai, 19);
        sViewsWithIds.put(R.id.mashrum_ikaibox, 20);
        sViewsWithIds.put(R.id.edtMushroom, 21);
        sViewsWithIds.put(R.id.swicthgodaam, 22);
        sViewsWithIds.put(R.id.godaambox, 23);
        sViewsWithIds.put(R.id.edtgodoun, 24);
        sViewsWithIds.put(R.id.swicthbakrishade, 25);
        sViewsWithIds.put(R.id.bakrishadebox, 26);
        sViewsWithIds.put(R.id.edtbakrishade, 27);
        sViewsWithIds.put(R.id.swicthpoltry, 28);
        sViewsWithIds.put(R.id.poltrybox, 29);
        sViewsWithIds.put(R.id.edtPoltry, 30);
        sViewsWithIds.put(R.id.swicthmachli, 31);
        sViewsWithIds.put(R.id.machlibox, 32);
        sViewsWithIds.put(R.id.edtmachli, 33);
        sViewsWithIds.put(R.id.switchtel, 34);
        sViewsWithIds.put(R.id.telbox, 35);
        sViewsWithIds.put(R.id.edtoil, 36);
        sViewsWithIds.put(R.id.swicthpashutravis, 37);
        sViewsWithIds.put(R.id.pashutravisbox, 38);
        sViewsWithIds.put(R.id.edtpashu, 39);
        sViewsWithIds.put(R.id.swicthajola, 40);
        sViewsWithIds.put(R.id.ajolabox, 41);
        sViewsWithIds.put(R.id.edtanjol, 42);
        sViewsWithIds.put(R.id.swicthshg_shade, 43);
        sViewsWithIds.put(R.id.shg_shadebox, 44);
        sViewsWithIds.put(R.id.edtshg, 45);
        sViewsWithIds.put(R.id.swicthshouchalay, 46);
        sViewsWithIds.put(R.id.shouchalaybox, 47);
        sViewsWithIds.put(R.id.edtshouchalay, 48);
        sViewsWithIds.put(R.id.saveButton, 49);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdhosanrachnaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 50 because 49 ids are mapped above and one more slot holds the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private AdhosanrachnaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are reordered to match the parent's parameter list. The first parameter,
        // Kamlagatbox, takes bindings[9] because R.id.Kamlagatbox was mapped to 9, and the 0 is
        // the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[40]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[31]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[37]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[43]
            , (android.widget.Switch) bindings[46]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is read from slot 0 and cast to RelativeLayout, so changing the layout's root
        // element type would make this cast fail.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root after mapBindings has read it, so the tag does not remain on
        // the view.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately; any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, so the lock is held only while
        // the flag is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the field starts
            // out all ones.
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
