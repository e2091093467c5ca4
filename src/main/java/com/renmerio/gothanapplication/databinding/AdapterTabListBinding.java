/*
 * Wraps one adapter_tab_list view whose root is a LinearLayout. It holds the tab name TextView and
 * a bottom view, letting an adapter set the label and work with that view. Both inflate methods
 * end in bind, which checks bottom_view and then tv_tab_name and throws a NullPointerException
 * naming the first one absent.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView tvTabName;

  private AdapterTabListBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. Adding the root to parent is done by hand when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTabListBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // bottom_view is bound as a plain View, so any widget type with that id is accepted.
      // tv_tab_name, by contrast, must be a TextView.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so a wrong root type throws
      // ClassCastException here.
      return new AdapterTabListBinding((LinearLayout) rootView, bottomView, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
