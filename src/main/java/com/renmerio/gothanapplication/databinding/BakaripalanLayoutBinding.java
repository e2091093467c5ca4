/*
 * Exposes the seven views with ids in R.layout.bakaripalan_layout as public final fields. They are
 * a date TextView, three EditText inputs, two Spinners and a save Button. Static factories either
 * inflate that layout or attach to a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * BakaripalanLayoutBindingImpl supplies the views through the protected constructor.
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
 * Holds one final field per view with an id in R.layout.bakaripalan_layout.
 */
public abstract class BakaripalanLayoutBinding extends ViewDataBinding {
  /**
   * Filled from bindings[3] by BakaripalanLayoutBindingImpl. The fields are in alphabetical order,
   * which is also the constructor's parameter order.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final EditText madaSankhya;

  @NonNull
  public final EditText narsankhya;

  @NonNull
  public final Button saveActivityBtn;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final EditText yog;

  /**
   * Stores the views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and BakaripalanLayoutBindingImpl passes 0.
   */
  protected BakaripalanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, EditText madaSankhya, EditText narsankhya, Button saveActivityBtn,
      Spinner shgSpinner, Spinner typeSpinner, EditText yog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.madaSankhya = madaSankhya;
    this.narsankhya = narsankhya;
    this.saveActivityBtn = saveActivityBtn;
    this.shgSpinner = shgSpinner;
    this.typeSpinner = typeSpinner;
    this.yog = yog;
  }

  @NonNull
  public static BakaripalanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload,
    // so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BakaripalanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<BakaripalanLayoutBinding>inflateInternal(inflater, R.layout.bakaripalan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BakaripalanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BakaripalanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BakaripalanLayoutBinding>inflateInternal(inflater, R.layout.bakaripalan_layout, null, false, component);
  }

  public static BakaripalanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BakaripalanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.bakaripalan_layout, so view must be the root of that layout
    // for the cast to this type to hold.
    return (BakaripalanLayoutBinding)bind(component, view, R.layout.bakaripalan_layout);
  }
}
