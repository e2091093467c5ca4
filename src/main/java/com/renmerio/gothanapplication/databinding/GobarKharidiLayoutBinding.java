/*
 * Gives typed access to the views of the gobar_kharidi_layout resource: two text views and a
 * toolbar, each kept in a final field. An instance is obtained either by inflating the layout
 * through an inflate overload or by wrapping an already inflated view with bind. Every path ends
 * in a ViewDataBinding helper called with R.layout.gobar_kharidi_layout, and the result is cast to
 * this type.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public abstract class GobarKharidiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtpakhwadeMeAusatDanikGopbarUparjan;

  @NonNull
  public final TextView edtpakshikGobarKiQty;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views that a subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it must watch.
   */
  protected GobarKharidiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtpakhwadeMeAusatDanikGopbarUparjan, TextView edtpakshikGobarKiQty,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtpakhwadeMeAusatDanikGopbarUparjan = edtpakhwadeMeAusatDanikGopbarUparjan;
    this.edtpakshikGobarKiQty = edtpakshikGobarKiQty;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GobarKharidiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GobarKharidiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return (GobarKharidiLayoutBinding)inflateInternal(inflater, R.layout.gobar_kharidi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GobarKharidiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GobarKharidiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a detached tree, which the caller must add to a parent
    // itself.
    return (GobarKharidiLayoutBinding)inflateInternal(inflater, R.layout.gobar_kharidi_layout, null, false, component);
  }

  public static GobarKharidiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GobarKharidiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for this layout id through the library, so the view should be the
    // root of an inflated gobar_kharidi_layout.
    return (GobarKharidiLayoutBinding)bind(component, view, R.layout.gobar_kharidi_layout);
  }
}
