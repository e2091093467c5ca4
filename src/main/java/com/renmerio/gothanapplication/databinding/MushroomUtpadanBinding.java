/*
 * Declares the typed view fields for the mushroom_utpadan data-binding layout and the static
 * factories that produce it. The fields are three Spinners, a date TextView, one EditText and a
 * save Button. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.mushroom_utpadan, which creates the concrete subclass that assigns these fields.
 * Overloads without a component use DataBindingUtil's default component.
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
 * Abstract because the implementation subclass carries the rebinding logic; callers work only with
 * the fields and the factories.
 */
public abstract class MushroomUtpadanBinding extends ViewDataBinding {
  @NonNull
  public final Spinner ajivikaType;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText koolUtpadanMatra;

  @NonNull
  public final Button saveProductionBtn;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Protected so that only a subclass can supply the views it has already found in the inflated
   * tree.
   */
  protected MushroomUtpadanBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Spinner ajivikaType,
      @NonNull TextView date, @NonNull EditText koolUtpadanMatra,
      @NonNull Button saveProductionBtn, @NonNull Spinner shgSpinner, @NonNull Spinner typeSpinner) {
    // The local field count is the number of observable fields the subclass tracks; the
    // implementation subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ajivikaType = ajivikaType;
    this.date = date;
    this.koolUtpadanMatra = koolUtpadanMatra;
    this.saveProductionBtn = saveProductionBtn;
    this.shgSpinner = shgSpinner;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static MushroomUtpadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MushroomUtpadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MushroomUtpadanBinding>inflateInternal(inflater, R.layout.mushroom_utpadan, root, attachToRoot, component);
  }

  @NonNull
  public static MushroomUtpadanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MushroomUtpadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MushroomUtpadanBinding>inflateInternal(inflater, R.layout.mushroom_utpadan, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated from mushroom_utpadan.
   */
  public static MushroomUtpadanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MushroomUtpadanBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns to this type.
    return (MushroomUtpadanBinding)bind(component, view, R.layout.mushroom_utpadan);
  }
}
