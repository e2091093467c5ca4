/*
 * Holds typed references to the views of fragment_activity_open_close_status_list: a date field, a
 * RecyclerView, a ShimmerFrameLayout and two labels. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which creates the concrete binding. Its constructor stores each
 * located view in a final field, so callers can use the views directly.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentActivityOpenCloseStatusListBinding extends ViewDataBinding {
  /**
   * The five view fields are set once by the constructor and never reassigned afterwards.
   */
  @NonNull
  public final EditText entryDate;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The five views
   * follow in field-name order, and callers must pass them in exactly that order.
   */
  protected FragmentActivityOpenCloseStatusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText entryDate, RecyclerView recyclerList,
      ShimmerFrameLayout shimmerViewContainer, TextView tvLbl, TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryDate = entryDate;
    this.recyclerList = recyclerList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvLbl = tvLbl;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the inflated view to root; false
   * leaves it detached, with root only shaping its layout parameters.
   */
  @NonNull
  public static FragmentActivityOpenCloseStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityOpenCloseStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityOpenCloseStatusListBinding>inflateInternal(inflater, R.layout.fragment_activity_open_close_status_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and the caller must
   * attach the view itself.
   */
  @NonNull
  public static FragmentActivityOpenCloseStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityOpenCloseStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityOpenCloseStatusListBinding>inflateInternal(inflater, R.layout.fragment_activity_open_close_status_list, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_activity_open_close_status_list and
   * casts the binding found for that layout id.
   */
  public static FragmentActivityOpenCloseStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityOpenCloseStatusListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivityOpenCloseStatusListBinding)bind(component, view, R.layout.fragment_activity_open_close_status_list);
  }
}
