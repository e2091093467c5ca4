/*
 * Concrete binding for fragment_activity_open_with_geo_tag_image that collects the root and its
 * seven views with ids, then passes them to the abstract parent. No variables or observed fields
 * exist, so the dirty flag only marks whether a binding pass is pending. The constructor sets it
 * through invalidateAll, and executeBindings resets it.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class FragmentActivityOpenWithGeoTagImageBindingImpl extends FragmentActivityOpenWithGeoTagImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is given a slot in the array that mapBindings fills, with slot 0 reserved
        // for the root. For example, R.id.switch_btn maps to 2, so bindings[2] becomes the
        // switchBtn field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.switch_btn, 2);
        sViewsWithIds.put(R.id.layout_upload_image, 3);
        sViewsWithIds.put(R.id.image_nav_search_btn, 4);
        sViewsWithIds.put(R.id.recycler_file, 5);
        sViewsWithIds.put(R.id.tv_lat_long, 6);
        sViewsWithIds.put(R.id.btn_save_production, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at first, but the constructor's invalidateAll overwrites this with 0x1
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActivityOpenWithGeoTagImageBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root at index 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentActivityOpenWithGeoTagImageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker tag is removed, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag, because the pass requested here can run later on another
        // thread.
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
        // No variables are declared, so both arguments are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated, so a pass only resets the flags to 0, and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
