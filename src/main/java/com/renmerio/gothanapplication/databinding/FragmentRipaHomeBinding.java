/*
 * Wraps R.layout.fragment_ripa_home, a layout with no id-bearing views, so the binding carries no
 * view fields and offers only the static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * library's bind with the same id.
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
 * Holds one final field per view with an id in R.layout.fragment_ripa_home.
 */
public abstract class FragmentRipaHomeBinding extends ViewDataBinding {
  /**
   * Takes only the bookkeeping arguments, since there are no views to store.
   */
  protected FragmentRipaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRipaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRipaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the top view its layout params, and attachToRoot true also adds the
    // tree to root.
    return ViewDataBinding.<FragmentRipaHomeBinding>inflateInternal(inflater, R.layout.fragment_ripa_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRipaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRipaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached tree.
    return ViewDataBinding.<FragmentRipaHomeBinding>inflateInternal(inflater, R.layout.fragment_ripa_home, null, false, component);
  }

  public static FragmentRipaHomeBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_ripa_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRipaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a FragmentRipaHomeBinding subclass.
    return (FragmentRipaHomeBinding)bind(component, view, R.layout.fragment_ripa_home);
  }
}
