/*
 * Gives typed access to the save button, amount field, spinner and text views of
 * R.layout.fragment_project_cost_entry, plus static ways to obtain an instance. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to the library's bind. Either way, the class registered for the layout constructs the instance
 * and hands its views to the protected constructor.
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

import com.renmerio.gothanapplication.R;

/**
 * Holds one final field per view with an id in R.layout.fragment_project_cost_entry.
 */
public abstract class FragmentProjectCostEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Typed as AutoCompleteTextView, so callers can attach a suggestion adapter as well as read
   * text.
   */
  @NonNull
  public final AutoCompleteTextView etAmount;

  @NonNull
  public final Spinner industrySpinner;

  @NonNull
  public final TextView tvColumn1;

  @NonNull
  public final TextView tvColumn2;

  @NonNull
  public final TextView tvColumn3;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already found in the layout. tvColumn1, tvColumn2, tvColumn3, tvLbl and
   * tvTitle are five TextView parameters in a row, so swapping two of them compiles but binds the
   * wrong view.
   */
  protected FragmentProjectCostEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AutoCompleteTextView etAmount,
      Spinner industrySpinner, TextView tvColumn1, TextView tvColumn2, TextView tvColumn3,
      TextView tvLbl, TextView tvTitle) {
    // _localFieldCount sizes the library's observed-field table before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAmount = etAmount;
    this.industrySpinner = industrySpinner;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvLbl = tvLbl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentProjectCostEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectCostEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the top view, and attachToRoot true also adds the
    // tree to root.
    return ViewDataBinding.<FragmentProjectCostEntryBinding>inflateInternal(inflater, R.layout.fragment_project_cost_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectCostEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectCostEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached and its top view's params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentProjectCostEntryBinding>inflateInternal(inflater, R.layout.fragment_project_cost_entry, null, false, component);
  }

  public static FragmentProjectCostEntryBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_project_cost_entry.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectCostEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a FragmentProjectCostEntryBinding
    // subclass.
    return (FragmentProjectCostEntryBinding)bind(component, view, R.layout.fragment_project_cost_entry);
  }
}
