/*
 * Binds activity_fragment_container, a RelativeLayout root that holds frameContainer, a
 * FrameLayout, and tvClock, a TextView. Inflation always ends in bind, which checks both children
 * in order and stops at the first one absent. A caller therefore gets every field non-null or an
 * exception.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView tvClock;

  private ActivityFragmentContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull TextView tvClock) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.tvClock = tvClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached next only when asked, so the view handed to
    // bind is the layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for the error: if both views are missing, the message names
      // frameContainer because it is checked first.
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; any other root class fails this cast with
      // ClassCastException.
      return new ActivityFragmentContainerBinding((RelativeLayout) rootView, frameContainer,
          tvClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
