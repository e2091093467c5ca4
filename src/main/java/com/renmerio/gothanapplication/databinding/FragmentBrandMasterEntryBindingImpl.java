/*
 * Concrete binding for fragment_brand_master_entry that locates the root and its fifteen views
 * with ids, then forwards them to the abstract parent in field-name order. There are no variables
 * and no observed fields, so the dirty flag only tracks whether a binding pass is due. The
 * constructor sets it via invalidateAll, and executeBindings clears it without updating any view.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class FragmentBrandMasterEntryBindingImpl extends FragmentBrandMasterEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the mapBindings array, with slot 0 reserved for the root.
        // For example, R.id.tv_title maps to 2, so bindings[2] is passed as the last constructor
        // argument and becomes tvTitle. Both LinearLayout fields come from here as well: allDetail
        // from slot 1 and linearRoot from slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_detail, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_clearUpdate, 3);
        sViewsWithIds.put(R.id.et_name_hi, 4);
        sViewsWithIds.put(R.id.et_name_en, 5);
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit is set at first, but this is replaced with 0x1 by the constructor's invalidateAll
     * before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBrandMasterEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at index 0 plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBrandMasterEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root loses its layout marker tag, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, since the requested pass can run
        // executeBindings on another thread.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so the id and value are ignored and every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false result means no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flags, after which hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
