/*
 * Concrete binding for the home fragment layout. It resolves the layout's id-tagged views into a
 * 17-slot array and passes them, cast to their view types, to the FragmentHomeBinding superclass.
 * The static table maps each view id to its slot; slot 0 is absent from the table and holds the
 * FrameLayout. The layout binds no variables or observables, so the dirty-flag cycle only marks a
 * rebind as pending and clears it when bindings execute.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. For example,
        // R.id.adhosanrachna maps to 10, and bindings[10] is the first view handed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clock, 1);
        sViewsWithIds.put(R.id.layout_mom_add, 2);
        sViewsWithIds.put(R.id.moolvivran, 3);
        sViewsWithIds.put(R.id.maveshiyon_ki_sankhya, 4);
        sViewsWithIds.put(R.id.gothan_vivran_year, 5);
        sViewsWithIds.put(R.id.gothan_vivran_masik, 6);
        sViewsWithIds.put(R.id.charagah_paradaan, 7);
        sViewsWithIds.put(R.id.gobar_kharidi, 8);
        sViewsWithIds.put(R.id.badeKisano, 9);
        sViewsWithIds.put(R.id.adhosanrachna, 10);
        sViewsWithIds.put(R.id.shgadd, 11);
        sViewsWithIds.put(R.id.shgsadasyavivran, 12);
        sViewsWithIds.put(R.id.shgmap, 13);
        sViewsWithIds.put(R.id.shgvivran, 14);
        sViewsWithIds.put(R.id.ajivikagatividhiya, 15);
        sViewsWithIds.put(R.id.shg_prabandhan_smiti_add, 16);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers indices 0 to 16 from the table above; mapBindings walks the root's
        // tree and fills the array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (FrameLayout) bindings[0]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[1]
            );
        // Clearing container1's tag and then calling setRootTag marks the root as belonging to
        // this binding.
        this.container1.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings reports true until executeBindings
        // first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock that hasPendingBindings and executeBindings use when they read
        // and clear the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and the call returns true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so executing bindings reduces to clearing the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
