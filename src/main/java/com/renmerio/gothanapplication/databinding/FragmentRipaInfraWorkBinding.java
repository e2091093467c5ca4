/*
 * Gives typed access to the ten identified views of the infrastructure-work fragment layout, among
 * them two Spinners and two AutoCompleteTextViews. Static factories either inflate the layout or
 * attach to an inflated view. Both go through ViewDataBinding, which creates the concrete binding
 * whose constructor fills the final fields. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;

/**
 * Holds one final field per view with an id in R.layout.fragment_ripa_infra_work.
 */
public abstract class FragmentRipaInfraWorkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AutoCompleteTextView etExpenditure;

  @NonNull
  public final AutoCompleteTextView etWorkCompleteDate;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final TextView tvClearUpdate;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Spinner workSpinner;

  /**
   * Stores each view the subclass looked up into its final field. _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields tracked for this layout.
   */
  protected FragmentRipaInfraWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AutoCompleteTextView etExpenditure,
      AutoCompleteTextView etWorkCompleteDate, RecyclerView recyclerList, Spinner statusSpinner,
      TextView tvClearUpdate, TextView tvLbl, TextView tvNoRecord, TextView tvTitle,
      Spinner workSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etExpenditure = etExpenditure;
    this.etWorkCompleteDate = etWorkCompleteDate;
    this.recyclerList = recyclerList;
    this.statusSpinner = statusSpinner;
    this.tvClearUpdate = tvClearUpdate;
    this.tvLbl = tvLbl;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
    this.workSpinner = workSpinner;
  }

  /**
   * Attaches the inflated views to root only when attachToRoot is true. Otherwise root just
   * supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentRipaInfraWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRipaInfraWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRipaInfraWorkBinding>inflateInternal(inflater, R.layout.fragment_ripa_infra_work, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view into a container.
   */
  @NonNull
  public static FragmentRipaInfraWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRipaInfraWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRipaInfraWorkBinding>inflateInternal(inflater, R.layout.fragment_ripa_infra_work, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating new views. The cast
   * needs the binding returned by ViewDataBinding to be this type.
   */
  public static FragmentRipaInfraWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRipaInfraWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRipaInfraWorkBinding)bind(component, view, R.layout.fragment_ripa_infra_work);
  }
}
