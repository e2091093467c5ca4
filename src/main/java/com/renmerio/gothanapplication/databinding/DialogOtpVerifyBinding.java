/*
 * Binds the views of the dialog_otp_verify layout, a RelativeLayout root holding a CardView and a
 * Pinview, into one object with final typed fields. Both inflate overloads build the view tree and
 * pass its root to bind, which can also be called on a tree inflated elsewhere. bind looks up each
 * required child and returns the holder, or throws if any child is absent.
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
import com.goodiebag.pinview.Pinview;

public final class DialogOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewFromFile;

  @NonNull
  public final Pinview pinView;

  private DialogOtpVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewFromFile, @NonNull Pinview pinView) {
    this.rootView = rootView;
    this.cardViewFromFile = cardViewFromFile;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params, and attaching is
    // done as a separate step. For that reason, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpVerifyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just tried. When a lookup returns null, the break
    // leaves this block and the code after it names that first missing view.
    missingId: {
      id = R.id.card_view_from_file;
      CardView cardViewFromFile = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFromFile == null) {
        break missingId;
      }

      id = R.id.pinView;
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      return new DialogOtpVerifyBinding((RelativeLayout) rootView, cardViewFromFile, pinView);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
