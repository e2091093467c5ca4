/*
 * Gives typed access to the views of machalipalan_layout: a date TextView, two EditText inputs,
 * two Spinners and a save Button. Callers can read and wire these views without findViewById.
 * Instances come only from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding and DataBindingUtil; the concrete subclass those return fills the fields through
 * the protected constructor. Overloads without a component argument first fetch DataBindingUtil's
 * default component, so every path ends in the same inflateInternal or bind call.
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

public abstract class MachalipalanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final Button saveActivityBtn;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding; _localFieldCount goes to the superclass unchanged.
   */
  protected MachalipalanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, EditText inputOne, EditText inputTwo, Button saveActivityBtn,
      Spinner shgSpinner, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.saveActivityBtn = saveActivityBtn;
    this.shgSpinner = shgSpinner;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static MachalipalanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil; the
    // four-argument overload uses the caller's parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.machalipalan_layout, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static MachalipalanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachalipalanLayoutBinding>inflateInternal(inflater, R.layout.machalipalan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MachalipalanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a view hierarchy itself, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.machalipalan_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static MachalipalanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachalipalanLayoutBinding>inflateInternal(inflater, R.layout.machalipalan_layout, null, false, component);
  }

  public static MachalipalanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static MachalipalanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from machalipalan_layout, because the superclass
    // bind picks the binding class by that layout id.
    return (MachalipalanLayoutBinding)bind(component, view, R.layout.machalipalan_layout);
  }
}
