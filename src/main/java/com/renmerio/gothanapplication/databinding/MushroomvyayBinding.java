/*
 * Declares the typed view fields for the mushroomvyay data-binding layout and the static factories
 * that create it. The fields are three Spinners, five AutoCompleteTextViews, two TextViews and a
 * save Button. All overloads lead to ViewDataBinding's inflateInternal or bind with
 * R.layout.mushroomvyay, which create the concrete subclass that fills these fields. Overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

/**
 * Abstract so that the concrete subclass supplies the rebinding logic while callers reach views
 * only through these fields.
 */
public abstract class MushroomvyayBinding extends ViewDataBinding {
  @NonNull
  public final Spinner ajivikaType;

  /**
   * Typed as AutoCompleteTextView, so callers can attach a suggestion adapter as well as read and
   * set its text; the other four AutoCompleteTextView fields share this type.
   */
  @NonNull
  public final AutoCompleteTextView anudanRashi;

  @NonNull
  public final AutoCompleteTextView anyaKharch;

  @NonNull
  public final AutoCompleteTextView bikriSeAay;

  /**
   * A plain TextView, unlike the five AutoCompleteTextView fields, so it offers no suggestion
   * dropdown; totalVyayRashi is the same.
   */
  @NonNull
  public final TextView laabhHani;

  @NonNull
  public final Button saveSalesBtn;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final AutoCompleteTextView shramLagat;

  @NonNull
  public final AutoCompleteTextView swayamDwaraVyay;

  @NonNull
  public final TextView totalVyayRashi;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Protected so that only a subclass passes in views it has already located; the eleven view
   * parameters are in alphabetical order of field name.
   */
  protected MushroomvyayBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Spinner ajivikaType,
      @NonNull AutoCompleteTextView anudanRashi, @NonNull AutoCompleteTextView anyaKharch,
      @NonNull AutoCompleteTextView bikriSeAay, @NonNull TextView laabhHani,
      @NonNull Button saveSalesBtn, @NonNull Spinner shgSpinner,
      @NonNull AutoCompleteTextView shramLagat, @NonNull AutoCompleteTextView swayamDwaraVyay,
      @NonNull TextView totalVyayRashi, @NonNull Spinner typeSpinner) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ajivikaType = ajivikaType;
    this.anudanRashi = anudanRashi;
    this.anyaKharch = anyaKharch;
    this.bikriSeAay = bikriSeAay;
    this.laabhHani = laabhHani;
    this.saveSalesBtn = saveSalesBtn;
    this.shgSpinner = shgSpinner;
    this.shramLagat = shramLagat;
    this.swayamDwaraVyay = swayamDwaraVyay;
    this.totalVyayRashi = totalVyayRashi;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static MushroomvyayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MushroomvyayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mushroomvyay and returns the binding the data-binding
    // runtime builds for it, typed here as this class.
    return ViewDataBinding.<MushroomvyayBinding>inflateInternal(inflater, R.layout.mushroomvyay, root, attachToRoot, component);
  }

  @NonNull
  public static MushroomvyayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MushroomvyayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the view is neither parented nor given a container's
    // layout params.
    return ViewDataBinding.<MushroomvyayBinding>inflateInternal(inflater, R.layout.mushroomvyay, null, false, component);
  }

  /**
   * Binds a view already inflated from mushroomvyay instead of inflating a new one.
   */
  public static MushroomvyayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MushroomvyayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this type.
    return (MushroomvyayBinding)bind(component, view, R.layout.mushroomvyay);
  }
}
