/*
 * Exposes the views of the fragment_product_production_entry layout as typed, non-null final
 * fields. These include two Spinners, three AutoCompleteTextViews (etPrice, etQty and
 * tvTotalAmount), a RecyclerView, a ShimmerFrameLayout and seven TextViews. Static factories
 * either inflate the layout or wrap a root that is already inflated. Every path ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_product_production_entry, which returns the
 * binding whose constructor fills these fields.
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

public abstract class FragmentProductProductionEntryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allDetail;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AutoCompleteTextView etPrice;

  @NonNull
  public final AutoCompleteTextView etQty;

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

  @NonNull
  public final AutoCompleteTextView tvTotalAmount;

  /**
   * Views are stored in parameter order, which follows field names rather than layout position.
   * Any caller must pass them in exactly this order. etPrice, etQty and tvTotalAmount share the
   * AutoCompleteTextView type, and the seven TextViews share theirs, so a swap would compile but
   * point a field at the wrong view.
   */
  protected FragmentProductProductionEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allDetail, AppCompatButton btnSave,
      AutoCompleteTextView etPrice, AutoCompleteTextView etQty, Spinner industrySpinner,
      LinearLayout linearRoot, Spinner productSpinner, RecyclerView recyclerList,
      ShimmerFrameLayout shimmerViewContainer, TextView sn, TextView tvColumn1, TextView tvColumn2,
      TextView tvColumn3, TextView tvLbl, TextView tvNoRecord, TextView tvTitle,
      AutoCompleteTextView tvTotalAmount) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDetail = allDetail;
    this.btnSave = btnSave;
    this.etPrice = etPrice;
    this.etQty = etQty;
    this.industrySpinner = industrySpinner;
    this.linearRoot = linearRoot;
    this.productSpinner = productSpinner;
    this.recyclerList = recyclerList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sn = sn;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvLbl = tvLbl;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentProductProductionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the tree is added to root; otherwise
    // root only supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductProductionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it with every view
    // field set.
    return ViewDataBinding.<FragmentProductProductionEntryBinding>inflateInternal(inflater, R.layout.fragment_product_production_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductProductionEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductProductionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the returned root view detached, so the caller must place
    // it in a container.
    return ViewDataBinding.<FragmentProductProductionEntryBinding>inflateInternal(inflater, R.layout.fragment_product_production_entry, null, false, component);
  }

  public static FragmentProductProductionEntryBinding bind(@NonNull View view) {
    // Wraps an already inflated tree; the view should be the root produced from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductProductionEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding selected by layout id, so it is cast to
    // this type.
    return (FragmentProductProductionEntryBinding)bind(component, view, R.layout.fragment_product_production_entry);
  }
}
