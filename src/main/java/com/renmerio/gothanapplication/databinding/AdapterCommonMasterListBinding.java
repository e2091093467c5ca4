/*
 * Gives typed access to the adapter_common_master_list row layout, a LinearLayout holding a
 * serial-number TextView and three column TextViews. inflate creates the row, attaches it to
 * parent only when asked, and passes its root to bind. bind requires the sn, tv_column1,
 * tv_column2 and tv_column3 IDs and throws a NullPointerException naming the first one that is
 * missing.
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

public final class AdapterCommonMasterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and linearRoot return the same view.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView tvColumn1;

  @NonNull
  public final TextView tvColumn2;

  @NonNull
  public final TextView tvColumn3;

  private AdapterCommonMasterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearRoot, @NonNull TextView sn, @NonNull TextView tvColumn1,
      @NonNull TextView tvColumn2, @NonNull TextView tvColumn3) {
    this.rootView = rootView;
    this.linearRoot = linearRoot;
    this.sn = sn;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_common_master_list, parent, false);
    // With attachToParent true, the row is added to parent by hand, so parent must not be null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonMasterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is taken as linearRoot rather than searched for, so a root that is not a
      // LinearLayout fails here with ClassCastException before any ID is checked.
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

      id = R.id.tv_column2;
      TextView tvColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn2 == null) {
        break missingId;
      }

      id = R.id.tv_column3;
      TextView tvColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn3 == null) {
        break missingId;
      }

      return new AdapterCommonMasterListBinding((LinearLayout) rootView, linearRoot, sn, tvColumn1,
          tvColumn2, tvColumn3);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
