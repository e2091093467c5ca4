/*
 * Holds typed references to the views of fragment_activity_open_with_geo_tag_image: a title, a
 * switch, an upload area with an image button, a RecyclerView, a coordinates label and a save
 * button. The static inflate and bind methods give the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass passes each located view to the constructor here, which
 * keeps it in a final field.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentActivityOpenWithGeoTagImageBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once during construction and keeps that reference for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnSaveProduction;

  @NonNull
  public final AppCompatImageView imageNavSearchBtn;

  @NonNull
  public final LinearLayout layoutUploadImage;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final SwitchMaterial switchBtn;

  @NonNull
  public final TextView tvLatLong;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views are received in field-name order. The concrete subclass must pass its array
   * slots in this same order, so any change to the list touches both classes together.
   */
  protected FragmentActivityOpenWithGeoTagImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveProduction, AppCompatImageView imageNavSearchBtn,
      LinearLayout layoutUploadImage, RecyclerView recyclerFile, SwitchMaterial switchBtn,
      TextView tvLatLong, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProduction = btnSaveProduction;
    this.imageNavSearchBtn = imageNavSearchBtn;
    this.layoutUploadImage = layoutUploadImage;
    this.recyclerFile = recyclerFile;
    this.switchBtn = switchBtn;
    this.tvLatLong = tvLatLong;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new view is added to root;
   * otherwise root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentActivityOpenWithGeoTagImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityOpenWithGeoTagImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityOpenWithGeoTagImageBinding>inflateInternal(inflater, R.layout.fragment_activity_open_with_geo_tag_image, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view has no parent layout
   * parameters until the caller places it.
   */
  @NonNull
  public static FragmentActivityOpenWithGeoTagImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityOpenWithGeoTagImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityOpenWithGeoTagImageBinding>inflateInternal(inflater, R.layout.fragment_activity_open_with_geo_tag_image, null, false, component);
  }

  /**
   * The given view should be the root of an inflated fragment_activity_open_with_geo_tag_image.
   * The binding resolved for that layout id is cast to this type.
   */
  public static FragmentActivityOpenWithGeoTagImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityOpenWithGeoTagImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivityOpenWithGeoTagImageBinding)bind(component, view, R.layout.fragment_activity_open_with_geo_tag_image);
  }
}
