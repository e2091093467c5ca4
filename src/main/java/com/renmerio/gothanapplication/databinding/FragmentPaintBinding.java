/*
 * Holds typed references to the twelve views of the fragment_paint layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each required child by id in field order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class FragmentPaintBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout after all children are found,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView entryDate;

  @NonNull
  public final TextView lblProductUnit;

  @NonNull
  public final TextView lblShgSpinner;

  @NonNull
  public final TextView lblUtpad;

  @NonNull
  public final EditText productExpenditure;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final Spinner productUnitSpinner;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final EditText totalNag;

  @NonNull
  public final EditText totalProduction;

  @NonNull
  public final TextView tvShgName;

  @NonNull
  public final EditText utilityQuantity;

  /**
   * Private so that only bind can create instances, and only after checking every view for null.
   */
  private FragmentPaintBinding(@NonNull RelativeLayout rootView, @NonNull TextView entryDate,
      @NonNull TextView lblProductUnit, @NonNull TextView lblShgSpinner, @NonNull TextView lblUtpad,
      @NonNull EditText productExpenditure, @NonNull Spinner productSpinner,
      @NonNull Spinner productUnitSpinner, @NonNull Button saveBtn, @NonNull EditText totalNag,
      @NonNull EditText totalProduction, @NonNull TextView tvShgName,
      @NonNull EditText utilityQuantity) {
    this.rootView = rootView;
    this.entryDate = entryDate;
    this.lblProductUnit = lblProductUnit;
    this.lblShgSpinner = lblShgSpinner;
    this.lblUtpad = lblUtpad;
    this.productExpenditure = productExpenditure;
    this.productSpinner = productSpinner;
    this.productUnitSpinner = productUnitSpinner;
    this.saveBtn = saveBtn;
    this.totalNag = totalNag;
    this.totalProduction = totalProduction;
    this.tvShgName = tvShgName;
    this.utilityQuantity = utilityQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind expects, not
    // the parent. The parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_paint, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaintBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can report which view
    // was missing.
    int id;
    // A break from any check below skips the return and falls through to the exception. Because
    // checks run in field order, with entry_date and utility_quantity both absent the message
    // names entry_date.
    missingId: {
      id = R.id.entry_date;
      TextView entryDate = ViewBindings.findChildViewById(rootView, id);
      if (entryDate == null) {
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

      id = R.id.product_expenditure;
      EditText productExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (productExpenditure == null) {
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

      id = R.id.total_production;
      EditText totalProduction = ViewBindings.findChildViewById(rootView, id);
      if (totalProduction == null) {
        break missingId;
      }

      id = R.id.tv_shg_name;
      TextView tvShgName = ViewBindings.findChildViewById(rootView, id);
      if (tvShgName == null) {
        break missingId;
      }

      id = R.id.utility_quantity;
      EditText utilityQuantity = ViewBindings.findChildViewById(rootView, id);
      if (utilityQuantity == null) {
        break missingId;
      }

      // Reached only when every one of the twelve lookups succeeded.
      return new FragmentPaintBinding((RelativeLayout) rootView, entryDate, lblProductUnit,
          lblShgSpinner, lblUtpad, productExpenditure, productSpinner, productUnitSpinner, saveBtn,
          totalNag, totalProduction, tvShgName, utilityQuantity);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // total_nag produces a message ending in id/total_nag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
