/*
 * Binds the adapter_infra_progress_header_list layout to typed fields: four TextViews found by the
 * IDs c1 to c4, and the LinearLayout root. inflate builds the view tree and delegates to bind.
 * bind checks the four IDs in order and either builds the instance or throws, naming the first
 * absent ID. getRoot exposes the root.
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

public final class AdapterInfraProgressHeaderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView c1;

    @NonNull
    public final TextView c2;

    @NonNull
    public final TextView c3;

    @NonNull
    public final TextView c4;

    /**
     * Refers to the same object as rootView; bind gets it by casting the root, not by an ID
     * lookup.
     */
    @NonNull
    public final LinearLayout linearRoot;

    /**
     * Private, so an instance exists only after bind has found all four children.
     */
    private AdapterInfraProgressHeaderListBinding(@NonNull LinearLayout rootView, @NonNull TextView c1,
            @NonNull TextView c2, @NonNull TextView c3, @NonNull TextView c4,
            @NonNull LinearLayout linearRoot) {
        this.rootView = rootView;
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.c4 = c4;
        this.linearRoot = linearRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterInfraProgressHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means no container layout params are applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterInfraProgressHeaderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens below, and attachToParent
        // true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.adapter_infra_progress_header_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInfraProgressHeaderListBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the error path can name it; c1 is checked first,
        // so if both c1 and c3 are absent the message names c1.
        int id;
        missingId: {
            id = R.id.c1;
            TextView c1 = ViewBindings.findChildViewById(rootView, id);
            if (c1 == null) {
                break missingId;
            }

            id = R.id.c2;
            TextView c2 = ViewBindings.findChildViewById(rootView, id);
            if (c2 == null) {
                break missingId;
            }

            id = R.id.c3;
            TextView c3 = ViewBindings.findChildViewById(rootView, id);
            if (c3 == null) {
                break missingId;
            }

            id = R.id.c4;
            TextView c4 = ViewBindings.findChildViewById(rootView, id);
            if (c4 == null) {
                break missingId;
            }

            // The cast comes after all four lookups, so a missing child is reported before a root
            // of the wrong type raises ClassCastException.
            LinearLayout linearRoot = (LinearLayout) rootView;

            return new AdapterInfraProgressHeaderListBinding((LinearLayout) rootView, c1, c2, c3, c4,
                    linearRoot);
        }
        // The resource name has the package:type/entry form, for example
        // com.renmerio.gothanapplication:id/c4 when c4 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
