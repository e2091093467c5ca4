/*
 * Binds the dynamic_app_bar layout, a CoordinatorLayout root with a FloatingActionButton, an
 * ImageView and a Toolbar. Besides its own inflate overloads, it is used by
 * DynamicActivityMainBinding.bind, which hands it the view found under app_bar_main. In both cases
 * bind looks up fabs, homeRedirect and toolbar in that order and fails on the first missing one.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DynamicAppBarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabs;

  @NonNull
  public final ImageView homeRedirect;

  @NonNull
  public final Toolbar toolbar;

  private DynamicAppBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabs, @NonNull ImageView homeRedirect,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabs = fabs;
    this.homeRedirect = homeRedirect;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Adding the root to it happens next and requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dynamic_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicAppBarBinding bind(@NonNull View rootView) {
    int id;
    // When reached from DynamicActivityMainBinding, a missing child surfaces as this exception,
    // not one from the outer binding.
    missingId: {
      id = R.id.fabs;
      FloatingActionButton fabs = ViewBindings.findChildViewById(rootView, id);
      if (fabs == null) {
        break missingId;
      }

      id = R.id.homeRedirect;
      ImageView homeRedirect = ViewBindings.findChildViewById(rootView, id);
      if (homeRedirect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fixes the root type. A root that is not a CoordinatorLayout, including an
      // app_bar_main view of another type, fails here.
      return new DynamicAppBarBinding((CoordinatorLayout) rootView, fabs, homeRedirect, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
