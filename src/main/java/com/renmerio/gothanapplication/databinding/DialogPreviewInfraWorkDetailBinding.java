/*
 * Holds typed references to the views of the dialog_preview_infra_work_detail layout, whose root
 * is a RelativeLayout. Both inflate overloads create the tree and hand it to bind, and bind also
 * works on a tree inflated elsewhere. bind checks fourteen child ids one after another in a fixed
 * order and stops at the first one missing. An incomplete layout therefore fails at once with a
 * NullPointerException naming that id, rather than producing a half-filled binding. The root is
 * exposed twice, through getRoot and through layoutRoot.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class DialogPreviewInfraWorkDetailBinding implements ViewBinding {
  /**
   * This field is private and returned only through getRoot, while the public fields hold the
   * views that bind resolved.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final AppCompatButton btnFinalize;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * This refers to the same RelativeLayout object as rootView, not to a child of it.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutSubmitButton;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvNoticeMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DialogPreviewInfraWorkDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnClose, @NonNull AppCompatButton btnFinalize, @NonNull ImageView btnRefresh,
      @NonNull AppCompatButton btnUpdate, @NonNull RelativeLayout layoutRoot,
      @NonNull RelativeLayout layoutSubmitButton, @NonNull LinearLayout layoutUpdate,
      @NonNull LinearLayout linearRoot, @NonNull TextView tvDate, @NonNull TextView tvExpense,
      @NonNull TextView tvNoticeMessage, @NonNull TextView tvStatus, @NonNull TextView tvWork,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFinalize = btnFinalize;
    this.btnRefresh = btnRefresh;
    this.btnUpdate = btnUpdate;
    this.layoutRoot = layoutRoot;
    this.layoutSubmitButton = layoutSubmitButton;
    this.layoutUpdate = layoutUpdate;
    this.linearRoot = linearRoot;
    this.tvDate = tvDate;
    this.tvExpense = tvExpense;
    this.tvNoticeMessage = tvNoticeMessage;
    this.tvStatus = tvStatus;
    this.tvWork = tvWork;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewInfraWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewInfraWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always receives the layout's own root.
    // When attachToParent is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_preview_infra_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewInfraWorkDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the block with id still set to that view's id. For example, if
    // tv_date is absent, btnClose through linear_root are found, id becomes R.id.tv_date, the
    // break skips the constructor, and the exception names tv_date.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_finalize;
      AppCompatButton btnFinalize = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalize == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // layoutRoot is the root itself, so it is cast rather than searched for among the children.
      // A root that is not a RelativeLayout fails here with a ClassCastException, not the
      // missing-view exception.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_submit_button;
      RelativeLayout layoutSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitButton == null) {
        break missingId;
      }

      id = R.id.layout_update;
      LinearLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.linear_root;
      LinearLayout linearRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoot == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expense;
      TextView tvExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvExpense == null) {
        break missingId;
      }

      id = R.id.tv_notice_message;
      TextView tvNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMessage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView and layoutRoot are passed the same object.
      return new DialogPreviewInfraWorkDetailBinding((RelativeLayout) rootView, btnClose,
          btnFinalize, btnRefresh, btnUpdate, layoutRoot, layoutSubmitButton, layoutUpdate,
          linearRoot, tvDate, tvExpense, tvNoticeMessage, tvStatus, tvWork, view, view2);
    }
    // This is reached only after a break. It converts the last id tried into its resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
