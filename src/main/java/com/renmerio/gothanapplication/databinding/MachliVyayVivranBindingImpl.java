/*
 * Builds the concrete binding for machli_vyay_vivran by collecting its root RelativeLayout and ten
 * identified views in one tree walk, then passing them to the MachliVyayVivranBinding constructor.
 * The layout has no variables or expressions, so the rebind cycle tracks a single dirty flag.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class MachliVyayVivranBindingImpl extends MachliVyayVivranBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved
        // for the root, so the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shgSpinner, 1);
        sViewsWithIds.put(R.id.typeSpinner, 2);
        sViewsWithIds.put(R.id.swayam_dwara_vyay, 3);
        sViewsWithIds.put(R.id.shram_lagat, 4);
        sViewsWithIds.put(R.id.anya_kharch, 5);
        sViewsWithIds.put(R.id.anudan_rashi, 6);
        sViewsWithIds.put(R.id.totalVyayRashi, 7);
        sViewsWithIds.put(R.id.bikri_se_aay, 8);
        sViewsWithIds.put(R.id.laabh_hani, 9);
        sViewsWithIds.put(R.id.saveSalesBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MachliVyayVivranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MachliVyayVivranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of the matching id: anudanRashi is the first parameter and
        // R.id.anudan_rashi maps to 6, so bindings[6] is passed first. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root carried from inflation; setRootTag then stores this binding on
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so a pending check cannot
        // interleave with a reset.
        synchronized(this) {
                // The field starts with all bits set, but the constructor's call here narrows it
                // to 0x1 before any rebind runs.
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
