/*
 * Binds the layout_alert_single_b layout: a RelativeLayout root with a button b_ok and two text
 * views, tv_message and tv_title. inflate always inflates detached, adds the root to parent itself
 * when asked, and then delegates to bind. bind checks the three ids in the order b_ok, tv_message,
 * tv_title and stops at the first one absent, so the error names only that id even when later ones
 * are absent too.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class LayoutAlertSingleBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bOk;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private LayoutAlertSingleBBinding(@NonNull RelativeLayout rootView, @NonNull Button bOk,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bOk = bOk;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertSingleBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertSingleBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. The addView below is the only
    // attaching step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_alert_single_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertSingleBBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // For example, if both b_ok and tv_title are absent, id stays at b_ok and only that name
      // reaches the exception.
      id = R.id.b_ok;
      Button bOk = ViewBindings.findChildViewById(rootView, id);
      if (bOk == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. The cast of the root still fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutAlertSingleBBinding((RelativeLayout) rootView, bOk, tvMessage, tvTitle);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.renmerio.gothanapplication:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding guarantees that bOk, tvMessage and tvTitle
    // are non-null in every returned instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
