/*
 * Binds the adapter_plan_list layout, a LinearLayout root with three TextViews, to typed fields.
 * inflate builds the view tree and calls bind. bind casts the root, then looks up sn, tv_column2
 * and tv_column3 in that order. It either builds the instance or throws a NullPointerException
 * naming the first absent ID.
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

public final class AdapterPlanListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, taken from the cast in bind.
     */
    @NonNull
    public final LinearLayout linearRoot;

    @NonNull
    public final TextView sn;

    @NonNull
    public final TextView tvColumn2;

    @NonNull
    public final TextView tvColumn3;

    /**
     * Private, so instances come only from bind with all three TextViews found.
     */
    private AdapterPlanListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearRoot, @NonNull TextView sn, @NonNull TextView tvColumn2,
            @NonNull TextView tvColumn3) {
        this.rootView = rootView;
        this.linearRoot = linearRoot;
        this.sn = sn;
        this.tvColumn2 = tvColumn2;
        this.tvColumn3 = tvColumn3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the LinearLayout root is returned; parent only shapes the layout
        // params.
        View root = inflater.inflate(R.layout.adapter_plan_list, parent, false);
        // attachToParent true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPlanListBinding bind(@NonNull View rootView) {
        // This cast sits outside the labeled block, so a root that is not a LinearLayout throws
        // ClassCastException before any child lookup.
        LinearLayout linearRoot = (LinearLayout) rootView;

        // Holds the ID of the lookup in progress so that a break can report which view was
        // missing.
        int id;
        missingId: {
            id = R.id.sn;
            TextView sn = ViewBindings.findChildViewById(rootView, id);
            if (sn == null) {
                break missingId;
            }

            id = R.id.tv_column2;
            TextView tvColumn2 = ViewBindings.findChildViewById(rootView, id);
            if (tvColumn2 == null) {
                break missingId;
            }

            id = R.id.tv_column3;
            TextView tvColumn3 = ViewBindings.findChildViewById(rootView, id);
            if (tvColumn3 == null) {
                break missingId;
            }

            return new AdapterPlanListBinding((LinearLayout) rootView, linearRoot, sn, tvColumn2,
                    tvColumn3);
        }
        // If tv_column2 is absent, id still holds R.id.tv_column2 and the message ends in
        // com.renmerio.gothanapplication:id/tv_column2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
