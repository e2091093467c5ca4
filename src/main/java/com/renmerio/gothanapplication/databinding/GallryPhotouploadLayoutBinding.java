/*
 * Gives typed access to the seven identified views of the photo-upload layout: three Buttons, a
 * TextView, a RecyclerView, an ImageView and a Toolbar. Static factories inflate the layout or
 * attach to an inflated one. Both routes go through ViewDataBinding, which builds the concrete
 * binding whose constructor fills the final fields. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;

/**
 * Holds one final field per view with an id in R.layout.gallry_photoupload_layout.
 */
public abstract class GallryPhotouploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button gallrypicupload;

  @NonNull
  public final TextView jiotag;

  @NonNull
  public final Button latlongLocation;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final ImageView showimg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadPhoto;

  /**
   * Stores the views supplied by the subclass in the final fields. _localFieldCount passes
   * unchanged to ViewDataBinding as the number of observable fields.
   */
  protected GallryPhotouploadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button gallrypicupload, TextView jiotag, Button latlongLocation,
      RecyclerView recyclerViewPhoto, ImageView showimg, Toolbar toolbar, Button uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallrypicupload = gallrypicupload;
    this.jiotag = jiotag;
    this.latlongLocation = latlongLocation;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.showimg = showimg;
    this.toolbar = toolbar;
    this.uploadPhoto = uploadPhoto;
  }

  /**
   * Adds the new views to root only if attachToRoot is true. Otherwise root only lends its layout
   * parameters.
   */
  @NonNull
  public static GallryPhotouploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GallryPhotouploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GallryPhotouploadLayoutBinding>inflateInternal(inflater, R.layout.gallry_photoupload_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the returned root view.
   */
  @NonNull
  public static GallryPhotouploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GallryPhotouploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GallryPhotouploadLayoutBinding>inflateInternal(inflater, R.layout.gallry_photoupload_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The cast requires ViewDataBinding's
   * result to be this type.
   */
  public static GallryPhotouploadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GallryPhotouploadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GallryPhotouploadLayoutBinding)bind(component, view, R.layout.gallry_photoupload_layout);
  }
}
