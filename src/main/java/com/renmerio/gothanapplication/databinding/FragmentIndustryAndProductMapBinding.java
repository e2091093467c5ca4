/*
 * Declares the public view fields for the fragment_industry_and_product_map data-binding layout
 * and the static entry points that produce a binding for it. Each inflate and bind overload
 * funnels into the data binding library with this layout id. They use DataBindingUtil's default
 * DataBindingComponent unless one is supplied, and the library returns the concrete subclass
 * instance. The abstract class stores only final references: a spinner, an auto-complete input, a
 * chip group, a save button, a RecyclerView with a shimmer placeholder, and several TextViews.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract with a protected constructor, so only a subclass supplies the resolved views;
 * FragmentIndustryAndProductMapBindingImpl does so from its id table.
 */
public abstract class FragmentIndustryAndProductMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allDetail;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AutoCompleteTextView etIndustry;

  @NonNull
  public final Spinner industrySpinner;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView sn;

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
   * _localFieldCount tells ViewDataBinding how many observable fields to listen to; the view
   * arguments arrive already cast by the subclass.
   */
  protected FragmentIndustryAndProductMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allDetail, AppCompatButton btnSave, ChipGroup chipGroup,
      AutoCompleteTextView etIndustry, Spinner industrySpinner, LinearLayout linearRoot,
      RecyclerView recyclerList, ShimmerFrameLayout shimmerViewContainer, TextView sn,
      TextView tvColumn1, TextView tvColumn2, TextView tvColumn3, TextView tvLbl,
      TextView tvNoRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDetail = allDetail;
    this.btnSave = btnSave;
    this.chipGroup = chipGroup;
    this.etIndustry = etIndustry;
    this.industrySpinner = industrySpinner;
    this.linearRoot = linearRoot;
    this.recyclerList = recyclerList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sn = sn;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvLbl = tvLbl;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentIndustryAndProductMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so callers need not
    // pass one to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustryAndProductMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and binds the resulting tree; the explicit type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentIndustryAndProductMapBinding>inflateInternal(inflater, R.layout.fragment_industry_and_product_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndustryAndProductMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustryAndProductMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the new tree gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentIndustryAndProductMapBinding>inflateInternal(inflater, R.layout.fragment_industry_and_product_map, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentIndustryAndProductMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndustryAndProductMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by layout id, and the cast assumes the view was
    // inflated from fragment_industry_and_product_map.
    return (FragmentIndustryAndProductMapBinding)bind(component, view, R.layout.fragment_industry_and_product_map);
  }
}
