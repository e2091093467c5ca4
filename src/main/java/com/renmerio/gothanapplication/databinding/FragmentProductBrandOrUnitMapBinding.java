/*
 * Exposes the views of the fragment_product_brand_or_unit_map layout as typed, non-null final
 * fields, and offers static factories that either inflate that layout or wrap a root view that is
 * already inflated. Every factory ends in a ViewDataBinding helper that receives this layout id.
 * The concrete subclass chosen for that id looks up the views and fills the fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentProductBrandOrUnitMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allDetail;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final Spinner industrySpinner;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView sn;

  @NonNull
  public final Spinner toMappedSpinner;

  @NonNull
  public final TextView tvColumn1;

  @NonNull
  public final TextView tvColumn2;

  @NonNull
  public final TextView tvColumn3;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view arrives already looked up by the subclass and is stored once. The parameter order
   * must match the subclass's argument order exactly. Three Spinners and seven TextViews share
   * types here, so a swapped argument would still compile and would put a view in the wrong field.
   */
  protected FragmentProductBrandOrUnitMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allDetail, AppCompatButton btnSave, Spinner industrySpinner,
      LinearLayout linearRoot, Spinner productSpinner, RecyclerView recyclerList,
      ShimmerFrameLayout shimmerViewContainer, TextView sn, Spinner toMappedSpinner,
      TextView tvColumn1, TextView tvColumn2, TextView tvColumn3, TextView tvLbl,
      TextView tvNoRecord, TextView tvTitle) {
    // _localFieldCount is how many observed fields the base class tracks for this binding; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDetail = allDetail;
    this.btnSave = btnSave;
    this.industrySpinner = industrySpinner;
    this.linearRoot = linearRoot;
    this.productSpinner = productSpinner;
    this.recyclerList = recyclerList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sn = sn;
    this.toMappedSpinner = toMappedSpinner;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvLbl = tvLbl;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentProductBrandOrUnitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters. A null root gives views with no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBrandOrUnitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBrandOrUnitMapBinding>inflateInternal(inflater, R.layout.fragment_product_brand_or_unit_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBrandOrUnitMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBrandOrUnitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBrandOrUnitMapBinding>inflateInternal(inflater, R.layout.fragment_product_brand_or_unit_map, null, false, component);
  }

  public static FragmentProductBrandOrUnitMapBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new tree; the view should be the root inflated
    // from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBrandOrUnitMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a general ViewDataBinding chosen by layout id, so the result is cast
    // back to this type.
    return (FragmentProductBrandOrUnitMapBinding)bind(component, view, R.layout.fragment_product_brand_or_unit_map);
  }
}
