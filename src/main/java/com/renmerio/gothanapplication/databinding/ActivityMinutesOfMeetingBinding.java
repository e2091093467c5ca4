/*
 * Declares the data-binding holder for the activity_minutes_of_meeting layout, exposing
 * twenty-four views. These are two CardViews, two ExpandableLayouts, five image views, three
 * LinearLayouts, five EditTexts, a Spinner, a Button, four RecyclerViews and a Toolbar. Callers
 * obtain instances through the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding and get back the subclass the binding library registers for it. Fields are final
 * and set once in the constructor, so a holder stays tied to the one view tree it was built from.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityMinutesOfMeetingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMomExpandBtn;

  @NonNull
  public final CardView cardMomListExpandBtn;

  @NonNull
  public final EditText edtGothan;

  @NonNull
  public final EditText edtGothanSamiti;

  /**
   * ExpandableLayout comes from the net.cachapa expandablelayout library, so its expand and
   * collapse behaviour belongs to that library, not the platform.
   */
  @NonNull
  public final ExpandableLayout expandableMom;

  @NonNull
  public final ExpandableLayout expandableMomList;

  @NonNull
  public final EditText followUpText;

  @NonNull
  public final Spinner fortnightSpinner;

  @NonNull
  public final AppCompatImageView imageNavMomFileBtn;

  @NonNull
  public final AppCompatImageView imageNavMomPratipalanFileBtn;

  @NonNull
  public final AppCompatImageView imageNavSearchBtn;

  @NonNull
  public final ImageView imgMomExpandBtn;

  @NonNull
  public final ImageView imgMomListExpandBtn;

  @NonNull
  public final LinearLayout layoutFileMinutesOfMeeting;

  @NonNull
  public final LinearLayout layoutFileMomPratipalan;

  @NonNull
  public final LinearLayout layoutUploadAttendance;

  @NonNull
  public final EditText meetingDate;

  @NonNull
  public final EditText minutesOfMeeting;

  @NonNull
  public final Button momSave;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerMomFile;

  @NonNull
  public final RecyclerView recyclerMomList;

  @NonNull
  public final RecyclerView recyclerMomPratipalaFile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The superclass receives the component, root and local field count before any view field is
   * set. Arguments are matched by position, and several share a type, so reordering them would
   * misassign views without a compile error.
   */
  protected ActivityMinutesOfMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMomExpandBtn, CardView cardMomListExpandBtn,
      EditText edtGothan, EditText edtGothanSamiti, ExpandableLayout expandableMom,
      ExpandableLayout expandableMomList, EditText followUpText, Spinner fortnightSpinner,
      AppCompatImageView imageNavMomFileBtn, AppCompatImageView imageNavMomPratipalanFileBtn,
      AppCompatImageView imageNavSearchBtn, ImageView imgMomExpandBtn,
      ImageView imgMomListExpandBtn, LinearLayout layoutFileMinutesOfMeeting,
      LinearLayout layoutFileMomPratipalan, LinearLayout layoutUploadAttendance,
      EditText meetingDate, EditText minutesOfMeeting, Button momSave, RecyclerView recyclerFile,
      RecyclerView recyclerMomFile, RecyclerView recyclerMomList,
      RecyclerView recyclerMomPratipalaFile, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMomExpandBtn = cardMomExpandBtn;
    this.cardMomListExpandBtn = cardMomListExpandBtn;
    this.edtGothan = edtGothan;
    this.edtGothanSamiti = edtGothanSamiti;
    this.expandableMom = expandableMom;
    this.expandableMomList = expandableMomList;
    this.followUpText = followUpText;
    this.fortnightSpinner = fortnightSpinner;
    this.imageNavMomFileBtn = imageNavMomFileBtn;
    this.imageNavMomPratipalanFileBtn = imageNavMomPratipalanFileBtn;
    this.imageNavSearchBtn = imageNavSearchBtn;
    this.imgMomExpandBtn = imgMomExpandBtn;
    this.imgMomListExpandBtn = imgMomListExpandBtn;
    this.layoutFileMinutesOfMeeting = layoutFileMinutesOfMeeting;
    this.layoutFileMomPratipalan = layoutFileMomPratipalan;
    this.layoutUploadAttendance = layoutUploadAttendance;
    this.meetingDate = meetingDate;
    this.minutesOfMeeting = minutesOfMeeting;
    this.momSave = momSave;
    this.recyclerFile = recyclerFile;
    this.recyclerMomFile = recyclerMomFile;
    this.recyclerMomList = recyclerMomList;
    this.recyclerMomPratipalaFile = recyclerMomPratipalaFile;
    this.toolbar = toolbar;
  }

  /**
   * Three-argument form: fills in DataBindingUtil.getDefaultComponent() and defers to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityMinutesOfMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation of this layout ends here or in the two-argument twin below: inflateInternal
   * inflates R.layout.activity_minutes_of_meeting under root and returns the bound holder.
   */
  @NonNull
  @Deprecated
  public static ActivityMinutesOfMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinutesOfMeetingBinding>inflateInternal(inflater, R.layout.activity_minutes_of_meeting, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) becomes inflate(inflater, defaultComponent), then
   * inflateInternal(inflater, layout, null, false, defaultComponent), which gives an unattached
   * tree.
   */
  @NonNull
  public static ActivityMinutesOfMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinutesOfMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // tree is added to a container.
    return ViewDataBinding.<ActivityMinutesOfMeetingBinding>inflateInternal(inflater, R.layout.activity_minutes_of_meeting, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; the default component is supplied the same way as in inflate.
   */
  public static ActivityMinutesOfMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinutesOfMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type; the cast succeeds because the layout id maps
    // to a subclass of this class.
    return (ActivityMinutesOfMeetingBinding)bind(component, view, R.layout.activity_minutes_of_meeting);
  }
}
