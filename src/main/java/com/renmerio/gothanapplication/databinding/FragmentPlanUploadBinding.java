/*
 * Holds typed references to the fifteen views of the fragment_plan_upload layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout, attach it to a parent only when asked,
 * and hand the root to bind. bind looks up every child by id in field order and returns a binding
 * only when all fifteen are present. The first missing one ends the lookup with a
 * NullPointerException that names its resource.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPlanUploadBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the view it is given to LinearLayout once every
   * child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDprSave;

  @NonNull
  public final AutoCompleteTextView etSanctionAmount;

  @NonNull
  public final AppCompatImageView imageNavSearchBtn;

  @NonNull
  public final Spinner industrySpinner;

  @NonNull
  public final LinearLayout layoutUploadDpr;

  /**
   * Looked up by id among the root's descendants, so it is a separate view from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView tvColumn1;

  @NonNull
  public final TextView tvColumn2;

  @NonNull
  public final TextView tvColumn3;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * Private so that instances come only from bind, after every view argument has been checked for
   * null.
   */
  private FragmentPlanUploadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDprSave, @NonNull AutoCompleteTextView etSanctionAmount,
      @NonNull AppCompatImageView imageNavSearchBtn, @NonNull Spinner industrySpinner,
      @NonNull LinearLayout layoutUploadDpr, @NonNull LinearLayout linearRoot,
      @NonNull RecyclerView recyclerFile, @NonNull RecyclerView recyclerList,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView sn,
      @NonNull TextView tvColumn1, @NonNull TextView tvColumn2, @NonNull TextView tvColumn3,
      @NonNull TextView tvLbl, @NonNull TextView tvNoRecord) {
    this.rootView = rootView;
    this.btnDprSave = btnDprSave;
    this.etSanctionAmount = etSanctionAmount;
    this.imageNavSearchBtn = imageNavSearchBtn;
    this.industrySpinner = industrySpinner;
    this.layoutUploadDpr = layoutUploadDpr;
    this.linearRoot = linearRoot;
    this.recyclerFile = recyclerFile;
    this.recyclerList = recyclerList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sn = sn;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvLbl = tvLbl;
    this.tvNoRecord = tvNoRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given a parent nor attached, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects rather than
    // the parent. Any parent passed in still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_plan_upload, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanUploadBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that could
    // not be found.
    int id;
    // Any failed check breaks out of this labeled block, skipping the return and reaching the
    // exception. Since lookups run in field order, if btn_dpr_save and tvNoRecord are both
    // missing, only btn_dpr_save is reported.
    missingId: {
      id = R.id.btn_dpr_save;
      AppCompatButton btnDprSave = ViewBindings.findChildViewById(rootView, id);
      if (btnDprSave == null) {
        break missingId;
      }

      id = R.id.et_sanction_amount;
      AutoCompleteTextView etSanctionAmount = ViewBindings.findChildViewById(rootView, id);
      if (etSanctionAmount == null) {
        break missingId;
      }

      id = R.id.image_nav_search_btn;
      AppCompatImageView imageNavSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageNavSearchBtn == null) {
        break missingId;
      }

      id = R.id.industrySpinner;
      Spinner industrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (industrySpinner == null) {
        break missingId;
      }

      id = R.id.layout_upload_dpr;
      LinearLayout layoutUploadDpr = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadDpr == null) {
        break missingId;
      }

      id = R.id.linear_root;
      LinearLayout linearRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoot == null) {
        break missingId;
      }

      id = R.id.recycler_file;
      RecyclerView recyclerFile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFile == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.tv_column1;
      TextView tvColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn1 == null) {
        break missingId;
      }

      id = R.id.tv_column2;
      TextView tvColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn2 == null) {
        break missingId;
      }

      id = R.id.tv_column3;
      TextView tvColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn3 == null) {
        break missingId;
      }

      id = R.id.tv_lbl;
      TextView tvLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLbl == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned a view.
      return new FragmentPlanUploadBinding((LinearLayout) rootView, btnDprSave, etSanctionAmount,
          imageNavSearchBtn, industrySpinner, layoutUploadDpr, linearRoot, recyclerFile,
          recyclerList, shimmerViewContainer, sn, tvColumn1, tvColumn2, tvColumn3, tvLbl,
          tvNoRecord);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing recycler_file
    // yields a message ending in id/recycler_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
