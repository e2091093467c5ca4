/*
 * Declares typed view fields for the fragment_product_sell_entry layout, plus the static factories
 * that produce a binding for it. Every inflate and bind overload ends in a ViewDataBinding call
 * tied to that one layout id and returns the result as this type. A generated subclass's
 * constructor sets the ten final view fields once, so callers read views directly instead of
 * searching the tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentProductSellEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveProduction;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerTabList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvColumn1;

  @NonNull
  public final TextView tvColumn2;

  @NonNull
  public final TextView tvColumn3;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that only a generated subclass builds it. _localFieldCount is how many observable
   * objects the superclass tracks; the subclass in this document passes 0.
   */
  protected FragmentProductSellEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveProduction, LinearLayout linearRoot,
      RecyclerView recyclerList, RecyclerView recyclerTabList, ShimmerFrameLayout shimmerViewContainer,
      TextView tvColumn1, TextView tvColumn2, TextView tvColumn3, TextView tvNoRecord,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProduction = btnSaveProduction;
    this.linearRoot = linearRoot;
    this.recyclerList = recyclerList;
    this.recyclerTabList = recyclerTabList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentProductSellEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSellEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentProductSellEntryBinding>inflateInternal(inflater, R.layout.fragment_product_sell_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSellEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSellEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout parameters are not applied until it is added to a
    // container.
    return ViewDataBinding.<FragmentProductSellEntryBinding>inflateInternal(inflater, R.layout.fragment_product_sell_entry, null, false, component);
  }

  public static FragmentProductSellEntryBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_product_sell_entry layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSellEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and its result is cast to this binding type.
    return (FragmentProductSellEntryBinding)bind(component, view, R.layout.fragment_product_sell_entry);
  }
}
