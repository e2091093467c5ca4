/*
 * Wraps one adapter_product_stock_detail_header_item view whose root is a CardView. It holds
 * references to its seven column TextViews so they can be set as a group. This binding has the
 * same tv_column1 to tv_column7 field names as the detail list item binding, but not its column
 * containers. Both inflate methods end in bind, which requires all seven TextViews and fails on
 * the first one it cannot find. A layout change to any of these ids or to the root type surfaces
 * as an exception at bind time.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterProductStockDetailHeaderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private AdapterProductStockDetailHeaderItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvColumn1, @NonNull TextView tvColumn2, @NonNull TextView tvColumn3,
      @NonNull TextView tvColumn4, @NonNull TextView tvColumn5, @NonNull TextView tvColumn6,
      @NonNull TextView tvColumn7) {
    // All seven TextView arguments share a type and are taken by position. Passing them out of
    // order compiles but shows text in the wrong column, so keep this order matched with the call
    // at the end of bind.
    this.rootView = rootView;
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
  public static AdapterProductStockDetailHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, which suits a view a
    // caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductStockDetailHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating detached, so the value passed to bind is always
    // the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_stock_detail_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductStockDetailHeaderItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that failed. With
    // tv_column4 and tv_column6 both absent, the exception names only tv_column4 because it is
    // checked first.
    missingId: {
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

      // The CardView cast runs only after all seven lookups succeed, so a wrong root type shows up
      // as ClassCastException, not as a missing id.
      return new AdapterProductStockDetailHeaderItemBinding((CardView) rootView, tvColumn1,
          tvColumn2, tvColumn3, tvColumn4, tvColumn5, tvColumn6, tvColumn7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
