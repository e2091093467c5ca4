/*
 * Wraps one adapter_product_stock_trans_list item whose root is a LinearLayout. It holds the entry
 * date, product and quantity TextViews for an adapter to fill. Both inflate methods end in bind,
 * which checks the three ids in that order and throws a NullPointerException naming the first one
 * absent.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterProductStockTransListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvQty;

  private AdapterProductStockTransListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearRoot, @NonNull TextView tvEntryDate, @NonNull TextView tvProduct,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.linearRoot = linearRoot;
    this.tvEntryDate = tvEntryDate;
    this.tvProduct = tvProduct;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductStockTransListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductStockTransListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view returned is the item root. Attaching is done by
    // hand, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_stock_trans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductStockTransListBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // Unlike the lookups below, this step cannot break out of the block. The root itself becomes
      // linearRoot, the same object getRoot() returns. A root that is not a LinearLayout throws
      // ClassCastException here, before any child id is checked.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.tv_entry_date;
      TextView tvEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryDate == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      return new AdapterProductStockTransListBinding((LinearLayout) rootView, linearRoot,
          tvEntryDate, tvProduct, tvQty);
    }
    // With tv_entry_date present but tv_qty absent, id last held R.id.tv_qty, so the message ends
    // in id/tv_qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
