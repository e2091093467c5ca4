/*
 * Holds direct references to the views of the poltry_utpadan layout, so screens can reach them
 * without findViewById: three Spinner pickers, two EditText inputs, a date TextView and a save
 * Button. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Either way the data binding library returns
 * a concrete subclass whose constructor fills the public fields. Overloads without a component
 * argument forward to their component-taking counterparts with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PoltryUtpadanBinding extends ViewDataBinding {
  @NonNull
  public final Spinner ajivikaType;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText eggSankhya;

  @NonNull
  public final EditText meatSankhya;

  @NonNull
  public final Button saveProductionBtn;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Only subclasses call this, handing in each view already found in the inflated tree;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected PoltryUtpadanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner ajivikaType, TextView date, EditText eggSankhya, EditText meatSankhya,
      Button saveProductionBtn, Spinner shgSpinner, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ajivikaType = ajivikaType;
    this.date = date;
    this.eggSankhya = eggSankhya;
    this.meatSankhya = meatSankhya;
    this.saveProductionBtn = saveProductionBtn;
    this.shgSpinner = shgSpinner;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static PoltryUtpadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoltryUtpadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false; the view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<PoltryUtpadanBinding>inflateInternal(inflater, R.layout.poltry_utpadan, root, attachToRoot, component);
  }

  @NonNull
  public static PoltryUtpadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoltryUtpadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<PoltryUtpadanBinding>inflateInternal(inflater, R.layout.poltry_utpadan, null, false, component);
  }

  public static PoltryUtpadanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoltryUtpadanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around this existing view.
    return (PoltryUtpadanBinding)bind(component, view, R.layout.poltry_utpadan);
  }
}
