/*
 * Gives typed access to the fifteen views of fragment_gaumutra_kray_form, all held in a
 * RelativeLayout root. The views are three spinners with their labels, two EditText inputs named
 * matra and muly, a kulmuly label, date and name labels, the kharidi_layouts container, and two
 * buttons. Each inflate overload creates the tree from that layout, optionally adds it to a
 * parent, and calls bind. bind resolves every child by id in the same order the fields are
 * declared. It builds the binding only when all fifteen are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

/**
 * Holding final references lets a fragment reach the form's views without repeated id lookups; the
 * binding keeps the views it was built with.
 */
public final class FragmentGaumutraKrayFormBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView entryDate;

  @NonNull
  public final Spinner farmerNameSpinner;

  @NonNull
  public final Spinner gauthanSpinner;

  @NonNull
  public final LinearLayout kharidiLayouts;

  @NonNull
  public final TextView kulmuly;

  @NonNull
  public final TextView lblFarmerSpinner;

  @NonNull
  public final TextView lblGauthanSpinner;

  @NonNull
  public final TextView lblShgSpinner;

  @NonNull
  public final EditText matra;

  @NonNull
  public final EditText muly;

  @NonNull
  public final AppCompatButton refreshFarmerList;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final TextView tvGauthanName;

  @NonNull
  public final TextView tvShgName;

  /**
   * The constructor is private, so a binding exists only through bind, which has already checked
   * that no argument is null.
   */
  private FragmentGaumutraKrayFormBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView entryDate, @NonNull Spinner farmerNameSpinner,
      @NonNull Spinner gauthanSpinner, @NonNull LinearLayout kharidiLayouts,
      @NonNull TextView kulmuly, @NonNull TextView lblFarmerSpinner,
      @NonNull TextView lblGauthanSpinner, @NonNull TextView lblShgSpinner,
      @NonNull EditText matra, @NonNull EditText muly,
      @NonNull AppCompatButton refreshFarmerList, @NonNull Button saveBtn,
      @NonNull Spinner shgSpinner, @NonNull TextView tvGauthanName,
      @NonNull TextView tvShgName) {
    this.rootView = rootView;
    this.entryDate = entryDate;
    this.farmerNameSpinner = farmerNameSpinner;
    this.gauthanSpinner = gauthanSpinner;
    this.kharidiLayouts = kharidiLayouts;
    this.kulmuly = kulmuly;
    this.lblFarmerSpinner = lblFarmerSpinner;
    this.lblGauthanSpinner = lblGauthanSpinner;
    this.lblShgSpinner = lblShgSpinner;
    this.matra = matra;
    this.muly = muly;
    this.refreshFarmerList = refreshFarmerList;
    this.saveBtn = saveBtn;
    this.shgSpinner = shgSpinner;
    this.tvGauthanName = tvGauthanName;
    this.tvShgName = tvShgName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGaumutraKrayFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGaumutraKrayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters from the XML root are
    // resolved when a parent is given.
    View root = inflater.inflate(R.layout.fragment_gaumutra_kray_form, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGaumutraKrayFormBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Views are looked up one at a time, and id is updated before each search so the catch-all
      // error below can name the view that failed.
      id = R.id.entry_date;
      TextView entryDate = ViewBindings.findChildViewById(rootView, id);
      if (entryDate == null) {
        break missingId;
      }

      // This spinner and its lbl_farmer_spinner label are looked up separately; both must exist
      // for the binding to be built.
      id = R.id.farmerNameSpinner;
      Spinner farmerNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (farmerNameSpinner == null) {
        break missingId;
      }

      id = R.id.gauthanSpinner;
      Spinner gauthanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gauthanSpinner == null) {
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

      id = R.id.lbl_farmer_spinner;
      TextView lblFarmerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lblFarmerSpinner == null) {
        break missingId;
      }

      id = R.id.lbl_gauthan_spinner;
      TextView lblGauthanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lblGauthanSpinner == null) {
        break missingId;
      }

      id = R.id.lbl_shg_spinner;
      TextView lblShgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lblShgSpinner == null) {
        break missingId;
      }

      id = R.id.matra;
      EditText matra = ViewBindings.findChildViewById(rootView, id);
      if (matra == null) {
        break missingId;
      }

      id = R.id.muly;
      EditText muly = ViewBindings.findChildViewById(rootView, id);
      if (muly == null) {
        break missingId;
      }

      id = R.id.refresh_farmer_list;
      // refresh_farmer_list must be an AppCompatButton, while saveBtn only needs to be a Button,
      // so a layout that swaps their widget classes fails when these typed lookups assign the
      // result.
      AppCompatButton refreshFarmerList = ViewBindings.findChildViewById(rootView, id);
      if (refreshFarmerList == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shgSpinner;
      Spinner shgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shgSpinner == null) {
        break missingId;
      }

      id = R.id.tv_gauthan_name;
      TextView tvGauthanName = ViewBindings.findChildViewById(rootView, id);
      if (tvGauthanName == null) {
        break missingId;
      }

      id = R.id.tv_shg_name;
      TextView tvShgName = ViewBindings.findChildViewById(rootView, id);
      if (tvShgName == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical field order. For example, matra comes
      // before muly, and saveBtn comes before shgSpinner.
      return new FragmentGaumutraKrayFormBinding((RelativeLayout) rootView, entryDate,
          farmerNameSpinner, gauthanSpinner, kharidiLayouts, kulmuly, lblFarmerSpinner,
          lblGauthanSpinner, lblShgSpinner, matra, muly, refreshFarmerList, saveBtn, shgSpinner,
          tvGauthanName, tvShgName);
    }
    // For example, if both matra and saveBtn are absent, the matra lookup breaks first and the
    // message ends with the resource name for R.id.matra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
