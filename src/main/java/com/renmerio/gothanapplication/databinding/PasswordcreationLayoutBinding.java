/*
 * Holds the root RelativeLayout and five child views of R.layout.passwordcreation_layout as final
 * fields, found by id. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each view in a fixed order and builds the object only once all five are present. A
 * missing view stops the lookups and throws a NullPointerException naming that view's resource.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class PasswordcreationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView passwordShowCnfrmImageview;

  @NonNull
  public final ImageView passwordShowImageview;

  @NonNull
  public final Button redirectBtn;

  @NonNull
  public final EditText txtCnfrmPassword;

  @NonNull
  public final EditText txtNewPassword;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private PasswordcreationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView passwordShowCnfrmImageview, @NonNull ImageView passwordShowImageview,
      @NonNull Button redirectBtn, @NonNull EditText txtCnfrmPassword,
      @NonNull EditText txtNewPassword) {
    this.rootView = rootView;
    this.passwordShowCnfrmImageview = passwordShowCnfrmImageview;
    this.passwordShowImageview = passwordShowImageview;
    this.redirectBtn = redirectBtn;
    this.txtCnfrmPassword = txtCnfrmPassword;
    this.txtNewPassword = txtNewPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordcreationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordcreationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the layout's own
    // view, not the parent. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.passwordcreation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordcreationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id holds the first missing one. The
    // order is the two image views, the button, then the two edit texts.
    missingId: {
      id = R.id.password_show_cnfrm_imageview;
      ImageView passwordShowCnfrmImageview = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowCnfrmImageview == null) {
        break missingId;
      }

      id = R.id.password_show_imageview;
      ImageView passwordShowImageview = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowImageview == null) {
        break missingId;
      }

      id = R.id.redirect_btn;
      Button redirectBtn = ViewBindings.findChildViewById(rootView, id);
      if (redirectBtn == null) {
        break missingId;
      }

      id = R.id.txtCnfrmPassword;
      EditText txtCnfrmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtCnfrmPassword == null) {
        break missingId;
      }

      id = R.id.txtNewPassword;
      EditText txtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PasswordcreationLayoutBinding((RelativeLayout) rootView,
          passwordShowCnfrmImageview, passwordShowImageview, redirectBtn, txtCnfrmPassword,
          txtNewPassword);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
