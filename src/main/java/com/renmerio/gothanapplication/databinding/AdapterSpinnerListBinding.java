/*
 * Wraps one adapter_spinner_list view whose root is a RelativeLayout and exposes its single
 * TextView. Both inflate methods end in bind. bind fails with a NullPointerException naming
 * text_spinner_text if that view is absent.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterSpinnerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textSpinnerText;

  private AdapterSpinnerListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textSpinnerText) {
    this.rootView = rootView;
    this.textSpinnerText = textSpinnerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; adding to parent is done by hand, and only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_spinner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpinnerListBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block: a missing text_spinner_text throws right
    // away. The root is cast to RelativeLayout only after the lookup succeeds.
    int id = R.id.text_spinner_text;
    TextView textSpinnerText = ViewBindings.findChildViewById(rootView, id);
    if (textSpinnerText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterSpinnerListBinding((RelativeLayout) rootView, textSpinnerText);
  }
}
