/*
 * Exposes the six views with ids in R.layout.bakri_utpadanlayout as public final fields. They are
 * a date TextView, two EditText inputs, two Spinners and a save Button. Static factories either
 * inflate that layout or attach to a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * BakriUtpadanlayoutBindingImpl supplies the views through the protected constructor.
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
 * Holds one final field per view with an id in R.layout.bakri_utpadanlayout.
 */
public abstract class BakriUtpadanlayoutBinding extends ViewDataBinding {
  /**
   * Filled from bindings[5] by BakriUtpadanlayoutBindingImpl. The fields are in alphabetical
   * order, which is also the constructor's parameter order.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final EditText madasankhya;

  @NonNull
  public final EditText narsankhya;

  @NonNull
  public final Button saveProductionBtn;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Stores the views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and BakriUtpadanlayoutBindingImpl passes 0.
   */
  protected BakriUtpadanlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, EditText madasankhya, EditText narsankhya, Button saveProductionBtn,
      Spinner shgSpinner, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.madasankhya = madasankhya;
    this.narsankhya = narsankhya;
    this.saveProductionBtn = saveProductionBtn;
    this.shgSpinner = shgSpinner;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static BakriUtpadanlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload,
    // so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BakriUtpadanlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<BakriUtpadanlayoutBinding>inflateInternal(inflater, R.layout.bakri_utpadanlayout, root, attachToRoot, component);
  }

  @NonNull
  public static BakriUtpadanlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BakriUtpadanlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BakriUtpadanlayoutBinding>inflateInternal(inflater, R.layout.bakri_utpadanlayout, null, false, component);
  }

  public static BakriUtpadanlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BakriUtpadanlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.bakri_utpadanlayout, so view must be the root of that layout
    // for the cast to this type to hold.
    return (BakriUtpadanlayoutBinding)bind(component, view, R.layout.bakri_utpadanlayout);
  }
}
