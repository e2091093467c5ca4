/*
 * Binds loginlayout_old_flow, a LinearLayout-rooted form with the same view ids as login_layout
 * except password_show_cnfrm_imageview, which this layout does not need. inflate builds the tree
 * detached, adds it to parent on request, and calls bind. bind looks up fourteen ids one after
 * another and throws NullPointerException for the first one absent. linLay is the root view itself
 * rather than a looked-up child. Once built, the binding only holds the fifteen view references
 * and the root.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class LoginlayoutOldFlowBinding implements ViewBinding {
  /**
   * The same instance as linLay, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final EditText etOtpValue;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout layoutMobile;

  /**
   * Set from the root view by bind, not through an id lookup.
   */
  @NonNull
  public final LinearLayout linLay;

  @NonNull
  public final Button otpCheckBtn;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final LinearLayout paqsswordLayout;

  @NonNull
  public final Button paswdBtnLogin;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final Button sendOtpBtn;

  @NonNull
  public final EditText txtMobileNumber;

  @NonNull
  public final EditText txtUserPass;

  @NonNull
  public final Spinner userRoleSpnner;

  /**
   * Private, so bind is the only way to build an instance, and it passes non-null views only.
   */
  private LoginlayoutOldFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull EditText etOtpValue, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout layoutMobile, @NonNull LinearLayout linLay, @NonNull Button otpCheckBtn,
      @NonNull LinearLayout otpLayout, @NonNull LinearLayout paqsswordLayout,
      @NonNull Button paswdBtnLogin, @NonNull TextView resendOtp, @NonNull TextView resetPassword,
      @NonNull Button sendOtpBtn, @NonNull EditText txtMobileNumber, @NonNull EditText txtUserPass,
      @NonNull Spinner userRoleSpnner) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.etOtpValue = etOtpValue;
    this.inputLayout = inputLayout;
    this.layoutMobile = layoutMobile;
    this.linLay = linLay;
    this.otpCheckBtn = otpCheckBtn;
    this.otpLayout = otpLayout;
    this.paqsswordLayout = paqsswordLayout;
    this.paswdBtnLogin = paswdBtnLogin;
    this.resendOtp = resendOtp;
    this.resetPassword = resetPassword;
    this.sendOtpBtn = sendOtpBtn;
    this.txtMobileNumber = txtMobileNumber;
    this.txtUserPass = txtUserPass;
    this.userRoleSpnner = userRoleSpnner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginlayoutOldFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent, no layout parameters from a parent, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginlayoutOldFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attaching is done separately below so
    // that root stays the layout's own root view.
    View root = inflater.inflate(R.layout.loginlayout_old_flow, parent, false);
    if (attachToParent) {
      // Requires parent non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginlayoutOldFlowBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // Lookups happen in this order. The first absent id stops the block, and later ids are not
      // examined.
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.et_otp_value;
      EditText etOtpValue = ViewBindings.findChildViewById(rootView, id);
      if (etOtpValue == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      // findChildViewById looks only among the children of rootView, so the root is cast directly.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linLay = (LinearLayout) rootView;

      id = R.id.otp_check_btn;
      Button otpCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpCheckBtn == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.paqsswordLayout;
      LinearLayout paqsswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (paqsswordLayout == null) {
        break missingId;
      }

      // No password_show_cnfrm_imageview lookup precedes this one, which is the only difference
      // from LoginLayoutBinding.bind. A layout lacking that ImageView still binds.
      id = R.id.paswd_btn_login;
      Button paswdBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (paswdBtnLogin == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.reset_password;
      TextView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.sendOtp_btn;
      Button sendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpBtn == null) {
        break missingId;
      }

      id = R.id.txt_mobile_number;
      EditText txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_userPass;
      EditText txtUserPass = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPass == null) {
        break missingId;
      }

      id = R.id.user_role_spnner;
      // Last of the fourteen lookups. Passing it means every required child was found.
      Spinner userRoleSpnner = ViewBindings.findChildViewById(rootView, id);
      if (userRoleSpnner == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Since many parameters share a
      // type, a reordering would still compile but mis-assign views.
      return new LoginlayoutOldFlowBinding((LinearLayout) rootView, appVersion, etOtpValue,
          inputLayout, layoutMobile, linLay, otpCheckBtn, otpLayout, paqsswordLayout,
          paswdBtnLogin, resendOtp, resetPassword, sendOtpBtn, txtMobileNumber, txtUserPass,
          userRoleSpnner);
    }
    // For example: "Missing required view with ID: com.renmerio.gothanapplication:id/resend_otp".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing guarantees that a returned binding never holds a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
