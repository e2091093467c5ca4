/*
 * Collects thirteen buttons from a ScrollView-rooted tree into the fields of
 * FragmentRipaDashBinding and keeps a single dirty flag for a rebind pass with no expressions.
 * mapBindings fills an array using the slot table, and the private constructor casts each slot
 * into the base parameter for its id, then invalidates. invalidateAll, hasPendingBindings and
 * executeBindings coordinate through that flag under a lock on this.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

/**
 * The layout declares no variables and no observed fields, so rebinding only tracks the dirty
 * flag.
 */
public class FragmentRipaDashBindingImpl extends FragmentRipaDashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, and the buttons take slots 1 to 13 in the order listed, starting
        // with dpr_plan in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dpr_plan, 1);
        sViewsWithIds.put(R.id.btn_brand, 2);
        sViewsWithIds.put(R.id.btn_unit, 3);
        sViewsWithIds.put(R.id.btn_ripa_industry_map, 4);
        sViewsWithIds.put(R.id.btn_product_brand_map, 5);
        sViewsWithIds.put(R.id.btn_product_unit_map, 6);
        sViewsWithIds.put(R.id.btn_product_price_entry, 7);
        sViewsWithIds.put(R.id.btn_production, 8);
        sViewsWithIds.put(R.id.btn_industry_product_map, 9);
        sViewsWithIds.put(R.id.btn_project_cost, 10);
        sViewsWithIds.put(R.id.btn_expense_entry, 11);
        sViewsWithIds.put(R.id.btn_infra_work, 12);
        sViewsWithIds.put(R.id.btn_ripa_daily_entry, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRipaDashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root plus thirteen buttons, so indexes 0 to 13 are valid below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRipaDashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order. btn_brand in slot 2 is
        // passed first as btnBrand, and dpr_plan in slot 1 is passed last as dprPlan. Because
        // every parameter is an AppCompatButton, a wrong slot index here would compile and bind
        // the wrong button, while a wrong view type in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // The root here is a ScrollView, and its cast must agree with the layout's top element.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding so it can be retrieved from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting all-ones, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Capturing and clearing in one locked block keeps an invalidateAll that arrives
            // mid-pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
