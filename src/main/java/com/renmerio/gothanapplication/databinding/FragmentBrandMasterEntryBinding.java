/*
 * Holds typed references to the views of fragment_brand_master_entry: an entry area with two
 * AutoCompleteTextView fields, a save button, title and clear labels, a header row of column
 * labels, a ShimmerFrameLayout, a RecyclerView and a no-record label. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass hands each located view to the constructor here, where it is kept in a final field.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public abstract class FragmentBrandMasterEntryBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor and is never reassigned.
   */
  @NonNull
  public final LinearLayout allDetail;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AutoCompleteTextView etNameEn;

  @NonNull
  public final AutoCompleteTextView etNameHi;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView tvClearUpdate;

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
   * The fifteen views come in field-name order rather than layout order. The subclass maps each
   * parameter from a specific array slot, so the parameter list and that call must change
   * together. _localFieldCount is the base class's count of observed fields.
   */
  protected FragmentBrandMasterEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allDetail, AppCompatButton btnSave,
      AutoCompleteTextView etNameEn, AutoCompleteTextView etNameHi, LinearLayout linearRoot,
      RecyclerView recyclerList, ShimmerFrameLayout shimmerViewContainer, TextView sn,
      TextView tvClearUpdate, TextView tvColumn1, TextView tvColumn2, TextView tvColumn3,
      TextView tvLbl, TextView tvNoRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDetail = allDetail;
    this.btnSave = btnSave;
    this.etNameEn = etNameEn;
    this.etNameHi = etNameHi;
    this.linearRoot = linearRoot;
    this.recyclerList = recyclerList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sn = sn;
    this.tvClearUpdate = tvClearUpdate;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvLbl = tvLbl;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the inflated view to root; false
   * keeps it detached, with root only supplying layout parameters.
   */
  @NonNull
  public static FragmentBrandMasterEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandMasterEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandMasterEntryBinding>inflateInternal(inflater, R.layout.fragment_brand_master_entry, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and the caller must add the
   * returned root view.
   */
  @NonNull
  public static FragmentBrandMasterEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandMasterEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandMasterEntryBinding>inflateInternal(inflater, R.layout.fragment_brand_master_entry, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_brand_master_entry. The binding found for
   * that layout id is cast to this type.
   */
  public static FragmentBrandMasterEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandMasterEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBrandMasterEntryBinding)bind(component, view, R.layout.fragment_brand_master_entry);
  }
}
