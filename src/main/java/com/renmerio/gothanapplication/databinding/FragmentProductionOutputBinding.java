/*
 * Binds the fragment_production_output layout by plain view lookup, with no observable data and no
 * rebind step. inflate never lets the inflater attach the view; when asked, it adds the view to
 * the parent itself, then passes the root to bind. bind finds ten required children by id, one
 * after another, and either builds the binding from them or throws an exception naming the first
 * id it could not find. The result holds the root and final references to each view found.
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

public final class FragmentProductionOutputBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView entryDate;

  @NonNull
  public final LinearLayout kharidiLayouts;

  @NonNull
  public final TextView lblShgSpinner;

  @NonNull
  public final TextView lblUtpad;

  @NonNull
  public final EditText productExpenditure;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final EditText totalProduction;

  @NonNull
  public final TextView tvShgName;

  @NonNull
  public final EditText utilityQuantity;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentProductionOutputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView entryDate, @NonNull LinearLayout kharidiLayouts,
      @NonNull TextView lblShgSpinner, @NonNull TextView lblUtpad,
      @NonNull EditText productExpenditure, @NonNull Spinner productSpinner,
      @NonNull Button saveBtn, @NonNull EditText totalProduction, @NonNull TextView tvShgName,
      @NonNull EditText utilityQuantity) {
    this.rootView = rootView;
    this.entryDate = entryDate;
    this.kharidiLayouts = kharidiLayouts;
    this.lblShgSpinner = lblShgSpinner;
    this.lblUtpad = lblUtpad;
    this.productExpenditure = productExpenditure;
    this.productSpinner = productSpinner;
    this.saveBtn = saveBtn;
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
  public static FragmentProductionOutputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout parameters are not applied until it is
    // placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for it;
    // the add is done separately below.
    View root = inflater.inflate(R.layout.fragment_production_output, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionOutputBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it;
    // completing all ten lookups returns from inside the block instead.
    missingId: {
      // id is set before each lookup, so it already holds the failing id when the break runs. For
      // example, if saveBtn is absent, the first six lookups succeed, id is R.id.saveBtn, and the
      // error names that view.
      id = R.id.entry_date;
      // Searches the views below rootView for this id; a view of a different type under the same
      // id would fail this cast.
      TextView entryDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.entry_date);
      if (entryDate == null) {
        break missingId;
      }

      id = R.id.kharidi_layouts;
      LinearLayout kharidiLayouts = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.kharidi_layouts);
      if (kharidiLayouts == null) {
        break missingId;
      }

      id = R.id.lbl_shg_spinner;
      TextView lblShgSpinner = (TextView) ViewBindings.findChildViewById(rootView, R.id.lbl_shg_spinner);
      if (lblShgSpinner == null) {
        break missingId;
      }

      id = R.id.lbl_utpad;
      TextView lblUtpad = (TextView) ViewBindings.findChildViewById(rootView, R.id.lbl_utpad);
      if (lblUtpad == null) {
        break missingId;
      }

      id = R.id.product_expenditure;
      EditText productExpenditure = (EditText) ViewBindings.findChildViewById(rootView, R.id.product_expenditure);
      if (productExpenditure == null) {
        break missingId;
      }

      id = R.id.productSpinner;
      Spinner productSpinner = (Spinner) ViewBindings.findChildViewById(rootView, R.id.productSpinner);
      if (productSpinner == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.saveBtn);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.total_production;
      EditText totalProduction = (EditText) ViewBindings.findChildViewById(rootView, R.id.total_production);
      if (totalProduction == null) {
        break missingId;
      }

      id = R.id.tv_shg_name;
      TextView tvShgName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_shg_name);
      if (tvShgName == null) {
        break missingId;
      }

      id = R.id.utility_quantity;
      EditText utilityQuantity = (EditText) ViewBindings.findChildViewById(rootView, R.id.utility_quantity);
      if (utilityQuantity == null) {
        break missingId;
      }

      // Every view was found. The cast requires rootView to be a RelativeLayout; any other type
      // throws a ClassCastException.
      return new FragmentProductionOutputBinding((RelativeLayout) rootView, entryDate,
          kharidiLayouts, lblShgSpinner, lblUtpad, productExpenditure, productSpinner, saveBtn,
          totalProduction, tvShgName, utilityQuantity);
    }
    // Reached only through a break. Turns the id into its full resource name, for example
    // "com.renmerio.gothanapplication:id/saveBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException instead of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
