/*
 * Gives typed access to the views of fragment_gaumutra_dash: the four RelativeLayout sections
 * gaumutra_layout, marketing_layout, rl_refresh and utpad_layout, and the tv_clock label. inflate
 * builds the tree and optionally adds it to a parent, then bind resolves each child by id in a
 * fixed order. bind either returns a binding with all five views present or throws on the first
 * missing one, so callers never see a binding with a null field. The root of the layout must
 * itself be a RelativeLayout.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class FragmentGaumutraDashBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gaumutraLayout;

  @NonNull
  public final RelativeLayout marketingLayout;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final RelativeLayout utpadLayout;

  private FragmentGaumutraDashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gaumutraLayout, @NonNull RelativeLayout marketingLayout,
      @NonNull RelativeLayout rlRefresh, @NonNull TextView tvClock,
      @NonNull RelativeLayout utpadLayout) {
    this.rootView = rootView;
    this.gaumutraLayout = gaumutraLayout;
    this.marketingLayout = marketingLayout;
    this.rlRefresh = rlRefresh;
    this.tvClock = tvClock;
    this.utpadLayout = utpadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGaumutraDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGaumutraDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while the
    // code below decides whether to add the view.
    View root = inflater.inflate(R.layout.fragment_gaumutra_dash, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGaumutraDashBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if both marketing_layout and tv_clock are absent, the error
      // reports marketing_layout.
      id = R.id.gaumutra_layout;
      RelativeLayout gaumutraLayout = ViewBindings.findChildViewById(rootView, id);
      if (gaumutraLayout == null) {
        break missingId;
      }

      id = R.id.marketing_layout;
      RelativeLayout marketingLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketingLayout == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.utpad_layout;
      RelativeLayout utpadLayout = ViewBindings.findChildViewById(rootView, id);
      if (utpadLayout == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a RelativeLayout, even when all five children
      // were found.
      return new FragmentGaumutraDashBinding((RelativeLayout) rootView, gaumutraLayout,
          marketingLayout, rlRefresh, tvClock, utpadLayout);
    }
    // Reached only through a break, with id holding the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
