/*
 * Wraps the dialog_progress_bar layout, a NestedScrollView root with one ProgressBar and four
 * TextViews, as a set of final typed fields. Both inflate overloads create the tree and pass its
 * root to bind. bind finds five children in order and either returns the filled binding or throws
 * on the first one missing. Nothing is cached, so each call builds a new object over the views it
 * was given.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class DialogProgressBarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressDivideBy;

  @NonNull
  public final TextView progressPer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogProgressBarBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar progress, @NonNull TextView progressDivideBy,
      @NonNull TextView progressPer, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressDivideBy = progressDivideBy;
    this.progressPer = progressPer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens next and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run progress, progress_divide_by, progress_per, tv_message, then tv_title. For
    // example, a layout without tv_message makes the exception name tv_message even if tv_title is
    // missing as well, because the search stops there.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_divide_by;
      TextView progressDivideBy = ViewBindings.findChildViewById(rootView, id);
      if (progressDivideBy == null) {
        break missingId;
      }

      id = R.id.progress_per;
      TextView progressPer = ViewBindings.findChildViewById(rootView, id);
      if (progressPer == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of any other type raises a ClassCastException
      // here, after all five children have been found.
      return new DialogProgressBarBinding((NestedScrollView) rootView, progress, progressDivideBy,
          progressPer, tvMessage, tvTitle);
    }
    // The message carries the resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
