/*
 * Concrete binding for the price entry layout. A static table assigns each view id a slot,
 * mapBindings fills a 23-slot array from the inflated tree, and the constructor casts each slot
 * into the parent's fields. A single dirty bit, guarded by this object's lock, records whether a
 * rebind is pending. Since the binding declares no variables and observes no fields, the rebind
 * only clears that bit.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmerio.gothanapplication.R;

public class FragmentProductPriceEntryBindingImpl extends FragmentProductPriceEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 here must line up with the indices the private constructor reads. For
        // example, R.id.et_price is put at 8, and bindings[8] becomes the fifth argument, etPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_detail, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.industrySpinner, 3);
        sViewsWithIds.put(R.id.productSpinner, 4);
        sViewsWithIds.put(R.id.unitSpinner, 5);
        sViewsWithIds.put(R.id.brandSpinner, 6);
        sViewsWithIds.put(R.id.et_product_label, 7);
        sViewsWithIds.put(R.id.et_price, 8);
        sViewsWithIds.put(R.id.et_desc, 9);
        sViewsWithIds.put(R.id.layout_upload_dpr, 10);
        sViewsWithIds.put(R.id.image_nav_search_btn, 11);
        sViewsWithIds.put(R.id.recycler_file, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
        sViewsWithIds.put(R.id.tv_lbl, 14);
        sViewsWithIds.put(R.id.linear_root, 15);
        sViewsWithIds.put(R.id.sn, 16);
        sViewsWithIds.put(R.id.tv_column1, 17);
        sViewsWithIds.put(R.id.tv_column2, 18);
        sViewsWithIds.put(R.id.tv_column3, 19);
        sViewsWithIds.put(R.id.shimmer_view_container, 20);
        sViewsWithIds.put(R.id.tvNoRecord, 21);
        sViewsWithIds.put(R.id.recycler_list, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProductPriceEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: index 0 for the root RelativeLayout plus the 22 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProductPriceEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Spinner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[5]
            );
        // The root has no id entry and is therefore slot 0. Its tag is reset to null once mapping
        // is done, and setRootTag then links the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is ever used. It is set under the lock shared with hasPendingBindings and
        // executeBindings before requestRebind schedules the work.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so resetting the flags to 0 is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
