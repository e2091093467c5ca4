/*
 * Gives typed entry points to shg_mapping_layout, whose abstract binding declares no view fields.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.shg_mapping_layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

/**
 * Holds one final field per view with an id in R.layout.shg_mapping_layout.
 */
public abstract class ShgMappingLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0.
   */
  protected ShgMappingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShgMappingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShgMappingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShgMappingLayoutBinding>inflateInternal(inflater, R.layout.shg_mapping_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShgMappingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShgMappingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned unattached.
    return ViewDataBinding.<ShgMappingLayoutBinding>inflateInternal(inflater, R.layout.shg_mapping_layout, null, false, component);
  }

  public static ShgMappingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShgMappingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for R.layout.shg_mapping_layout, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ShgMappingLayoutBinding)bind(component, view, R.layout.shg_mapping_layout);
  }
}
