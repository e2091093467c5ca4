/*
 * Wraps an inflated moolgothan_vivran_list layout, a RelativeLayout holding a RecyclerView and a
 * LinearLayout, through the same inflate-then-bind path as the adapter binding. bind resolves the
 * two children in order and throws, naming the id, if either one is absent.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class MoolgothanVivranListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A LinearLayout in spite of the relative prefix in its id; bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout relativeBLANKMESSAGE;

  private MoolgothanVivranListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relativeBLANKMESSAGE) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relativeBLANKMESSAGE = relativeBLANKMESSAGE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoolgothanVivranListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoolgothanVivranListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without the inflater attaching the root;
    // attaching is done explicitly below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.moolgothan_vivran_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoolgothanVivranListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: when both children are absent, the message names
    // recyclerView because it is tried first.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_BLANK_MESSAGE;
      LinearLayout relativeBLANKMESSAGE = ViewBindings.findChildViewById(rootView, id);
      if (relativeBLANKMESSAGE == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though both children were
      // found.
      return new MoolgothanVivranListBinding((RelativeLayout) rootView, recyclerView,
          relativeBLANKMESSAGE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
