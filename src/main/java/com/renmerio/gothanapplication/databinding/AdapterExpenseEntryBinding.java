/*
 * Gives typed access to the adapter_expense_entry row layout: an AutoCompleteTextView for the
 * amount and two TextViews, tv_hidden and tv_title, under a LinearLayout root. inflate creates the
 * row, adds it to parent only when attachToParent is true, and hands the root to bind. bind finds
 * the three IDs in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterExpenseEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AutoCompleteTextView, so the view under et_amount must be that class or a subclass;
   * any other type fails with ClassCastException when bind assigns the result of
   * findChildViewById.
   */
  @NonNull
  public final AutoCompleteTextView etAmount;

  @NonNull
  public final TextView tvHidden;

  @NonNull
  public final TextView tvTitle;

  private AdapterExpenseEntryBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etAmount, @NonNull TextView tvHidden,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tvHidden = tvHidden;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpenseEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpenseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_expense_entry, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpenseEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_amount;
      AutoCompleteTextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tv_hidden;
      TextView tvHidden = ViewBindings.findChildViewById(rootView, id);
      if (tvHidden == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups have succeeded.
      return new AdapterExpenseEntryBinding((LinearLayout) rootView, etAmount, tvHidden, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
