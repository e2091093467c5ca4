/*
 * Holds typed references to the views of the fragment_expense_entry layout and offers static
 * factories that inflate that layout or attach a binding to an already inflated view through the
 * data binding library. The abstract class only stores seventeen view fields, which its
 * constructor receives already resolved; FragmentExpenseEntryBindingImpl looks them up by id and
 * passes them in. Each non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). As a result, every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path ends in the static ViewDataBinding.bind,
 * both keyed by R.layout.fragment_expense_entry.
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

/**
 * Fields are public and final, so callers read views straight off the binding, and each one keeps
 * the view it was given for the life of the binding.
 */
public abstract class FragmentExpenseEntryBinding extends ViewDataBinding {
  @NonNull
  public final Spinner activitySpinner;

  @NonNull
  public final LinearLayout allDetail;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AutoCompleteTextView etMonth;

  @NonNull
  public final RecyclerView expenseRecyclerList;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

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
  public final TextView tvMonthHidden;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is the contract with the subclass: the subclass must pass each view in
   * exactly this order, whatever slot it was found in. _localFieldCount goes straight to
   * ViewDataBinding; the subclass passes 0 because this layout observes no fields.
   */
  protected FragmentExpenseEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner activitySpinner, LinearLayout allDetail, AppCompatButton btnSave,
      AutoCompleteTextView etMonth, RecyclerView expenseRecyclerList, LinearLayout linearRoot,
      RecyclerView recyclerList, ShimmerFrameLayout shimmerViewContainer,
      ShimmerFrameLayout shimmerViewContainer1, TextView sn, TextView tvColumn1, TextView tvColumn2,
      TextView tvColumn3, TextView tvLbl, TextView tvMonthHidden, TextView tvNoRecord,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySpinner = activitySpinner;
    this.allDetail = allDetail;
    this.btnSave = btnSave;
    this.etMonth = etMonth;
    this.expenseRecyclerList = expenseRecyclerList;
    this.linearRoot = linearRoot;
    this.recyclerList = recyclerList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.sn = sn;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvLbl = tvLbl;
    this.tvMonthHidden = tvMonthHidden;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentExpenseEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is neither attached nor measured against a
    // container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentExpenseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root with attachToRoot false matches the one-argument overload: the caller gets a
    // detached view tree and must add getRoot() itself.
    return ViewDataBinding.<FragmentExpenseEntryBinding>inflateInternal(inflater, R.layout.fragment_expense_entry, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentExpenseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. When root is given and attachToRoot is true, the inflated tree is added to
    // it; when root is given and attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentExpenseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentExpenseEntryBinding>inflateInternal(inflater, R.layout.fragment_expense_entry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExpenseEntryBinding bind(@NonNull View view) {
    // Binds to a view that was inflated from fragment_expense_entry elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentExpenseEntryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; passing
    // the layout id lets it produce the subclass for this layout.
    return (FragmentExpenseEntryBinding)bind(bindingComponent, view, R.layout.fragment_expense_entry);
  }
}
