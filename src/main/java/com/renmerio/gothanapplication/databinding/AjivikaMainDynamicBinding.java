/*
 * Wraps a DrawerLayout tree from R.layout.ajivika_main_dynamic, exposing the drawer, a
 * NavigationView and a nested DynamicAppBarBinding for the app bar child. Both inflate overloads
 * inflate the view and then funnel into bind. bind looks up each required child in turn and throws
 * a NullPointerException naming the first one that is missing.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;
import com.google.android.material.navigation.NavigationView;

public final class AjivikaMainDynamicBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView, exposed publicly under the name drawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DynamicAppBarBinding dybamicAppBarMain;

  @NonNull
  public final NavigationView navView;

  private AjivikaMainDynamicBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull DynamicAppBarBinding dybamicAppBarMain,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.dybamicAppBarMain = dybamicAppBarMain;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AjivikaMainDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AjivikaMainDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when a parent is given, so the parent
    // only supplies layout parameters; attaching is handled separately below.
    View root = inflater.inflate(R.layout.ajivika_main_dynamic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AjivikaMainDynamicBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each lookup writes its id into id before it checks the result, so a break reports that view.
    // If nav_view is absent, id holds R.id.nav_view when the message is built.
    missingId: {
      // The root itself must be a DrawerLayout, or this cast throws a ClassCastException before
      // any child lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.dybamic_app_bar_main;
      View dybamicAppBarMain = ViewBindings.findChildViewById(rootView, id);
      if (dybamicAppBarMain == null) {
        break missingId;
      }
      // The child view is passed to DynamicAppBarBinding.bind, and only the resulting nested
      // binding is stored.
      DynamicAppBarBinding binding_dybamicAppBarMain = DynamicAppBarBinding.bind(dybamicAppBarMain);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new AjivikaMainDynamicBinding((DrawerLayout) rootView, drawerLayout,
          binding_dybamicAppBarMain, navView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
