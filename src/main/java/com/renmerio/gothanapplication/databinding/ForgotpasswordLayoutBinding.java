/*
 * Holds typed references to the views of the forgotpassword_layout screen: a toolbar, a role
 * spinner, a mobile field, an OTP block with a resend label, and a password block with two
 * password fields and their show icons. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor receives every
 * view already located and stores each one in a final field, so callers use these fields instead
 * of looking views up by id.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public abstract class ForgotpasswordLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards, so a caller
   * can keep the reference for the life of the binding.
   */
  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText mobileEtext;

  @NonNull
  public final EditText otpEditextId;

  @NonNull
  public final LinearLayout otpsetlayout;

  @NonNull
  public final Button otpverify;

  @NonNull
  public final EditText passwordCnfrm;

  @NonNull
  public final EditText passwordNew;

  @NonNull
  public final ImageView passwordShowCnfrmImageview;

  @NonNull
  public final ImageView passwordShowImageview;

  @NonNull
  public final Button passwordcreate;

  @NonNull
  public final LinearLayout passwordsetLoyout;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner userRoleSpnner;

  /**
   * Views arrive in field-name order, not layout order, and the subclass picks each from its own
   * array slot. Adding or removing a view therefore means changing this signature and that call
   * together. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ForgotpasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, EditText mobileEtext, EditText otpEditextId, LinearLayout otpsetlayout,
      Button otpverify, EditText passwordCnfrm, EditText passwordNew,
      ImageView passwordShowCnfrmImageview, ImageView passwordShowImageview, Button passwordcreate,
      LinearLayout passwordsetLoyout, TextView resendOtp, Toolbar toolbar, Spinner userRoleSpnner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.mobileEtext = mobileEtext;
    this.otpEditextId = otpEditextId;
    this.otpsetlayout = otpsetlayout;
    this.otpverify = otpverify;
    this.passwordCnfrm = passwordCnfrm;
    this.passwordNew = passwordNew;
    this.passwordShowCnfrmImageview = passwordShowCnfrmImageview;
    this.passwordShowImageview = passwordShowImageview;
    this.passwordcreate = passwordcreate;
    this.passwordsetLoyout = passwordsetLoyout;
    this.resendOtp = resendOtp;
    this.toolbar = toolbar;
    this.userRoleSpnner = userRoleSpnner;
  }

  /**
   * This overload uses the default binding component. With attachToRoot true, the inflated view is
   * added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ForgotpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotpasswordLayoutBinding>inflateInternal(inflater, R.layout.forgotpassword_layout, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent, so the root view gets no parent layout parameters and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ForgotpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotpasswordLayoutBinding>inflateInternal(inflater, R.layout.forgotpassword_layout, null, false, component);
  }

  /**
   * The view should be the root of an already inflated forgotpassword_layout. The lookup is keyed
   * by that layout id, and the result is cast to this type.
   */
  public static ForgotpasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotpasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotpasswordLayoutBinding)bind(component, view, R.layout.forgotpassword_layout);
  }
}
