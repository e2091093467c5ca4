/*
 * Binds the adapter_my_file_list layout, a CardView root holding an ImageView and three TextViews,
 * to typed fields. Both inflate overloads build the view tree and hand it to bind. bind casts the
 * root, then finds image, title, tv_file_size and tv_remove by ID. It returns an instance when all
 * of them exist and otherwise throws a NullPointerException naming the first missing one.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterMyFileListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The same object as rootView; bind gets it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final CardView cardViewRoot;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvFileSize;

    @NonNull
    public final TextView tvRemove;

    /**
     * Private, so bind is the only way to build an instance and every field is non-null.
     */
    private AdapterMyFileListBinding(@NonNull CardView rootView, @NonNull CardView cardViewRoot,
            @NonNull ImageView image, @NonNull TextView title, @NonNull TextView tvFileSize,
            @NonNull TextView tvRemove) {
        this.rootView = rootView;
        this.cardViewRoot = cardViewRoot;
        this.image = image;
        this.title = title;
        this.tvFileSize = tvFileSize;
        this.tvRemove = tvRemove;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMyFileListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so no container layout params are applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMyFileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the CardView root is returned; parent only supplies layout params.
        View root = inflater.inflate(R.layout.adapter_my_file_list, parent, false);
        // With attachToParent true, parent must be non-null or this call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMyFileListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a CardView fails with
            // ClassCastException even when children are missing.
            CardView cardViewRoot = (CardView) rootView;

            // Each lookup stores its ID in id first, so the error path can name the view that was
            // not found.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_file_size;
            TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFileSize == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            return new AdapterMyFileListBinding((CardView) rootView, cardViewRoot, image, title,
                    tvFileSize, tvRemove);
        }
        // A missing tv_remove gives a message ending in
        // com.renmerio.gothanapplication:id/tv_remove.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
