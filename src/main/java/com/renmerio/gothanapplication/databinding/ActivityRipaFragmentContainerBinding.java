/*
 * Gives typed access to the activity_ripa_fragment_container layout. inflate builds the view tree
 * and hands it to bind, which finds the frameContainer FrameLayout and the tv_clock TextView under
 * the root and wraps them with the root RelativeLayout. If either ID is absent, bind throws a
 * NullPointerException naming it, so callers get either a fully populated binding or none.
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

public final class ActivityRipaFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView tvClock;

  private ActivityRipaFragmentContainerBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityRipaFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRipaFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; the view is attached below,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_ripa_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRipaFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id holding the missing ID and breaks out of the block;
    // frameContainer is checked first, so if both views are missing the message names
    // frameContainer.
    missingId: {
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

      return new ActivityRipaFragmentContainerBinding((RelativeLayout) rootView, frameContainer,
          tvClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
