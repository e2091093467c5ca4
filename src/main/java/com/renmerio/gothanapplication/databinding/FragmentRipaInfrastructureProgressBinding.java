/*
 * Gives typed access to the seven identified views of the infrastructure-progress fragment layout,
 * including two RecyclerViews. Its static factories inflate that layout or wrap one already
 * inflated. Each path goes through ViewDataBinding, which creates the concrete binding whose
 * constructor fills the final fields. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads taking one.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;

/**
 * Holds one final field per view with an id in R.layout.fragment_ripa_infrastructure_progress.
 */
public abstract class FragmentRipaInfrastructureProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerListEntry;

  @NonNull
  public final TextView tvClearUpdate;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view provided by the subclass in its final field. _localFieldCount reaches
   * ViewDataBinding unchanged as the count of observable fields to track.
   */
  protected FragmentRipaInfrastructureProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, RecyclerView recyclerList,
      RecyclerView recyclerListEntry, TextView tvClearUpdate, TextView tvLbl, TextView tvNoRecord,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.recyclerList = recyclerList;
    this.recyclerListEntry = recyclerListEntry;
    this.tvClearUpdate = tvClearUpdate;
    this.tvLbl = tvLbl;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new views join root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentRipaInfrastructureProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRipaInfrastructureProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRipaInfrastructureProgressBinding>inflateInternal(inflater, R.layout.fragment_ripa_infrastructure_progress, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the returned
   * root view to a container.
   */
  @NonNull
  public static FragmentRipaInfrastructureProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRipaInfrastructureProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRipaInfrastructureProgressBinding>inflateInternal(inflater, R.layout.fragment_ripa_infrastructure_progress, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating again. The cast requires
   * ViewDataBinding to return a binding of this type.
   */
  public static FragmentRipaInfrastructureProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRipaInfrastructureProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRipaInfrastructureProgressBinding)bind(component, view, R.layout.fragment_ripa_infrastructure_progress);
  }
}
