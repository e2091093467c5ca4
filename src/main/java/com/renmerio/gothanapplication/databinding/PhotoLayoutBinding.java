/*
 * Abstract data-binding base for R.layout.photo_layout with one ImageView field, whose static
 * inflate and bind methods create the binding through ViewDataBinding and DataBindingUtil.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

/**
 * Holds one final field per view with an id in R.layout.photo_layout.
 */
public abstract class PhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gothanimgAdpter;

  /**
   * Subclasses pass in the image view already located in the inflated tree. The count of local
   * observed fields goes straight to ViewDataBinding.
   */
  protected PhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gothanimgAdpter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gothanimgAdpter = gothanimgAdpter;
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent, which stays null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates photo_layout into root and returns the binding that DataBindingUtil
    // builds for it.
    return ViewDataBinding.<PhotoLayoutBinding>inflateInternal(inflater, R.layout.photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the binding's root is not added to any view group.
    return ViewDataBinding.<PhotoLayoutBinding>inflateInternal(inflater, R.layout.photo_layout, null, false, component);
  }

  public static PhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from photo_layout.
    return (PhotoLayoutBinding)bind(component, view, R.layout.photo_layout);
  }
}
