/*
 * Concrete binding for fragment_industry_and_product_map. The table below assigns each id-tagged
 * view a slot, and mapBindings fills a 16-slot array from the inflated tree. The constructor then
 * hands the typed views to the abstract superclass and keeps the root RelativeLayout privately. No
 * variables or observable fields exist, so the binding cycle only sets and clears a pending flag.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

public class FragmentIndustryAndProductMapBindingImpl extends FragmentIndustryAndProductMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 15; slot 0 is the root and needs no entry. For example,
        // R.id.tv_title maps to 2, and bindings[2] becomes tvTitle, the last superclass argument.
        sViewsWithIds.put(R.id.all_detail, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.industrySpinner, 3);
        sViewsWithIds.put(R.id.chip_group, 4);
        sViewsWithIds.put(R.id.et_industry, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
        sViewsWithIds.put(R.id.tv_lbl, 7);
        sViewsWithIds.put(R.id.linear_root, 8);
        sViewsWithIds.put(R.id.sn, 9);
        sViewsWithIds.put(R.id.tv_column1, 10);
        sViewsWithIds.put(R.id.tv_column2, 11);
        sViewsWithIds.put(R.id.tv_column3, 12);
        sViewsWithIds.put(R.id.shimmer_view_container, 13);
        sViewsWithIds.put(R.id.tvNoRecord, 14);
        sViewsWithIds.put(R.id.recycler_list, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentIndustryAndProductMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot plus one, so every index in the table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIndustryAndProductMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 goes to
        // allDetail, slot 6 to btnSave and slot 15 to recyclerList.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppCompatButton) bindings[6]
            , (ChipGroup) bindings[4]
            , (AutoCompleteTextView) bindings[5]
            , (Spinner) bindings[3]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[15]
            , (ShimmerFrameLayout) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        // The root is kept here because the superclass has no field for it; casting bindings[0]
        // requires the layout's top view to be a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after its own tag is cleared, so
        // DataBindingUtil.getBinding on the root can return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit under the lock, then asks the framework to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever any bit is set; the field starts with all bits set, and
            // invalidateAll narrows it to 0x1.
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
        // With a local field count of 0, no observable is ever registered, so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags under the lock is the whole
        // binding pass and makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
