/*
 * Wraps one inflated adapter_product_production_stock_detail_list item whose root is a CardView.
 * It holds typed references to its seven column containers and seven column TextViews, so an
 * adapter can fill the item without repeated lookups. Both inflate methods end in bind, and a
 * caller may also pass bind a view it inflated itself. bind looks up all fourteen children by id
 * in a fixed order and builds the object only when every one is found. Removing or renaming any of
 * these ids in the layout makes binding throw, not fail later at use.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterProductProductionStockDetailListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutColumn1;

  @NonNull
  public final LinearLayout layoutColumn2;

  @NonNull
  public final LinearLayout layoutColumn3;

  @NonNull
  public final LinearLayout layoutColumn4;

  @NonNull
  public final LinearLayout layoutColumn5;

  @NonNull
  public final LinearLayout layoutColumn7;

  @NonNull
  public final LinearLayout layoutTvColumn6;

  @NonNull
  public final TextView tvColumn1;

  @NonNull
  public final TextView tvColumn2;

  @NonNull
  public final TextView tvColumn3;

  @NonNull
  public final TextView tvColumn4;

  @NonNull
  public final TextView tvColumn5;

  @NonNull
  public final TextView tvColumn6;

  @NonNull
  public final TextView tvColumn7;

  private AdapterProductProductionStockDetailListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutColumn1, @NonNull LinearLayout layoutColumn2,
      @NonNull LinearLayout layoutColumn3, @NonNull LinearLayout layoutColumn4,
      @NonNull LinearLayout layoutColumn5, @NonNull LinearLayout layoutColumn7,
      @NonNull LinearLayout layoutTvColumn6, @NonNull TextView tvColumn1,
      @NonNull TextView tvColumn2, @NonNull TextView tvColumn3, @NonNull TextView tvColumn4,
      @NonNull TextView tvColumn5, @NonNull TextView tvColumn6, @NonNull TextView tvColumn7) {
    // The constructor takes its arguments by position, and many of them share a type. Swapping two
    // LinearLayout or two TextView arguments still compiles but points fields at the wrong views.
    // Keep this order in step with the call at the end of bind, where layoutColumn7 comes before
    // layoutTvColumn6.
    this.rootView = rootView;
    this.layoutColumn1 = layoutColumn1;
    this.layoutColumn2 = layoutColumn2;
    this.layoutColumn3 = layoutColumn3;
    this.layoutColumn4 = layoutColumn4;
    this.layoutColumn5 = layoutColumn5;
    this.layoutColumn7 = layoutColumn7;
    this.layoutTvColumn6 = layoutTvColumn6;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvColumn4 = tvColumn4;
    this.tvColumn5 = tvColumn5;
    this.tvColumn6 = tvColumn6;
    this.tvColumn7 = tvColumn7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductProductionStockDetailListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductProductionStockDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching is
    // done by hand below, so bind always gets the inflated root rather than the parent that
    // inflate would otherwise return. Passing parent still lets the root's layout params be built
    // for that container.
    View root = inflater.inflate(R.layout.adapter_product_production_stock_detail_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductProductionStockDetailListBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. The lookup
    // order therefore decides which id is reported: if layout_column2 and tv_column5 are both
    // absent, only layout_column2 is named.
    missingId: {
      id = R.id.layout_column1;
      LinearLayout layoutColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutColumn1 == null) {
        break missingId;
      }

      id = R.id.layout_column2;
      LinearLayout layoutColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutColumn2 == null) {
        break missingId;
      }

      id = R.id.layout_column3;
      LinearLayout layoutColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutColumn3 == null) {
        break missingId;
      }

      id = R.id.layout_column4;
      LinearLayout layoutColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutColumn4 == null) {
        break missingId;
      }

      id = R.id.layout_column5;
      LinearLayout layoutColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutColumn5 == null) {
        break missingId;
      }

      id = R.id.layout_column7;
      LinearLayout layoutColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutColumn7 == null) {
        break missingId;
      }

      id = R.id.layout_tv_column6;
      LinearLayout layoutTvColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvColumn6 == null) {
        break missingId;
      }

      id = R.id.tv_column1;
      TextView tvColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn1 == null) {
        break missingId;
      }

      id = R.id.tv_column2;
      TextView tvColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn2 == null) {
        break missingId;
      }

      id = R.id.tv_column3;
      TextView tvColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn3 == null) {
        break missingId;
      }

      id = R.id.tv_column4;
      TextView tvColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn4 == null) {
        break missingId;
      }

      id = R.id.tv_column5;
      TextView tvColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn5 == null) {
        break missingId;
      }

      id = R.id.tv_column6;
      TextView tvColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn6 == null) {
        break missingId;
      }

      id = R.id.tv_column7;
      TextView tvColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn7 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A layout with all fourteen ids but
      // a non-CardView root fails here with ClassCastException instead of the NullPointerException
      // below.
      return new AdapterProductProductionStockDetailListBinding((CardView) rootView, layoutColumn1,
          layoutColumn2, layoutColumn3, layoutColumn4, layoutColumn5, layoutColumn7,
          layoutTvColumn6, tvColumn1, tvColumn2, tvColumn3, tvColumn4, tvColumn5, tvColumn6,
          tvColumn7);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing tv_column3
    // therefore gives a message ending in id/tv_column3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
