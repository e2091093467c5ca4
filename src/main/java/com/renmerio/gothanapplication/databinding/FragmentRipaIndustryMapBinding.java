/*
 * Gives typed access to the nine identified views of the industry-map fragment layout. Its static
 * factories either inflate that layout or attach to a view that is already inflated. Both paths
 * end in ViewDataBinding, which builds the concrete binding and, through it, calls the protected
 * constructor that fills the final view fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds one final field per view with an id in R.layout.fragment_ripa_industry_map.
 */
public abstract class FragmentRipaIndustryMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AutoCompleteTextView etIndustry;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvColumn1;

  @NonNull
  public final TextView tvColumn3;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already looked up and stores each one in its field.
   * _localFieldCount, the number of observable fields to track for this layout, goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentRipaIndustryMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, ChipGroup chipGroup,
      AutoCompleteTextView etIndustry, RecyclerView recyclerList, TextView tvColumn1,
      TextView tvColumn3, TextView tvLbl, TextView tvNoRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chipGroup = chipGroup;
    this.etIndustry = etIndustry;
    this.recyclerList = recyclerList;
    this.tvColumn1 = tvColumn1;
    this.tvColumn3 = tvColumn3;
    this.tvLbl = tvLbl;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the given parent and attach flag. When attachToRoot is true the new views are added to
   * root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRipaIndustryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRipaIndustryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRipaIndustryMapBinding>inflateInternal(inflater, R.layout.fragment_ripa_industry_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentRipaIndustryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRipaIndustryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRipaIndustryMapBinding>inflateInternal(inflater, R.layout.fragment_ripa_industry_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views. The cast
   * requires the binding that ViewDataBinding returns to be of this type.
   */
  public static FragmentRipaIndustryMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRipaIndustryMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRipaIndustryMapBinding)bind(component, view, R.layout.fragment_ripa_industry_map);
  }
}
