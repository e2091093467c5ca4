/*
 * Gives typed access to the adapter_common_master_three_column_list row layout, whose LinearLayout
 * root also serves as linearRoot. inflate creates the row, attaches it to parent only when asked,
 * and passes the root to bind. bind requires sn, tv_column1 and tv_column3 and throws a
 * NullPointerException naming the first one missing. There is no tv_column2 lookup here, unlike
 * AdapterCommonMasterListBinding, so this layout need not contain that ID.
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

public final class AdapterCommonMasterThreeColumnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root by a cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView tvColumn1;

  @NonNull
  public final TextView tvColumn3;

  private AdapterCommonMasterThreeColumnListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearRoot, @NonNull TextView sn, @NonNull TextView tvColumn1,
      @NonNull TextView tvColumn3) {
    this.rootView = rootView;
    this.linearRoot = linearRoot;
    this.sn = sn;
    this.tvColumn1 = tvColumn1;
    this.tvColumn3 = tvColumn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonMasterThreeColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonMasterThreeColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_common_master_three_column_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonMasterThreeColumnListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-ID message.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.sn;
      TextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.tv_column1;
      TextView tvColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn1 == null) {
        break missingId;
      }

      // Checked straight after tv_column1, so if both tv_column1 and tv_column3 are absent, the
      // message names tv_column1.
      id = R.id.tv_column3;
      TextView tvColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn3 == null) {
        break missingId;
      }

      return new AdapterCommonMasterThreeColumnListBinding((LinearLayout) rootView, linearRoot, sn,
          tvColumn1, tvColumn3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
