/*
 * Binds the fragment_gaumutra_paint_dash layout, giving final references to three RelativeLayout
 * sections and a TextView under a RelativeLayout root. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up the four ids in order and constructs the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentGaumutraPaintDashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gaumutraPaintLayout;

  @NonNull
  public final RelativeLayout marketingLayout;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final TextView tvClock;

  /**
   * Private: only bind creates instances, and only after confirming that each view exists.
   */
  private FragmentGaumutraPaintDashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gaumutraPaintLayout, @NonNull RelativeLayout marketingLayout,
      @NonNull RelativeLayout rlRefresh, @NonNull TextView tvClock) {
    this.rootView = rootView;
    this.gaumutraPaintLayout = gaumutraPaintLayout;
    this.marketingLayout = marketingLayout;
    this.rlRefresh = rlRefresh;
    this.tvClock = tvClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGaumutraPaintDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGaumutraPaintDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root. Attaching inside inflate
    // would make LayoutInflater return the parent instead, which bind could not search or cast
    // correctly.
    View root = inflater.inflate(R.layout.fragment_gaumutra_paint_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGaumutraPaintDashBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A break from this block skips the constructor. For example, if rl_refresh is absent, the two
    // earlier lookups succeed, id is left as R.id.rl_refresh, and tv_clock is never searched.
    missingId: {
      id = R.id.gaumutra_paint_layout;
      RelativeLayout gaumutraPaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (gaumutraPaintLayout == null) {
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

      // Casting rootView assumes the layout's top element is a RelativeLayout.
      return new FragmentGaumutraPaintDashBinding((RelativeLayout) rootView, gaumutraPaintLayout,
          marketingLayout, rlRefresh, tvClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
