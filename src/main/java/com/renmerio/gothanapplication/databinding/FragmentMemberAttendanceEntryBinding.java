/*
 * Holds the views of the fragment_member_attendance_entry data-binding layout: an AppCompatButton,
 * a CheckBox, two RecyclerViews with a shimmer placeholder and a no-record TextView, a Spinner and
 * a title TextView. The static inflate and bind overloads pass this layout id to the data binding
 * library, which supplies the concrete subclass. When no DataBindingComponent is given, they fall
 * back to DataBindingUtil's default. That subclass fills these final fields through the protected
 * constructor.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class FragmentMemberAttendanceEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveProduction;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerTabList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Spinner spinnerSanchalak;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this; they pass the count of observable fields and each view already cast
   * to its declared type.
   */
  protected FragmentMemberAttendanceEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveProduction, CheckBox checkboxAll,
      RecyclerView recyclerList, RecyclerView recyclerTabList,
      ShimmerFrameLayout shimmerViewContainer, Spinner spinnerSanchalak, TextView tvNoRecord,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProduction = btnSaveProduction;
    this.checkboxAll = checkboxAll;
    this.recyclerList = recyclerList;
    this.recyclerTabList = recyclerTabList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinnerSanchalak = spinnerSanchalak;
    this.tvNoRecord = tvNoRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMemberAttendanceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument form is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAttendanceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and binds the new tree, with the type argument giving
    // the return type.
    return ViewDataBinding.<FragmentMemberAttendanceEntryBinding>inflateInternal(inflater, R.layout.fragment_member_attendance_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberAttendanceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAttendanceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the tree is inflated standalone, with no container
    // layout params.
    return ViewDataBinding.<FragmentMemberAttendanceEntryBinding>inflateInternal(inflater, R.layout.fragment_member_attendance_entry, null, false, component);
  }

  /**
   * For a view already inflated from this layout outside these inflate methods.
   */
  public static FragmentMemberAttendanceEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberAttendanceEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, so the view passed must come from
    // fragment_member_attendance_entry.
    return (FragmentMemberAttendanceEntryBinding)bind(component, view, R.layout.fragment_member_attendance_entry);
  }
}
