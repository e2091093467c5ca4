/*
 * Gives typed access to the views of the fragment_gaumutra_marketing layout, held under a
 * RelativeLayout root: three spinners, two EditTexts, a Button, six TextViews and two
 * LinearLayouts. Both inflate overloads create the view tree and hand its root to bind. bind looks
 * up each of the fourteen required ids in turn and builds the object only once every one is found.
 * The first absent id stops the lookup and surfaces as a NullPointerException naming that id. An
 * instance holds no state beyond these final references.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class FragmentGaumutraMarketingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and non-null once bind returns, because bind refuses to
   * construct the object while any of them is missing.
   */
  @NonNull
  public final Spinner batchNumberSpinner;

  @NonNull
  public final TextView entryDate;

  @NonNull
  public final LinearLayout kharidiLayouts;

  @NonNull
  public final TextView kulmuly;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final TextView lblBatchNumber;

  @NonNull
  public final TextView lblCMartPradaySpinner;

  @NonNull
  public final TextView lblUtpadSpinner;

  @NonNull
  public final Spinner marketPlaceSpinner;

  @NonNull
  public final EditText muly;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvProductInStockQty;

  @NonNull
  public final EditText vikrayMatra;

  /**
   * Private so that instances come only through bind, which guarantees each argument was actually
   * found in the tree.
   */
  private FragmentGaumutraMarketingBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner batchNumberSpinner, @NonNull TextView entryDate,
      @NonNull LinearLayout kharidiLayouts, @NonNull TextView kulmuly,
      @NonNull LinearLayout layoutStock, @NonNull TextView lblBatchNumber,
      @NonNull TextView lblCMartPradaySpinner, @NonNull TextView lblUtpadSpinner,
      @NonNull Spinner marketPlaceSpinner, @NonNull EditText muly, @NonNull Spinner productSpinner,
      @NonNull Button saveBtn, @NonNull TextView tvProductInStockQty, @NonNull EditText vikrayMatra) {
    this.rootView = rootView;
    this.batchNumberSpinner = batchNumberSpinner;
    this.entryDate = entryDate;
    this.kharidiLayouts = kharidiLayouts;
    this.kulmuly = kulmuly;
    this.layoutStock = layoutStock;
    this.lblBatchNumber = lblBatchNumber;
    this.lblCMartPradaySpinner = lblCMartPradaySpinner;
    this.lblUtpadSpinner = lblUtpadSpinner;
    this.marketPlaceSpinner = marketPlaceSpinner;
    this.muly = muly;
    this.productSpinner = productSpinner;
    this.saveBtn = saveBtn;
    this.tvProductInStockQty = tvProductInStockQty;
    this.vikrayMatra = vikrayMatra;
  }

  /**
   * Returns the root handed to bind; when inflate was used this is the layout's own top view,
   * never the parent it was added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentGaumutraMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGaumutraMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // refused here. With attach true, LayoutInflater would return the parent instead of the layout
    // root, and bind would then search and cast the wrong view; attaching by hand afterwards keeps
    // the returned root correct.
    View root = inflater.inflate(R.layout.fragment_gaumutra_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGaumutraMarketingBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor to the error
    // path. Lookups run in a fixed order, so only the first missing id is reported even when
    // several are absent.
    missingId: {
      id = R.id.batchNumberSpinner;
      // findChildViewById searches beneath rootView, so each id must belong to a descendant of the
      // root.
      Spinner batchNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (batchNumberSpinner == null) {
        break missingId;
      }

      id = R.id.entry_date;
      TextView entryDate = ViewBindings.findChildViewById(rootView, id);
      if (entryDate == null) {
        break missingId;
      }

      id = R.id.kharidi_layouts;
      LinearLayout kharidiLayouts = ViewBindings.findChildViewById(rootView, id);
      if (kharidiLayouts == null) {
        break missingId;
      }

      id = R.id.kulmuly;
      TextView kulmuly = ViewBindings.findChildViewById(rootView, id);
      if (kulmuly == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      LinearLayout layoutStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.lbl_batch_number;
      TextView lblBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblBatchNumber == null) {
        break missingId;
      }

      id = R.id.lbl_c_mart_praday_spinner;
      TextView lblCMartPradaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (lblCMartPradaySpinner == null) {
        break missingId;
      }

      id = R.id.lbl_utpad_spinner;
      TextView lblUtpadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lblUtpadSpinner == null) {
        break missingId;
      }

      id = R.id.marketPlaceSpinner;
      Spinner marketPlaceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (marketPlaceSpinner == null) {
        break missingId;
      }

      id = R.id.muly;
      EditText muly = ViewBindings.findChildViewById(rootView, id);
      if (muly == null) {
        break missingId;
      }

      id = R.id.productSpinner;
      Spinner productSpinner = ViewBindings.findChildViewById(rootView, id);
      if (productSpinner == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv_product_in_stock_qty;
      TextView tvProductInStockQty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInStockQty == null) {
        break missingId;
      }

      id = R.id.vikray_matra;
      EditText vikrayMatra = ViewBindings.findChildViewById(rootView, id);
      if (vikrayMatra == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type fails
      // here with a ClassCastException rather than at the lookups.
      return new FragmentGaumutraMarketingBinding((RelativeLayout) rootView, batchNumberSpinner,
          entryDate, kharidiLayouts, kulmuly, layoutStock, lblBatchNumber, lblCMartPradaySpinner,
          lblUtpadSpinner, marketPlaceSpinner, muly, productSpinner, saveBtn, tvProductInStockQty,
          vikrayMatra);
    }
    // Reached only through a break, at which point id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.renmerio.gothanapplication:id/kulmuly"
    // when the kulmuly view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
