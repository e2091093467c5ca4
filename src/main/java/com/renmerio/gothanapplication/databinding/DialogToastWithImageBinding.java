/*
 * Binds the dialog_toast_with_image layout, whose NestedScrollView root contains a CardView, a
 * GifImageView and a title TextView. Inflation always ends in bind, which finds three children in
 * order and returns them together with the root. The root is reachable twice, through getRoot and
 * through the public dialog field.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogToastWithImageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final GifImageView cardViewGif;

  /**
   * This holds the same object as rootView.
   */
  @NonNull
  public final NestedScrollView dialog;

  @NonNull
  public final TextView tvTitleText;

  private DialogToastWithImageBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView, @NonNull GifImageView cardViewGif,
      @NonNull NestedScrollView dialog, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewGif = cardViewGif;
    this.dialog = dialog;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind sees it directly. attachToParent being true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_toast_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastWithImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in the order card_view, card_view_gif, tv_title_text. The first absent
      // one is the one the exception names.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_gif;
      GifImageView cardViewGif = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGif == null) {
        break missingId;
      }

      // dialog comes from casting the root, not from a child search, so it cannot be null and
      // never takes the missing-view path.
      NestedScrollView dialog = (NestedScrollView) rootView;

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new DialogToastWithImageBinding((NestedScrollView) rootView, cardView, cardViewGif,
          dialog, tvTitleText);
    }
    // The message is built from the resource name of the id set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
