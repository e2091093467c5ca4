/*
 * Abstract data-binding base for R.layout.poltry_layout that exposes a date text view, an edit
 * text, a save button and two spinners as final fields. A concrete subclass supplies the views
 * through the protected constructor. The static inflate and bind overloads create instances
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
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
 * Holds one final field per view with an id in R.layout.poltry_layout.
 */
public abstract class PoltryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final EditText ikaiAkarsankhyaEDt;

  @NonNull
  public final Button saveActivityBtn;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * The view parameters arrive in this fixed order, which a subclass must match when it casts its
   * bindings array.
   */
  protected PoltryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, EditText ikaiAkarsankhyaEDt, Button saveActivityBtn, Spinner shgSpinner,
      Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ikaiAkarsankhyaEDt = ikaiAkarsankhyaEDt;
    this.saveActivityBtn = saveActivityBtn;
    this.shgSpinner = shgSpinner;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static PoltryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoltryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<PoltryLayoutBinding>inflateInternal(inflater, R.layout.poltry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PoltryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoltryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoltryLayoutBinding>inflateInternal(inflater, R.layout.poltry_layout, null, false, component);
  }

  /**
   * Expects a view inflated from poltry_layout, since the binding is looked up by that layout id.
   */
  public static PoltryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoltryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoltryLayoutBinding)bind(component, view, R.layout.poltry_layout);
  }
}
