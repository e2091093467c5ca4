/*
 * Binds the adapter_infra_work_status_list layout, whose root is a CardView, to typed fields: two
 * AppCompatButtons, an inner LinearLayout and four TextViews. inflate builds the view tree and
 * passes it to bind. bind finds all seven children by ID in a fixed order and builds the instance
 * through the private constructor, or throws a NullPointerException naming the first ID it could
 * not find. getRoot returns the CardView for callers that need the item's top-level view.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterInfraWorkStatusListBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose CardView return type narrows the View type
     * declared by ViewBinding.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnFinalize;

    @NonNull
    public final AppCompatButton btnUpdate;

    /**
     * A child found by the linear_root ID inside the CardView, so unlike the root it is a separate
     * object from rootView.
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
     * Private, so bind is the only path to an instance and all eight references are non-null.
     */
    private AdapterInfraWorkStatusListBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton btnFinalize, @NonNull AppCompatButton btnUpdate,
            @NonNull LinearLayout linearRoot, @NonNull TextView tvDate, @NonNull TextView tvExpense,
            @NonNull TextView tvStatus, @NonNull TextView tvWork) {
        this.rootView = rootView;
        this.btnFinalize = btnFinalize;
        this.btnUpdate = btnUpdate;
        this.linearRoot = linearRoot;
        this.tvDate = tvDate;
        this.tvExpense = tvExpense;
        this.tvStatus = tvStatus;
        this.tvWork = tvWork;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterInfraWorkStatusListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterInfraWorkStatusListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the CardView itself rather than the parent, which
        // bind needs for its cast.
        View root = inflater.inflate(R.layout.adapter_infra_work_status_list, parent, false);
        // Attachment is manual; attachToParent true with a null parent throws a
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInfraWorkStatusListBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID here, so after a break the error path knows which view
        // was missing.
        int id;
        missingId: {
            id = R.id.btn_finalize;
            AppCompatButton btnFinalize = ViewBindings.findChildViewById(rootView, id);
            if (btnFinalize == null) {
                break missingId;
            }

            id = R.id.btn_update;
            AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            // Lookups run in field order, so a missing linear_root is reported only when both
            // buttons were found.
            id = R.id.linear_root;
            LinearLayout linearRoot = ViewBindings.findChildViewById(rootView, id);
            if (linearRoot == null) {
                break missingId;
            }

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

            // The cast happens only after every child was found, so a root that is not a CardView
            // but has all seven children fails with ClassCastException instead of the missing-ID
            // error.
            return new AdapterInfraWorkStatusListBinding((CardView) rootView, btnFinalize, btnUpdate,
                    linearRoot, tvDate, tvExpense, tvStatus, tvWork);
        }
        // If btn_update is absent, id still holds R.id.btn_update and the message ends in
        // com.renmerio.gothanapplication:id/btn_update.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
