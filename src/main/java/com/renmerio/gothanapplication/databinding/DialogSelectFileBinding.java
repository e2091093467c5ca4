/*
 * Binds the dialog_select_file layout, a RelativeLayout root with two CardViews,
 * card_view_from_camera and card_view_from_file. inflate creates the tree and delegates to bind.
 * bind checks the camera card first and then the file card, and the result exposes only the root
 * and these two cards.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class DialogSelectFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewFromCamera;

  @NonNull
  public final CardView cardViewFromFile;

  private DialogSelectFileBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewFromCamera, @NonNull CardView cardViewFromFile) {
    this.rootView = rootView;
    this.cardViewFromCamera = cardViewFromCamera;
    this.cardViewFromFile = cardViewFromFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching leaves the root for bind. Attaching
    // afterwards with a null parent would fail.
    View root = inflater.inflate(R.layout.dialog_select_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFileBinding bind(@NonNull View rootView) {
    int id;
    // Both cards are required. If both are missing, only card_view_from_camera is reported,
    // because it is checked first and the break ends the search.
    missingId: {
      id = R.id.card_view_from_camera;
      CardView cardViewFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFromCamera == null) {
        break missingId;
      }

      id = R.id.card_view_from_file;
      CardView cardViewFromFile = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFromFile == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise a ClassCastException is
      // raised instead of the missing-view exception.
      return new DialogSelectFileBinding((RelativeLayout) rootView, cardViewFromCamera,
          cardViewFromFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
