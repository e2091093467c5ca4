/*
 * Declares the typed view fields for the mushroom_layout data-binding layout and the static
 * factories that create it. The fields are three Spinners, a date TextView, two EditTexts and a
 * save Button. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or
 * bind with R.layout.mushroom_layout, which builds the concrete subclass and fills these fields.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
 * Abstract because the implementation subclass supplies the rebinding logic; callers only use
 * these fields and the factories.
 */
public abstract class MushroomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner ajivikaType;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText kamrekaAkaar;

  @NonNull
  public final Button saveActivityBtn;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final EditText sponKiMatra;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Protected so that only a subclass can pass in views it has already located in the inflated
   * tree.
   */
  protected MushroomLayoutBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Spinner ajivikaType,
      @NonNull TextView date, @NonNull EditText kamrekaAkaar, @NonNull Button saveActivityBtn,
      @NonNull Spinner shgSpinner, @NonNull EditText sponKiMatra, @NonNull Spinner typeSpinner) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // implementation subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ajivikaType = ajivikaType;
    this.date = date;
    this.kamrekaAkaar = kamrekaAkaar;
    this.saveActivityBtn = saveActivityBtn;
    this.shgSpinner = shgSpinner;
    this.sponKiMatra = sponKiMatra;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static MushroomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; if attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MushroomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MushroomLayoutBinding>inflateInternal(inflater, R.layout.mushroom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MushroomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MushroomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MushroomLayoutBinding>inflateInternal(inflater, R.layout.mushroom_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from mushroom_layout instead of inflating a new
   * one.
   */
  public static MushroomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MushroomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this type.
    return (MushroomLayoutBinding)bind(component, view, R.layout.mushroom_layout);
  }
}
