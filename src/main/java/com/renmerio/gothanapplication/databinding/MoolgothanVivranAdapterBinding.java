/*
 * Wraps one inflated moolgothan_vivran_adapter layout, a RelativeLayout holding twelve TextViews
 * and one CardView, and gives callers direct references to those children so they need no repeated
 * findViewById calls. Callers either inflate the layout through inflate or pass an already
 * inflated view to bind. Both paths end in bind, which looks up each child by id in a fixed order
 * and builds the instance only when every one is found. A single absent child stops the lookup and
 * raises a NullPointerException naming that id, so the layout resource and this class must keep
 * the same set of ids.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

/**
 * Instances cannot change once built: every field is final and is set only by the private
 * constructor, and only bind calls that constructor.
 */
public final class MoolgothanVivranAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding contract requires; its static
   * type is RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bigfarmerAreaTxt;

  @NonNull
  public final TextView bigfarmerCountTxt;

  @NonNull
  public final TextView gtnAnusuchiJanJatiTotalPopultnTx;

  @NonNull
  public final TextView gtnAnusuchiJatiTotalPopultnTx;

  @NonNull
  public final TextView gtnAnyPichdaJatiTotalPopultnTx;

  @NonNull
  public final TextView gtnBhumiHinTotalPopultnTx;

  @NonNull
  public final TextView gtnMahilaTotalPopultnTx;

  @NonNull
  public final TextView gtnNameTx;

  @NonNull
  public final TextView gtnPashupalakCountTx;

  @NonNull
  public final TextView gtnTotalPopultnTx;

  /**
   * Despite its name this reference is a CardView, and bind looks it up with that type.
   */
  @NonNull
  public final CardView imageButton1;

  @NonNull
  public final TextView mediumfarmerAreaTxt;

  @NonNull
  public final TextView mediumfarmerCountTxt;

  /**
   * Takes views that bind has already resolved and does no lookup or check of its own, so no code
   * outside bind can create an instance.
   */
  private MoolgothanVivranAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bigfarmerAreaTxt, @NonNull TextView bigfarmerCountTxt,
      @NonNull TextView gtnAnusuchiJanJatiTotalPopultnTx,
      @NonNull TextView gtnAnusuchiJatiTotalPopultnTx,
      @NonNull TextView gtnAnyPichdaJatiTotalPopultnTx,
      @NonNull TextView gtnBhumiHinTotalPopultnTx, @NonNull TextView gtnMahilaTotalPopultnTx,
      @NonNull TextView gtnNameTx, @NonNull TextView gtnPashupalakCountTx,
      @NonNull TextView gtnTotalPopultnTx, @NonNull CardView imageButton1,
      @NonNull TextView mediumfarmerAreaTxt, @NonNull TextView mediumfarmerCountTxt) {
    this.rootView = rootView;
    this.bigfarmerAreaTxt = bigfarmerAreaTxt;
    this.bigfarmerCountTxt = bigfarmerCountTxt;
    this.gtnAnusuchiJanJatiTotalPopultnTx = gtnAnusuchiJanJatiTotalPopultnTx;
    this.gtnAnusuchiJatiTotalPopultnTx = gtnAnusuchiJatiTotalPopultnTx;
    this.gtnAnyPichdaJatiTotalPopultnTx = gtnAnyPichdaJatiTotalPopultnTx;
    this.gtnBhumiHinTotalPopultnTx = gtnBhumiHinTotalPopultnTx;
    this.gtnMahilaTotalPopultnTx = gtnMahilaTotalPopultnTx;
    this.gtnNameTx = gtnNameTx;
    this.gtnPashupalakCountTx = gtnPashupalakCountTx;
    this.gtnTotalPopultnTx = gtnTotalPopultnTx;
    this.imageButton1 = imageButton1;
    this.mediumfarmerAreaTxt = mediumfarmerAreaTxt;
    this.mediumfarmerCountTxt = mediumfarmerCountTxt;
  }

  /**
   * Returns the view that was passed to bind, which is the top of the inflated tree when inflate
   * was used.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MoolgothanVivranAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoolgothanVivranAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so a non-null
    // parent still supplies layout params for the root while the adding is done by hand just
    // below.
    View root = inflater.inflate(R.layout.moolgothan_vivran_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and returns a binding holding them, or throws
   * if any child is absent.
   */
  @NonNull
  public static MoolgothanVivranAdapterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error message names
    // exactly the child that was not found.
    int id;
    // The labeled block gives every failed lookup a single exit: each null result breaks out to
    // the throw below, while full success returns from inside. Example: if gtnName_tx is absent,
    // the first seven lookups succeed, id is left at R.id.gtnName_tx, and the exception names that
    // id.
    missingId: {
      id = R.id.bigfarmerArea_txt;
      TextView bigfarmerAreaTxt = ViewBindings.findChildViewById(rootView, id);
      if (bigfarmerAreaTxt == null) {
        break missingId;
      }

      id = R.id.bigfarmerCount_txt;
      TextView bigfarmerCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (bigfarmerCountTxt == null) {
        break missingId;
      }

      id = R.id.gtnAnusuchiJanJatiTotalPopultn_tx;
      TextView gtnAnusuchiJanJatiTotalPopultnTx = ViewBindings.findChildViewById(rootView, id);
      if (gtnAnusuchiJanJatiTotalPopultnTx == null) {
        break missingId;
      }

      id = R.id.gtnAnusuchiJatiTotalPopultn_tx;
      TextView gtnAnusuchiJatiTotalPopultnTx = ViewBindings.findChildViewById(rootView, id);
      if (gtnAnusuchiJatiTotalPopultnTx == null) {
        break missingId;
      }

      id = R.id.gtnAnyPichdaJatiTotalPopultn_tx;
      TextView gtnAnyPichdaJatiTotalPopultnTx = ViewBindings.findChildViewById(rootView, id);
      if (gtnAnyPichdaJatiTotalPopultnTx == null) {
        break missingId;
      }

      id = R.id.gtnBhumiHinTotalPopultn_tx;
      TextView gtnBhumiHinTotalPopultnTx = ViewBindings.findChildViewById(rootView, id);
      if (gtnBhumiHinTotalPopultnTx == null) {
        break missingId;
      }

      id = R.id.gtnMahilaTotalPopultn_tx;
      TextView gtnMahilaTotalPopultnTx = ViewBindings.findChildViewById(rootView, id);
      if (gtnMahilaTotalPopultnTx == null) {
        break missingId;
      }

      id = R.id.gtnName_tx;
      TextView gtnNameTx = ViewBindings.findChildViewById(rootView, id);
      if (gtnNameTx == null) {
        break missingId;
      }

      id = R.id.gtnPashupalakCount_tx;
      TextView gtnPashupalakCountTx = ViewBindings.findChildViewById(rootView, id);
      if (gtnPashupalakCountTx == null) {
        break missingId;
      }

      id = R.id.gtnTotalPopultn_tx;
      TextView gtnTotalPopultnTx = ViewBindings.findChildViewById(rootView, id);
      if (gtnTotalPopultnTx == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      CardView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.mediumfarmerArea_txt;
      TextView mediumfarmerAreaTxt = ViewBindings.findChildViewById(rootView, id);
      if (mediumfarmerAreaTxt == null) {
        break missingId;
      }

      id = R.id.mediumfarmerCount_txt;
      TextView mediumfarmerCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (mediumfarmerCountTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of any other class fails here with a
      // ClassCastException even when all the children exist.
      return new MoolgothanVivranAdapterBinding((RelativeLayout) rootView, bigfarmerAreaTxt,
          bigfarmerCountTxt, gtnAnusuchiJanJatiTotalPopultnTx, gtnAnusuchiJatiTotalPopultnTx,
          gtnAnyPichdaJatiTotalPopultnTx, gtnBhumiHinTotalPopultnTx, gtnMahilaTotalPopultnTx,
          gtnNameTx, gtnPashupalakCountTx, gtnTotalPopultnTx, imageButton1, mediumfarmerAreaTxt,
          mediumfarmerCountTxt);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.renmerio.gothanapplication:id/gtnName_tx".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks that a view this binding declares as non-null is absent from
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
