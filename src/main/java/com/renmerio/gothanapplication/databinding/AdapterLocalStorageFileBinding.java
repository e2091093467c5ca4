/*
 * Binds the adapter_local_storage_file layout, a LinearLayout root holding an ImageView and two
 * TextViews, to typed fields. bind looks up image_file, tvSyncDocument and tv_title in that order
 * and throws a NullPointerException naming the first absent ID. Both inflate overloads end in
 * bind, and getRoot returns the root.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterLocalStorageFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageFile;

    @NonNull
    public final TextView tvSyncDocument;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after all three children have been found.
     */
    private AdapterLocalStorageFileBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageFile, @NonNull TextView tvSyncDocument,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageFile = imageFile;
        this.tvSyncDocument = tvSyncDocument;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterLocalStorageFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterLocalStorageFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout root that bind expects.
        View root = inflater.inflate(R.layout.adapter_local_storage_file, parent, false);
        // A caller asking to attach must pass a parent, or this line throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterLocalStorageFileBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the error path reports the ID of the view that
        // failed.
        int id;
        missingId: {
            id = R.id.image_file;
            ImageView imageFile = ViewBindings.findChildViewById(rootView, id);
            if (imageFile == null) {
                break missingId;
            }

            // This ID is written in camelCase, unlike the others, and the error message would show
            // it as written, e.g. com.renmerio.gothanapplication:id/tvSyncDocument.
            id = R.id.tvSyncDocument;
            TextView tvSyncDocument = ViewBindings.findChildViewById(rootView, id);
            if (tvSyncDocument == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a
            // LinearLayout raises ClassCastException rather than the missing-ID error.
            return new AdapterLocalStorageFileBinding((LinearLayout) rootView, imageFile,
                    tvSyncDocument, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
