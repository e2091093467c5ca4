/*
 * Declares the four typed view fields of the fragment_product_stock_detail_list layout, plus the
 * static factories that produce a binding for it. Each inflate overload inflates that layout
 * through ViewDataBinding, and each bind overload wraps an already inflated root. All of them
 * return the binding as this type, and its constructor sets the final fields once.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentProductStockDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, supplying the views it found. _localFieldCount tells the
   * superclass how many observable objects to track.
   */
  protected FragmentProductStockDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerList, ShimmerFrameLayout shimmerViewContainer,
      TextView tvNoRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentProductStockDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStockDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentProductStockDetailListBinding>inflateInternal(inflater, R.layout.fragment_product_stock_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductStockDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStockDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root keeps no parent-derived layout parameters until it is attached.
    return ViewDataBinding.<FragmentProductStockDetailListBinding>inflateInternal(inflater, R.layout.fragment_product_stock_detail_list, null, false, component);
  }

  public static FragmentProductStockDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductStockDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_product_stock_detail_list layout, because the binding is
    // resolved by that layout id and then cast.
    return (FragmentProductStockDetailListBinding)bind(component, view, R.layout.fragment_product_stock_detail_list);
  }
}
