/*
 * Wraps the imagelayout layout, whose root is a RelativeLayout holding one required ImageView with
 * id my_avatar_imageview. inflate builds the view tree and hands it to bind. bind looks up the
 * ImageView and either returns the binding or throws NullPointerException naming the id it could
 * not find.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class ImagelayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myAvatarImageview;

  private ImagelayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView myAvatarImageview) {
    this.rootView = rootView;
    this.myAvatarImageview = myAvatarImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while attachToRoot false
    // leaves attaching to the line below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.imagelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagelayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.my_avatar_imageview;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView myAvatarImageview = ViewBindings.findChildViewById(rootView, id);
      if (myAvatarImageview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ImagelayoutBinding((RelativeLayout) rootView, myAvatarImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a returned binding never holds a null
    // myAvatarImageview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
