/*
 * Concrete binding for poltry_vyay. The static block numbers eleven child view ids as slots 1 to
 * 11, mapBindings fills a 12-entry array from the view tree by those numbers, and the private
 * constructor casts each entry into a field of PoltryVyayBinding, keeping the root RelativeLayout
 * from slot 0. No variables or expressions are bound, so the dirty-flag methods only track whether
 * a rebind is pending, and executeBindings changes no view.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class PoltryVyayBindingImpl extends PoltryVyayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are matched by slot, not by name: the XML id swayam_dwara_vyay becomes slot 4 and
        // ends up in the field swayamDwaraVyay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ajivikaType, 1);
        sViewsWithIds.put(R.id.shgSpinner, 2);
        sViewsWithIds.put(R.id.typeSpinner, 3);
        sViewsWithIds.put(R.id.swayam_dwara_vyay, 4);
        sViewsWithIds.put(R.id.shram_lagat, 5);
        sViewsWithIds.put(R.id.anya_kharch, 6);
        sViewsWithIds.put(R.id.anudan_rashi, 7);
        sViewsWithIds.put(R.id.totalVyayRashi, 8);
        sViewsWithIds.put(R.id.bikri_se_aay, 9);
        sViewsWithIds.put(R.id.laabh_hani, 10);
        sViewsWithIds.put(R.id.saveSalesBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PoltryVyayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 for the root plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PoltryVyayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its view got in the table, e.g. the second argument anudanRashi
        // is bindings[7] and bikriSeAay is bindings[9]. Each cast type must match the view in the
        // layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, this binding is stored on the root so
        // DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
