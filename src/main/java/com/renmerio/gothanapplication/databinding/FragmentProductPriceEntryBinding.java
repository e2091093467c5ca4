/*
 * Exposes the views of the fragment_product_price_entry layout as typed, non-null final fields.
 * There are four Spinners, three AutoCompleteTextView inputs, an image view, two RecyclerViews,
 * three LinearLayouts, a ShimmerFrameLayout and seven TextViews. Static factories either inflate
 * this layout or wrap an inflated root. Each factory ends in a ViewDataBinding helper keyed by the
 * layout id, and the subclass for that id supplies every field through the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentProductPriceEntryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allDetail;

  @NonNull
  public final Spinner brandSpinner;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AutoCompleteTextView etDesc;

  @NonNull
  public final AutoCompleteTextView etPrice;

  @NonNull
  public final AutoCompleteTextView etProductLabel;

  @NonNull
  public final AppCompatImageView imageNavSearchBtn;

  @NonNull
  public final Spinner industrySpinner;

  @NonNull
  public final LinearLayout layoutUploadDpr;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final RecyclerView recyclerFile;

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
  public final Spinner unitSpinner;

  /**
   * Parameters follow field order, not the order of views in the layout. brandSpinner is the
   * second argument here, yet the subclass finds it in slot 6. The subclass must pass its casts in
   * exactly this order. Same-typed views, such as the four Spinners or the three
   * AutoCompleteTextViews, would otherwise be swapped silently.
   */
  protected FragmentProductPriceEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allDetail, Spinner brandSpinner,
      AppCompatButton btnSave, AutoCompleteTextView etDesc, AutoCompleteTextView etPrice,
      AutoCompleteTextView etProductLabel, AppCompatImageView imageNavSearchBtn,
      Spinner industrySpinner, LinearLayout layoutUploadDpr, LinearLayout linearRoot,
      Spinner productSpinner, RecyclerView recyclerFile, RecyclerView recyclerList,
      ShimmerFrameLayout shimmerViewContainer, TextView sn, TextView tvColumn1, TextView tvColumn2,
      TextView tvColumn3, TextView tvLbl, TextView tvNoRecord, TextView tvTitle,
      Spinner unitSpinner) {
    // The subclass passes 0 as the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDetail = allDetail;
    this.brandSpinner = brandSpinner;
    this.btnSave = btnSave;
    this.etDesc = etDesc;
    this.etPrice = etPrice;
    this.etProductLabel = etProductLabel;
    this.imageNavSearchBtn = imageNavSearchBtn;
    this.industrySpinner = industrySpinner;
    this.layoutUploadDpr = layoutUploadDpr;
    this.linearRoot = linearRoot;
    this.productSpinner = productSpinner;
    this.recyclerFile = recyclerFile;
    this.recyclerList = recyclerList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sn = sn;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvLbl = tvLbl;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
    this.unitSpinner = unitSpinner;
  }

  @NonNull
  public static FragmentProductPriceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that does the inflation.
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductPriceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, already
    // holding every view field.
    return ViewDataBinding.<FragmentProductPriceEntryBinding>inflateInternal(inflater, R.layout.fragment_product_price_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductPriceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductPriceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned root view has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<FragmentProductPriceEntryBinding>inflateInternal(inflater, R.layout.fragment_product_price_entry, null, false, component);
  }

  public static FragmentProductPriceEntryBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPriceEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call chooses the binding by layout id and returns the general type, so it is cast
    // here.
    return (FragmentProductPriceEntryBinding)bind(component, view, R.layout.fragment_product_price_entry);
  }
}
