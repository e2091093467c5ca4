/*
 * Binds the vartmaan_ajivika_gatividhi_layout layout. The inflate overloads build the view tree
 * and pass it to bind, which looks up the one required child CardView. It wraps that child and the
 * root RelativeLayout in an immutable holder, or throws if the child is absent.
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

public final class VartmaanAjivikaGatividhiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView imageButton1;

  private VartmaanAjivikaGatividhiLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static VartmaanAjivikaGatividhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VartmaanAjivikaGatividhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. The root is
    // then added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vartmaan_ajivika_gatividhi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VartmaanAjivikaGatividhiLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block skips the return and reaches the exception below, which
    // names the id that was not found.
    missingId: {
      id = R.id.imageButton1;
      CardView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      return new VartmaanAjivikaGatividhiLayoutBinding((RelativeLayout) rootView, imageButton1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
