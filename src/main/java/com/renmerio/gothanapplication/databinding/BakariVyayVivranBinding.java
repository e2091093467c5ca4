/*
 * Exposes the ten views with ids in R.layout.bakari_vyay_vivran as public final fields. They are
 * five AutoCompleteTextView inputs, two result TextViews, two Spinners and a save Button. Static
 * factories either inflate that layout or attach to a view that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * BakariVyayVivranBindingImpl supplies every view through the protected constructor.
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
 * Holds one final field per view with an id in R.layout.bakari_vyay_vivran.
 */
public abstract class BakariVyayVivranBinding extends ViewDataBinding {
  /**
   * Filled from bindings[6] by BakariVyayVivranBindingImpl. The fields are in alphabetical order,
   * which is also the constructor's parameter order.
   */
  @NonNull
  public final AutoCompleteTextView anudanRashi;

  @NonNull
  public final AutoCompleteTextView anyaKharch;

  @NonNull
  public final AutoCompleteTextView bikriSeAay;

  /**
   * A plain TextView rather than an input field, filled from bindings[9].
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
   * Stores the views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and BakariVyayVivranBindingImpl passes 0.
   */
  protected BakariVyayVivranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView anudanRashi, AutoCompleteTextView anyaKharch,
      AutoCompleteTextView bikriSeAay, TextView laabhHani, Button saveSalesBtn, Spinner shgSpinner,
      AutoCompleteTextView shramLagat, AutoCompleteTextView swayamDwaraVyay,
      TextView totalVyayRashi, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static BakariVyayVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload,
    // so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BakariVyayVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<BakariVyayVivranBinding>inflateInternal(inflater, R.layout.bakari_vyay_vivran, root, attachToRoot, component);
  }

  @NonNull
  public static BakariVyayVivranBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BakariVyayVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BakariVyayVivranBinding>inflateInternal(inflater, R.layout.bakari_vyay_vivran, null, false, component);
  }

  public static BakariVyayVivranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BakariVyayVivranBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.bakari_vyay_vivran, so view must be the root of that layout
    // for the cast to this type to hold.
    return (BakariVyayVivranBinding)bind(component, view, R.layout.bakari_vyay_vivran);
  }
}
