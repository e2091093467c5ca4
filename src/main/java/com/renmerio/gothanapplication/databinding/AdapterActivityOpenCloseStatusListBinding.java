/*
 * Gives typed access to one list-item layout rooted in a CardView, holding five AppCompatButtons,
 * an ExpandableLayout, an inner LinearLayout and five TextViews. inflate builds the tree without
 * attaching it, adds it to parent only when asked, and passes the root to bind. bind looks up the
 * twelve child IDs one by one. It either returns a binding with every field set or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class AdapterActivityOpenCloseStatusListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAttendance;

  @NonNull
  public final AppCompatButton btnGeoTagImage;

  @NonNull
  public final AppCompatButton btnProductProduction;

  @NonNull
  public final AppCompatButton btnProductSale;

  @NonNull
  public final AppCompatButton btnProductStockDetail;

  @NonNull
  public final ExpandableLayout expandableDailyEntry;

  /**
   * Found as a child through the linear_root ID, unlike the common master list bindings, where
   * linearRoot is the root view itself.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvGauthanName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private AdapterActivityOpenCloseStatusListBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAttendance, @NonNull AppCompatButton btnGeoTagImage,
      @NonNull AppCompatButton btnProductProduction, @NonNull AppCompatButton btnProductSale,
      @NonNull AppCompatButton btnProductStockDetail,
      @NonNull ExpandableLayout expandableDailyEntry, @NonNull LinearLayout linearRoot,
      @NonNull TextView tvActivityName, @NonNull TextView tvEntryDate,
      @NonNull TextView tvGauthanName, @NonNull TextView tvStatus, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.btnAttendance = btnAttendance;
    this.btnGeoTagImage = btnGeoTagImage;
    this.btnProductProduction = btnProductProduction;
    this.btnProductSale = btnProductSale;
    this.btnProductStockDetail = btnProductStockDetail;
    this.expandableDailyEntry = expandableDailyEntry;
    this.linearRoot = linearRoot;
    this.tvActivityName = tvActivityName;
    this.tvEntryDate = tvEntryDate;
    this.tvGauthanName = tvGauthanName;
    this.tvStatus = tvStatus;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivityOpenCloseStatusListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivityOpenCloseStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached by hand below when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.adapter_activity_open_close_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivityOpenCloseStatusListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path with id still set to the
    // ID that failed. Lookups run in the listed order, so with btn_attendance and tv_view_more
    // both missing, the message names btn_attendance.
    missingId: {
      id = R.id.btn_attendance;
      AppCompatButton btnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.btn_geo_tag_image;
      AppCompatButton btnGeoTagImage = ViewBindings.findChildViewById(rootView, id);
      if (btnGeoTagImage == null) {
        break missingId;
      }

      id = R.id.btn_product_production;
      AppCompatButton btnProductProduction = ViewBindings.findChildViewById(rootView, id);
      if (btnProductProduction == null) {
        break missingId;
      }

      id = R.id.btn_product_sale;
      AppCompatButton btnProductSale = ViewBindings.findChildViewById(rootView, id);
      if (btnProductSale == null) {
        break missingId;
      }

      id = R.id.btn_product_stock_detail;
      AppCompatButton btnProductStockDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnProductStockDetail == null) {
        break missingId;
      }

      id = R.id.expandable_daily_entry;
      ExpandableLayout expandableDailyEntry = ViewBindings.findChildViewById(rootView, id);
      if (expandableDailyEntry == null) {
        break missingId;
      }

      id = R.id.linear_root;
      LinearLayout linearRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoot == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_entry_date;
      TextView tvEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryDate == null) {
        break missingId;
      }

      id = R.id.tv_gauthan_name;
      TextView tvGauthanName = ViewBindings.findChildViewById(rootView, id);
      if (tvGauthanName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so a view whose root is some other type
      // throws ClassCastException, and only after all twelve lookups have succeeded.
      return new AdapterActivityOpenCloseStatusListBinding((CardView) rootView, btnAttendance,
          btnGeoTagImage, btnProductProduction, btnProductSale, btnProductStockDetail,
          expandableDailyEntry, linearRoot, tvActivityName, tvEntryDate, tvGauthanName, tvStatus,
          tvViewMore);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message shows the
    // ID's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
