/*
 * Wraps the adhosanrachna_ki_awashyakta layout, whose root is a RelativeLayout, and exposes its
 * one required child, a CardView, as imageButton1. Both inflate methods end in bind. bind throws a
 * NullPointerException naming the id if that child is absent.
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

public final class AdhosanrachnaKiAwashyaktaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView imageButton1;

  private AdhosanrachnaKiAwashyaktaBinding(@NonNull RelativeLayout rootView,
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
  public static AdhosanrachnaKiAwashyaktaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdhosanrachnaKiAwashyaktaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only then added to parent. bind therefore always
    // receives the layout root, and attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.adhosanrachna_ki_awashyakta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdhosanrachnaKiAwashyaktaBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. A missing child throws at once,
    // before the root is cast to RelativeLayout, and a child of another type fails the CardView
    // assignment.
    int id = R.id.imageButton1;
    CardView imageButton1 = ViewBindings.findChildViewById(rootView, id);
    if (imageButton1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdhosanrachnaKiAwashyaktaBinding((RelativeLayout) rootView, imageButton1);
  }
}
