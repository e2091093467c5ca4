/*
 * Gives typed access to the views of the gothan_badle resource: a toolbar, a RecyclerView, and two
 * LinearLayouts named listLayout and relativeBLANKMESSAGE. Instances come from the static inflate
 * overloads, which create the view tree, or from bind, which wraps a tree that already exists. All
 * paths call a ViewDataBinding helper with R.layout.gothan_badle and cast the result to this type,
 * so the four fields are ready once a method returns.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;

public abstract class GothanBadleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relativeBLANKMESSAGE;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four views are supplied by a subclass after it has located them; the fields are final, so
   * they stay the same views for the life of the binding.
   */
  protected GothanBadleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listLayout, RecyclerView recyclerView, LinearLayout relativeBLANKMESSAGE,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.relativeBLANKMESSAGE = relativeBLANKMESSAGE;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GothanBadleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; that value is null unless one was
    // set through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GothanBadleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null to receive the tree; if false, root only
    // provides layout parameters.
    return (GothanBadleBinding)inflateInternal(inflater, R.layout.gothan_badle, root, attachToRoot, component);
  }

  @NonNull
  public static GothanBadleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GothanBadleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is not attached anywhere, and the caller decides where it goes.
    return (GothanBadleBinding)inflateInternal(inflater, R.layout.gothan_badle, null, false, component);
  }

  public static GothanBadleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GothanBadleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.gothan_badle, so view should be the root of
    // that layout.
    return (GothanBadleBinding)bind(component, view, R.layout.gothan_badle);
  }
}
