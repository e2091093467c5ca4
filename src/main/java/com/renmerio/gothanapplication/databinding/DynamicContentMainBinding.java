/*
 * Binds the dynamic_content_main layout, whose ConstraintLayout root exposes no child views, so
 * the binding holds only the root.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renmerio.gothanapplication.R;

public final class DynamicContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DynamicContentMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added, so attachToParent being true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dynamic_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicContentMainBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view path. The only check is this explicit null
    // test, which throws with the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout raises a ClassCastException here.
    return new DynamicContentMainBinding((ConstraintLayout) rootView);
  }
}
