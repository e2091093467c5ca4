/*
 * Wraps one adapter_sanchalak_member_list_item view whose root is a LinearLayout. It holds a
 * CheckBox and two TextViews, tvMemberInfo and tvSn, for an adapter to read and set. Both inflate
 * methods end in bind, which checks checkbox_value, tv_member_info and tv_sn in that order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterSanchalakMemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxValue;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvSn;

  private AdapterSanchalakMemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxValue, @NonNull LinearLayout linearRoot,
      @NonNull TextView tvMemberInfo, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.checkboxValue = checkboxValue;
    this.linearRoot = linearRoot;
    this.tvMemberInfo = tvMemberInfo;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSanchalakMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSanchalakMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so bind gets the item root either way.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sanchalak_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSanchalakMemberListItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.checkbox_value;
      CheckBox checkboxValue = ViewBindings.findChildViewById(rootView, id);
      if (checkboxValue == null) {
        break missingId;
      }

      // linearRoot is the root view itself, not a child, so it and getRoot() are the same object.
      // The cast comes after the checkbox check, so a non-LinearLayout root throws
      // ClassCastException only once checkbox_value is found.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.tv_member_info;
      TextView tvMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      return new AdapterSanchalakMemberListItemBinding((LinearLayout) rootView, checkboxValue,
          linearRoot, tvMemberInfo, tvSn);
    }
    // id still holds the lookup that broke out. A missing tv_sn alone gives a message ending in
    // id/tv_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
