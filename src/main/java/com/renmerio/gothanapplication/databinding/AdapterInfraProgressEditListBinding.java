/*
 * Holds typed references to the views of the adapter_infra_progress_edit_list layout: a
 * LinearLayout root and five TextViews. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks up each child by ID and builds the instance through the private
 * constructor, or throws if a view is absent. getRoot hands back the root for use as the item
 * view.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterInfraProgressEditListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnFinalize;

    /**
     * This is the root view itself, obtained in bind by a cast rather than an ID lookup, so it is
     * the same object as rootView.
     */
    @NonNull
    public final LinearLayout linearRoot;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvExpense;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWork;

    /**
     * Private, so bind is the only way to build an instance, and every field is non-null once one
     * exists.
     */
    private AdapterInfraProgressEditListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnFinalize, @NonNull LinearLayout linearRoot,
            @NonNull TextView tvDate, @NonNull TextView tvExpense, @NonNull TextView tvStatus,
            @NonNull TextView tvWork) {
        this.rootView = rootView;
        this.btnFinalize = btnFinalize;
        this.linearRoot = linearRoot;
        this.tvDate = tvDate;
        this.tvExpense = tvExpense;
        this.tvStatus = tvStatus;
        this.tvWork = tvWork;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterInfraProgressEditListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterInfraProgressEditListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the returned view is the layout root; parent
        // is passed only so the inflater can build layout params that suit it.
        View root = inflater.inflate(R.layout.adapter_infra_progress_edit_list, parent, false);
        // Attaching is done by hand here, so attachToParent true with a null parent fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInfraProgressEditListBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a break out of the labeled block leaves it holding the
        // ID of the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_finalize;
            TextView btnFinalize = ViewBindings.findChildViewById(rootView, id);
            if (btnFinalize == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, but only after
            // btn_finalize has been found.
            LinearLayout linearRoot = (LinearLayout) rootView;

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_expense;
            TextView tvExpense = ViewBindings.findChildViewById(rootView, id);
            if (tvExpense == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_work;
            TextView tvWork = ViewBindings.findChildViewById(rootView, id);
            if (tvWork == null) {
                break missingId;
            }

            return new AdapterInfraProgressEditListBinding((LinearLayout) rootView, btnFinalize,
                    linearRoot, tvDate, tvExpense, tvStatus, tvWork);
        }
        // getResourceName returns the package:type/entry form, so a missing tv_date gives a
        // message ending in com.renmerio.gothanapplication:id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
