/*
 * Declares the data-binding holder for the activity_gothan_prabandhan_samiti_add layout: nineteen
 * public view fields, a protected constructor that a subclass fills, and static factories. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach ViewDataBinding.bind. In both cases the binding library's mapper picks the
 * concrete subclass and returns it through this abstract type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

/**
 * Callers get instances from the static factories below, which return a subclass; the view fields
 * are final and assigned once in the constructor.
 */
public abstract class ActivityGothanPrabandhanSamitiAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtGothan;

  @NonNull
  public final LinearLayout layoutAccountDetail;

  @NonNull
  public final EditText mamberName;

  @NonNull
  public final EditText memberAadhaar;

  @NonNull
  public final AppCompatAutoCompleteTextView memberAccountNumber;

  @NonNull
  public final AppCompatAutoCompleteTextView memberBankName;

  @NonNull
  public final AppCompatAutoCompleteTextView memberBranchName;

  @NonNull
  public final AppCompatAutoCompleteTextView memberCAccountNumber;

  @NonNull
  public final AppCompatAutoCompleteTextView memberIfsc;

  @NonNull
  public final EditText memberMobile;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgSelectMemberType;

  @NonNull
  public final Button shgMemberAdd;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final Spinner shgpositionSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVerifyIfsc;

  @NonNull
  public final TextView tvVerifyMobile;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are matched by position, and many share a type, so a swapped pair would still compile but bind
   * the wrong views.
   */
  protected ActivityGothanPrabandhanSamitiAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtGothan, LinearLayout layoutAccountDetail,
      EditText mamberName, EditText memberAadhaar,
      AppCompatAutoCompleteTextView memberAccountNumber,
      AppCompatAutoCompleteTextView memberBankName,
      AppCompatAutoCompleteTextView memberBranchName,
      AppCompatAutoCompleteTextView memberCAccountNumber, AppCompatAutoCompleteTextView memberIfsc,
      EditText memberMobile, RadioButton rbNo, RadioButton rbYes, RadioGroup rgSelectMemberType,
      Button shgMemberAdd, Spinner shgSpinner, Spinner shgpositionSpinner, Toolbar toolbar,
      TextView tvVerifyIfsc, TextView tvVerifyMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtGothan = edtGothan;
    this.layoutAccountDetail = layoutAccountDetail;
    this.mamberName = mamberName;
    this.memberAadhaar = memberAadhaar;
    this.memberAccountNumber = memberAccountNumber;
    this.memberBankName = memberBankName;
    this.memberBranchName = memberBranchName;
    this.memberCAccountNumber = memberCAccountNumber;
    this.memberIfsc = memberIfsc;
    this.memberMobile = memberMobile;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgSelectMemberType = rgSelectMemberType;
    this.shgMemberAdd = shgMemberAdd;
    this.shgSpinner = shgSpinner;
    this.shgpositionSpinner = shgpositionSpinner;
    this.toolbar = toolbar;
    this.tvVerifyIfsc = tvVerifyIfsc;
    this.tvVerifyMobile = tvVerifyMobile;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default component is filled
   * in here.
   */
  @NonNull
  public static ActivityGothanPrabandhanSamitiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id, parent, attach flag and component to inflateInternal, which inflates and
   * binds in one step.
   */
  @NonNull
  @Deprecated
  public static ActivityGothanPrabandhanSamitiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGothanPrabandhanSamitiAddBinding>inflateInternal(inflater, R.layout.activity_gothan_prabandhan_samiti_add, root, attachToRoot, component);
  }

  /**
   * Chains to the component overload below, so a call with only an inflater ends as
   * inflateInternal(inflater, layout, null, false, defaultComponent).
   */
  @NonNull
  public static ActivityGothanPrabandhanSamitiAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGothanPrabandhanSamitiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGothanPrabandhanSamitiAddBinding>inflateInternal(inflater, R.layout.activity_gothan_prabandhan_samiti_add, null, false, component);
  }

  /**
   * Wraps a root of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityGothanPrabandhanSamitiAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGothanPrabandhanSamitiAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library resolves this layout id to this type's subclass.
    return (ActivityGothanPrabandhanSamitiAddBinding)bind(component, view, R.layout.activity_gothan_prabandhan_samiti_add);
  }
}
