/*
 * Wraps one adapter_product_production_stock_entry_list item whose root is a LinearLayout. It
 * holds the quantity EditText and the price and product TextViews for an adapter to read and fill.
 * Both inflate methods end in bind, which checks entry_qty, tv_price and tv_product in that order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterProductProductionStockEntryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText entryQty;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  private AdapterProductProductionStockEntryListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText entryQty, @NonNull LinearLayout linearRoot, @NonNull TextView tvPrice,
      @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.entryQty = entryQty;
    this.linearRoot = linearRoot;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductProductionStockEntryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductProductionStockEntryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens by hand after inflation, so bind receives the
    // item root even when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_production_stock_entry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductProductionStockEntryListBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.entry_qty;
      EditText entryQty = ViewBindings.findChildViewById(rootView, id);
      if (entryQty == null) {
        break missingId;
      }

      // linearRoot is not looked up by id: it is the root itself, so linearRoot and getRoot()
      // return the same object. This cast sits between the entry_qty and tv_price checks. A root
      // that is not a LinearLayout therefore throws ClassCastException only once entry_qty has
      // been found.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      return new AdapterProductProductionStockEntryListBinding((LinearLayout) rootView, entryQty,
          linearRoot, tvPrice, tvProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the id that failed, such as one ending in
    // id/tv_price when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
