/*
 * Holds typed references to the views of the fragment_pain_marketing layout, whose root is a
 * RelativeLayout. Callers get an instance either from inflate, which inflates the layout and
 * optionally attaches it to a parent, or from bind on an already inflated view; both paths end in
 * bind. bind looks up nineteen required child views by id in a fixed order. The first absent view
 * stops the lookup and raises a NullPointerException naming that id's resource, so a returned
 * binding never holds a null view.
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

public final class FragmentPainMarketingBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the given view to RelativeLayout, so passing a
   * root of another type throws ClassCastException, but only after all nineteen children have been
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView lblProductUnit;

  @NonNull
  public final TextView lblShgSpinner;

  @NonNull
  public final TextView lblUtpad;

  @NonNull
  public final Spinner marketPlaceSpinner;

  @NonNull
  public final EditText muly;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final Spinner productUnitSpinner;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final EditText totalNag;

  @NonNull
  public final TextView tvProductInStockQty;

  @NonNull
  public final TextView tvShgName;

  @NonNull
  public final EditText vikrayMatra;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private FragmentPainMarketingBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner batchNumberSpinner, @NonNull TextView entryDate,
      @NonNull LinearLayout kharidiLayouts, @NonNull TextView kulmuly,
      @NonNull LinearLayout layoutStock, @NonNull TextView lblBatchNumber,
      @NonNull TextView lblCMartPradaySpinner, @NonNull TextView lblProductUnit,
      @NonNull TextView lblShgSpinner, @NonNull TextView lblUtpad, @NonNull Spinner marketPlaceSpinner,
      @NonNull EditText muly, @NonNull Spinner productSpinner, @NonNull Spinner productUnitSpinner,
      @NonNull Button saveBtn, @NonNull EditText totalNag, @NonNull TextView tvProductInStockQty,
      @NonNull TextView tvShgName, @NonNull EditText vikrayMatra) {
    this.rootView = rootView;
    this.batchNumberSpinner = batchNumberSpinner;
    this.entryDate = entryDate;
    this.kharidiLayouts = kharidiLayouts;
    this.kulmuly = kulmuly;
    this.layoutStock = layoutStock;
    this.lblBatchNumber = lblBatchNumber;
    this.lblCMartPradaySpinner = lblCMartPradaySpinner;
    this.lblProductUnit = lblProductUnit;
    this.lblShgSpinner = lblShgSpinner;
    this.lblUtpad = lblUtpad;
    this.marketPlaceSpinner = marketPlaceSpinner;
    this.muly = muly;
    this.productSpinner = productSpinner;
    this.productUnitSpinner = productUnitSpinner;
    this.saveBtn = saveBtn;
    this.totalNag = totalNag;
    this.tvProductInStockQty = tvProductInStockQty;
    this.tvShgName = tvShgName;
    this.vikrayMatra = vikrayMatra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind was given, held in the field since construction.
    return rootView;
  }

  @NonNull
  public static FragmentPainMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPainMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs. The parent, if any, still supplies layout parameters, and the attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_pain_marketing, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but must be non-null when attachToParent is true; otherwise
      // this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPainMarketingBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception below. Lookups run in field order, so only the first missing view is reported; for
    // example, if both muly and saveBtn are absent, only muly is named.
    missingId: {
      id = R.id.batchNumberSpinner;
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

      id = R.id.lbl_product_unit;
      TextView lblProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (lblProductUnit == null) {
        break missingId;
      }

      id = R.id.lbl_shg_spinner;
      TextView lblShgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lblShgSpinner == null) {
        break missingId;
      }

      id = R.id.lbl_utpad;
      TextView lblUtpad = ViewBindings.findChildViewById(rootView, id);
      if (lblUtpad == null) {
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

      id = R.id.productUnitSpinner;
      Spinner productUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (productUnitSpinner == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.total_nag;
      EditText totalNag = ViewBindings.findChildViewById(rootView, id);
      if (totalNag == null) {
        break missingId;
      }

      id = R.id.tv_product_in_stock_qty;
      TextView tvProductInStockQty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInStockQty == null) {
        break missingId;
      }

      id = R.id.tv_shg_name;
      TextView tvShgName = ViewBindings.findChildViewById(rootView, id);
      if (tvShgName == null) {
        break missingId;
      }

      id = R.id.vikray_matra;
      EditText vikrayMatra = ViewBindings.findChildViewById(rootView, id);
      if (vikrayMatra == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new FragmentPainMarketingBinding((RelativeLayout) rootView, batchNumberSpinner,
          entryDate, kharidiLayouts, kulmuly, layoutStock, lblBatchNumber, lblCMartPradaySpinner,
          lblProductUnit, lblShgSpinner, lblUtpad, marketPlaceSpinner, muly, productSpinner,
          productUnitSpinner, saveBtn, totalNag, tvProductInStockQty, tvShgName, vikrayMatra);
    }
    // getResourceName returns the full package:type/entry form, so a missing muly gives a message
    // ending in id/muly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
