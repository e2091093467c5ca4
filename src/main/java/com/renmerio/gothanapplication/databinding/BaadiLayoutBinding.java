/*
 * Abstract data-binding holder for R.layout.baadi_layout, exposing an SHG spinner, a date label,
 * three EditText fields and a save button as non-null public fields. A concrete subclass fills the
 * fields through the protected constructor. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public abstract class BaadiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText baadiKaKhsetrafal;

  @NonNull
  public final EditText bijkimatra;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText fasalType;

  @NonNull
  public final Button saveActivityBtn;

  @NonNull
  public final Spinner shgSpinner;

  /**
   * Widgets arrive in field declaration order, so a subclass must pass them positionally in this
   * sequence; _localFieldCount is the number of observable fields the base class tracks.
   */
  protected BaadiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText baadiKaKhsetrafal, EditText bijkimatra, TextView date, EditText fasalType,
      Button saveActivityBtn, Spinner shgSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baadiKaKhsetrafal = baadiKaKhsetrafal;
    this.bijkimatra = bijkimatra;
    this.date = date;
    this.fasalType = fasalType;
    this.saveActivityBtn = saveActivityBtn;
    this.shgSpinner = shgSpinner;
  }

  @NonNull
  public static BaadiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only given root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaadiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaadiLayoutBinding>inflateInternal(inflater, R.layout.baadi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaadiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaadiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<BaadiLayoutBinding>inflateInternal(inflater, R.layout.baadi_layout, null, false, component);
  }

  public static BaadiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaadiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of baadi_layout, since the binding is resolved by that layout id
    // and then cast to this type.
    return (BaadiLayoutBinding)bind(component, view, R.layout.baadi_layout);
  }
}
