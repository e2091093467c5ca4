/*
 * Exposes the five views with ids in R.layout.bade_kisano_ka_vivran (a toolbar, three text views
 * and a save button) as public final fields. It also offers static factories that either inflate
 * that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * BadeKisanoKaVivranBindingImpl supplies the views through the protected constructor.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

/**
 * Holds one final field per view with an id in R.layout.bade_kisano_ka_vivran.
 */
public abstract class BadeKisanoKaVivranBinding extends ViewDataBinding {
  /**
   * Filled from bindings[2] by BadeKisanoKaVivranBindingImpl. The fields are in alphabetical
   * order, which is also the constructor's parameter order.
   */
  @NonNull
  public final TextView gramPnchayatName;

  @NonNull
  public final Button kisanDataSaveBtn;

  @NonNull
  public final TextView koolKisanCount;

  @NonNull
  public final TextView koolLandholdingAre;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and BadeKisanoKaVivranBindingImpl passes 0.
   */
  protected BadeKisanoKaVivranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gramPnchayatName, Button kisanDataSaveBtn, TextView koolKisanCount,
      TextView koolLandholdingAre, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gramPnchayatName = gramPnchayatName;
    this.kisanDataSaveBtn = kisanDataSaveBtn;
    this.koolKisanCount = koolKisanCount;
    this.koolLandholdingAre = koolLandholdingAre;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BadeKisanoKaVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload,
    // so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadeKisanoKaVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<BadeKisanoKaVivranBinding>inflateInternal(inflater, R.layout.bade_kisano_ka_vivran, root, attachToRoot, component);
  }

  @NonNull
  public static BadeKisanoKaVivranBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadeKisanoKaVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadeKisanoKaVivranBinding>inflateInternal(inflater, R.layout.bade_kisano_ka_vivran, null, false, component);
  }

  public static BadeKisanoKaVivranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadeKisanoKaVivranBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.bade_kisano_ka_vivran, so view must be the root of that
    // layout for the cast to this type to hold.
    return (BadeKisanoKaVivranBinding)bind(component, view, R.layout.bade_kisano_ka_vivran);
  }
}
