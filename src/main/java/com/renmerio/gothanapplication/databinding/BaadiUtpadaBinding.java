/*
 * Abstract binding for R.layout.baadi_utpada that exposes its five views with ids as public final
 * fields, which the generated subclass fills once through the constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, while bind wraps a root view that
 * is already inflated. Both use DataBindingUtil's default component unless one is given.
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

/**
 * Holds one final field per view with an id in R.layout.baadi_utpada.
 */
public abstract class BaadiUtpadaBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final EditText fasalType;

  @NonNull
  public final EditText koolutpadan;

  @NonNull
  public final Button saveProductionBtn;

  @NonNull
  public final Spinner shgSpinner;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   * BaadiUtpadaBindingImpl passes 0.
   */
  protected BaadiUtpadaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, EditText fasalType, EditText koolutpadan, Button saveProductionBtn,
      Spinner shgSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.fasalType = fasalType;
    this.koolutpadan = koolutpadan;
    this.saveProductionBtn = saveProductionBtn;
    this.shgSpinner = shgSpinner;
  }

  @NonNull
  public static BaadiUtpadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaadiUtpadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. With attachToRoot false, the new
    // view is returned without being added to root.
    return ViewDataBinding.<BaadiUtpadaBinding>inflateInternal(inflater, R.layout.baadi_utpada, root, attachToRoot, component);
  }

  @NonNull
  public static BaadiUtpadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaadiUtpadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the view takes no layout parameters from a
    // parent.
    return ViewDataBinding.<BaadiUtpadaBinding>inflateInternal(inflater, R.layout.baadi_utpada, null, false, component);
  }

  public static BaadiUtpadaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaadiUtpadaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of R.layout.baadi_utpada, because the lookup
    // goes by that layout id.
    return (BaadiUtpadaBinding)bind(component, view, R.layout.baadi_utpada);
  }
}
