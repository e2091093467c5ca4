/*
 * Holds the views of the minutes-of-meeting screen for a data-binding superclass. A static table
 * maps 24 view IDs to slot numbers, and the public constructor has mapBindings fill a 25-slot
 * array from the inflated root. The private constructor then casts each slot to its view type and
 * passes it up. No layout variables or observed fields exist, so setVariable stores nothing and
 * executeBindings only clears the dirty flag. hasPendingBindings reports true from construction
 * until executeBindings has run.
 */
package com.renmerio.gothanapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public class ActivityMinutesOfMeetingBindingImpl extends ActivityMinutesOfMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.card_mom_expand_btn, 2);
        sViewsWithIds.put(R.id.img_mom_expand_btn, 3);
        sViewsWithIds.put(R.id.expandable_mom, 4);
        sViewsWithIds.put(R.id.edt_gothan, 5);
        sViewsWithIds.put(R.id.edt_gothan_samiti, 6);
        sViewsWithIds.put(R.id.fortnightSpinner, 7);
        sViewsWithIds.put(R.id.meeting_date, 8);
        sViewsWithIds.put(R.id.layout_upload_attendance, 9);
        sViewsWithIds.put(R.id.image_nav_search_btn, 10);
        sViewsWithIds.put(R.id.recycler_file, 11);
        sViewsWithIds.put(R.id.minutes_of_meeting, 12);
        sViewsWithIds.put(R.id.layout_file_minutes_of_meeting, 13);
        sViewsWithIds.put(R.id.image_nav_mom_file_btn, 14);
        sViewsWithIds.put(R.id.recycler_mom_file, 15);
        sViewsWithIds.put(R.id.follow_up_text, 16);
        sViewsWithIds.put(R.id.layout_file_mom_pratipalan, 17);
        sViewsWithIds.put(R.id.image_nav_mom_pratipalan_file_btn, 18);
        sViewsWithIds.put(R.id.recycler_mom_pratipala_file, 19);
        sViewsWithIds.put(R.id.mom_save, 20);
        sViewsWithIds.put(R.id.card_mom_list_expand_btn, 21);
        sViewsWithIds.put(R.id.img_mom_list_expand_btn, 22);
        sViewsWithIds.put(R.id.expandable_mom_list, 23);
        sViewsWithIds.put(R.id.recycler_mom_list, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMinutesOfMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMinutesOfMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange can always
        // return false. The views follow the superclass constructor's parameter order, not slot
        // order: slot 2 comes first and slot 1, the toolbar, comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Spinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Button) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so the binding
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind is requested as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for any variableId and ignores the value, since there are no variable
        // fields to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole pass, and it makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
