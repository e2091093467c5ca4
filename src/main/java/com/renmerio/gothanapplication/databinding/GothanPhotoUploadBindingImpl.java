/*
 * Builds the concrete binding for gothan_photo_upload. A static table gives each id'd view a slot
 * number, mapBindings walks the inflated tree to fill an array by those slots, and the private
 * constructor casts each slot into the matching field of GothanPhotoUploadBinding. The class holds
 * no variables and watches no observable fields, so its dirty-flag cycle only marks the binding
 * stale in invalidateAll and clears it in executeBindings. No view is touched in that cycle.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class GothanPhotoUploadBindingImpl extends GothanPhotoUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 12 index the array that mapBindings returns, and slot 0 belongs to the
        // root. Each number must be unique and below the array size of 13 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.list_layout, 2);
        sViewsWithIds.put(R.id.GothanCamera, 3);
        sViewsWithIds.put(R.id.gallryBrowse, 4);
        sViewsWithIds.put(R.id.GothanImage, 5);
        sViewsWithIds.put(R.id.gothanimgOne, 6);
        sViewsWithIds.put(R.id.gothanimgTwo, 7);
        sViewsWithIds.put(R.id.gothanimgThree, 8);
        sViewsWithIds.put(R.id.tvNoRecord, 9);
        sViewsWithIds.put(R.id.recyclerLocalStoredImage, 10);
        sViewsWithIds.put(R.id.recyclerViewPhoto, 11);
        sViewsWithIds.put(R.id.uploadkare, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GothanPhotoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids in sViewsWithIds; registering another view
        // requires raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GothanPhotoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, GothanCamera is registered as slot 3 and receives bindings[3], while
        // gallryBrowse, at slot 4, is third in the list. The 0 means the binding watches no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[12]
            );
        // The root RelativeLayout is not in the id table, so mapBindings puts it at slot 0.
        // Clearing its tag removes the layout marker that was used to find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after mDirtyFlags has taken its all-bits initial value, since field
        // initialisers run right after super returns. The flag therefore ends at 1, and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; hasPendingBindings treats any
                // nonzero value as pending.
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
        // The class holds no variables, so any id is reported as accepted and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change notice never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because no view reads bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
