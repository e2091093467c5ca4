/*
 * Binds the dynamic_activity_main layout, a DrawerLayout root holding an app bar section and a
 * NavigationView. The app bar section is wrapped by DynamicAppBarBinding.bind rather than kept as
 * a bare view, so callers reach its toolbar, button and image through appBarMain. Binding thus
 * runs on two levels, and a missing view at either level aborts with a NullPointerException naming
 * its id.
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

public final class DynamicActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the nested binding for the view with id app_bar_main, whose getRoot returns that view.
   */
  @NonNull
  public final DynamicAppBarBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private DynamicActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DynamicAppBarBinding appBarMain, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the presence of app_bar_main is checked here. The views inside it are checked by the
      // nested bind.
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // Inner views are delegated to DynamicAppBarBinding, which throws its own missing-view
      // exception and needs the app_bar_main view to be a CoordinatorLayout.
      DynamicAppBarBinding binding_appBarMain = DynamicAppBarBinding.bind(appBarMain);

      // drawerLayout and rootView are the same object, and the cast needs the root to be a
      // DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new DynamicActivityMainBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
