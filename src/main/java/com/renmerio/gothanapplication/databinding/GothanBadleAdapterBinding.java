/*
 * Gives typed access to the views of the gothan_badle_adapter resource: a TextView named gothanId
 * and a Button named gothanName. Callers either inflate the layout with an inflate overload or
 * wrap an existing view with bind. Each overload ends in a ViewDataBinding helper called with
 * R.layout.gothan_badle_adapter, and the result is cast back to this type.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public abstract class GothanBadleAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView gothanId;

  @NonNull
  public final Button gothanName;

  /**
   * Both views arrive already found by a subclass; the fields are final and never change after
   * construction.
   */
  protected GothanBadleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gothanId, Button gothanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gothanId = gothanId;
    this.gothanName = gothanName;
  }

  @NonNull
  public static GothanBadleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component from DataBindingUtil, which can be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GothanBadleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return (GothanBadleAdapterBinding)inflateInternal(inflater, R.layout.gothan_badle_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static GothanBadleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GothanBadleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from one until the caller attaches
    // it.
    return (GothanBadleAdapterBinding)inflateInternal(inflater, R.layout.gothan_badle_adapter, null, false, component);
  }

  public static GothanBadleAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GothanBadleAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.gothan_badle_adapter, because the lookup is made against
    // that layout id.
    return (GothanBadleAdapterBinding)bind(component, view, R.layout.gothan_badle_adapter);
  }
}
