/*
 * Gives typed access to the adapter_infra_progres_entry_list row layout. It holds two
 * AutoCompleteTextViews for expenditure and work-complete date, a status Spinner and a work
 * TextView, under a LinearLayout root that doubles as linearRoot. inflate creates the row, adds it
 * to parent only when asked, and passes the root to bind. bind finds each ID in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterInfraProgresEntryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etExpenditure;

  @NonNull
  public final AutoCompleteTextView etWorkCompleteDate;

  /**
   * Same object as rootView; bind gets it by casting the root rather than by looking up an ID.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final TextView tvWork;

  private AdapterInfraProgresEntryListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etExpenditure,
      @NonNull AutoCompleteTextView etWorkCompleteDate, @NonNull LinearLayout linearRoot,
      @NonNull Spinner statusSpinner, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.etExpenditure = etExpenditure;
    this.etWorkCompleteDate = etWorkCompleteDate;
    this.linearRoot = linearRoot;
    this.statusSpinner = statusSpinner;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInfraProgresEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInfraProgresEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching happens below and, when attachToParent
    // is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_infra_progres_entry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInfraProgresEntryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_expenditure;
      AutoCompleteTextView etExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (etExpenditure == null) {
        break missingId;
      }

      id = R.id.et_work_complete_date;
      AutoCompleteTextView etWorkCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (etWorkCompleteDate == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a missing et_expenditure or et_work_complete_date is
      // reported as a missing ID before a non-LinearLayout root can fail here with
      // ClassCastException.
      LinearLayout linearRoot = (LinearLayout) rootView;

      // If both statusSpinner and tv_work are missing, the message names statusSpinner, because it
      // is checked first.
      id = R.id.statusSpinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      return new AdapterInfraProgresEntryListBinding((LinearLayout) rootView, etExpenditure,
          etWorkCompleteDate, linearRoot, statusSpinner, tvWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
