/*
 * Exposes the eight views with ids in R.layout.charagah_pairadan_yojna as public final fields.
 * They are a toolbar, two EditText inputs, four result TextViews and a save Button. Static
 * factories either inflate that layout or attach to a view that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * CharagahPairadanYojnaBindingImpl supplies the views through the protected constructor.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

/**
 * Holds one final field per view with an id in R.layout.charagah_pairadan_yojna.
 */
public abstract class CharagahPairadanYojnaBinding extends ViewDataBinding {
  /**
   * Filled from bindings[7] by CharagahPairadanYojnaBindingImpl. The fields are in alphabetical
   * order, which is also the constructor's parameter order.
   */
  @NonNull
  public final TextView abtakKoolPairadaan;

  @NonNull
  public final TextView abtakKoolcharagah;

  @NonNull
  public final TextView dayKoolpardan;

  @NonNull
  public final TextView dinKoolCharagh;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * One of only two editable fields here. The four TextView fields above are plain text views, not
   * inputs.
   */
  @NonNull
  public final EditText totalLawarisMaveshi;

  @NonNull
  public final EditText totalPashupalakMaveshi;

  /**
   * Stores the views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and CharagahPairadanYojnaBindingImpl passes 0.
   */
  protected CharagahPairadanYojnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abtakKoolPairadaan, TextView abtakKoolcharagah, TextView dayKoolpardan,
      TextView dinKoolCharagh, Button saveBtn, Toolbar toolbar, EditText totalLawarisMaveshi,
      EditText totalPashupalakMaveshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abtakKoolPairadaan = abtakKoolPairadaan;
    this.abtakKoolcharagah = abtakKoolcharagah;
    this.dayKoolpardan = dayKoolpardan;
    this.dinKoolCharagh = dinKoolCharagh;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.totalLawarisMaveshi = totalLawarisMaveshi;
    this.totalPashupalakMaveshi = totalPashupalakMaveshi;
  }

  @NonNull
  public static CharagahPairadanYojnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload,
    // so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharagahPairadanYojnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<CharagahPairadanYojnaBinding>inflateInternal(inflater, R.layout.charagah_pairadan_yojna, root, attachToRoot, component);
  }

  @NonNull
  public static CharagahPairadanYojnaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharagahPairadanYojnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CharagahPairadanYojnaBinding>inflateInternal(inflater, R.layout.charagah_pairadan_yojna, null, false, component);
  }

  public static CharagahPairadanYojnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CharagahPairadanYojnaBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.charagah_pairadan_yojna, so view must be the root of that
    // layout for the cast to this type to hold.
    return (CharagahPairadanYojnaBinding)bind(component, view, R.layout.charagah_pairadan_yojna);
  }
}
