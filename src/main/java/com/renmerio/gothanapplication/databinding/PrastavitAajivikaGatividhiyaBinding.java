/*
 * Plain view binding, not data binding, for prastavit_aajivika_gatividhiya: a RelativeLayout root
 * with one CardView child. inflate creates the layout and passes the root to bind. bind looks up
 * the CardView by id and either wraps both views in a new instance or throws if the child is
 * missing.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class PrastavitAajivikaGatividhiyaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView imageButton1;

  private PrastavitAajivikaGatividhiyaBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView imageButton1) {
    this.rootView = rootView;
    this.imageButton1 = imageButton1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrastavitAajivikaGatividhiyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrastavitAajivikaGatividhiyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.prastavit_aajivika_gatividhiya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrastavitAajivikaGatividhiyaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error code below instead of
    // returning.
    missingId: {
      id = R.id.imageButton1;
      CardView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PrastavitAajivikaGatividhiyaBinding((RelativeLayout) rootView, imageButton1);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
