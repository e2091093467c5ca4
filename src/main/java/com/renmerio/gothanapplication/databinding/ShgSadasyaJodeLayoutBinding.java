/*
 * Exposes the bound views of shg_sadasya_jode_layout as five EditTexts, four Spinners, a
 * RadioGroup, a Button and a Toolbar. The constructor sets each field once from views the Impl
 * pulls out of the inflated layout. The static inflate and bind overloads go through
 * ViewDataBinding with R.layout.shg_sadasya_jode_layout, and they use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

/**
 * Holds one final field per view with an id in R.layout.shg_sadasya_jode_layout.
 */
public abstract class ShgSadasyaJodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText adharNumber;

  @NonNull
  public final Spinner casteSpinner;

  @NonNull
  public final EditText edtGothan;

  @NonNull
  public final EditText mamberName;

  @NonNull
  public final EditText memberAge;

  @NonNull
  public final EditText memberMobile;

  /**
   * Because this is a RadioGroup, its choice is read as the checked child's id, which is -1 when
   * nothing is checked.
   */
  @NonNull
  public final RadioGroup radioShgMemberDivyang;

  @NonNull
  public final Button shgMemberAdd;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final Spinner shgpositionSpinner;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters run in sorted order of the field names, so shgSpinner comes before
   * shgpositionSpinner because uppercase sorts first. The Impl must pass its slots in this same
   * order. Arguments are checked only by widget class, so swapping two views of the same class
   * would still compile.
   */
  protected ShgSadasyaJodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText adharNumber, Spinner casteSpinner, EditText edtGothan, EditText mamberName,
      EditText memberAge, EditText memberMobile, RadioGroup radioShgMemberDivyang,
      Button shgMemberAdd, Spinner shgSpinner, Spinner shgpositionSpinner, Spinner spinnerGender,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adharNumber = adharNumber;
    this.casteSpinner = casteSpinner;
    this.edtGothan = edtGothan;
    this.mamberName = mamberName;
    this.memberAge = memberAge;
    this.memberMobile = memberMobile;
    this.radioShgMemberDivyang = radioShgMemberDivyang;
    this.shgMemberAdd = shgMemberAdd;
    this.shgSpinner = shgSpinner;
    this.shgpositionSpinner = shgpositionSpinner;
    this.spinnerGender = spinnerGender;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ShgSadasyaJodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, and the four-argument form is the one that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShgSadasyaJodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShgSadasyaJodeLayoutBinding>inflateInternal(inflater, R.layout.shg_sadasya_jode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShgSadasyaJodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShgSadasyaJodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, ready for a
    // caller such as setContentView.
    return ViewDataBinding.<ShgSadasyaJodeLayoutBinding>inflateInternal(inflater, R.layout.shg_sadasya_jode_layout, null, false, component);
  }

  public static ShgSadasyaJodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShgSadasyaJodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast narrows the ViewDataBinding result to
    // this type.
    return (ShgSadasyaJodeLayoutBinding)bind(component, view, R.layout.shg_sadasya_jode_layout);
  }
}
