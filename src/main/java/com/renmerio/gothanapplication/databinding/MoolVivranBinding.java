/*
 * Binds mool_vivran, a form of 23 views, to typed fields. These are fifteen EditText inputs, one
 * Spinner, three TextViews, a Toolbar, a save Button and two plain Views. MoolVivranBindingImpl
 * finds these views and passes them to the protected constructor, which stores each in a final
 * field. Callers get instances only from the static inflate and bind overloads. These forward the
 * mool_vivran layout id and a DataBindingComponent to ViewDataBinding, taking the component from
 * DataBindingUtil when none is given.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public abstract class MoolVivranBinding extends ViewDataBinding {
  @NonNull
  public final EditText edNikay;

  @NonNull
  public final EditText edtGothan;

  @NonNull
  public final EditText edtGothanCode;

  @NonNull
  public final EditText edtJilaName;

  @NonNull
  public final EditText edtblockName;

  @NonNull
  public final EditText gnyGobarSaller;

  @NonNull
  public final EditText gotahnGobarSaler;

  /**
   * gramPanchayat is the only Spinner among the fields, so its value is read through the Spinner
   * selection API rather than getText.
   */
  @NonNull
  public final Spinner gramPanchayat;

  @NonNull
  public final TextView gramPanchayatHeading;

  @NonNull
  public final TextView gramPanchayatHeading2;

  @NonNull
  public final EditText koolAnusuchitjanjatiSt;

  @NonNull
  public final EditText koolAnusuchitjatiSC;

  @NonNull
  public final EditText koolAnyapichada;

  @NonNull
  public final EditText koolBhumihinjansankhya;

  @NonNull
  public final EditText koolJansankhya;

  @NonNull
  public final EditText koolMahilajansankhya;

  @NonNull
  public final TextView labelGramNagar;

  @NonNull
  public final EditText lgCode;

  @NonNull
  public final EditText pashupalakKiKoolSankhya;

  @NonNull
  public final Button saveBtn;

  /**
   * This is the AppCompat Toolbar, so it can be passed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * view and view2 are typed as plain View, so only View methods such as setVisibility apply to
   * them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the field names in alphabetical order, with uppercase letters sorting before
   * lowercase; for example, edtJilaName precedes edtblockName. MoolVivranBindingImpl passes its
   * array slots in this exact order, so any change to the list must be matched there.
   */
  protected MoolVivranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edNikay, EditText edtGothan, EditText edtGothanCode, EditText edtJilaName,
      EditText edtblockName, EditText gnyGobarSaller, EditText gotahnGobarSaler,
      Spinner gramPanchayat, TextView gramPanchayatHeading, TextView gramPanchayatHeading2,
      EditText koolAnusuchitjanjatiSt, EditText koolAnusuchitjatiSC, EditText koolAnyapichada,
      EditText koolBhumihinjansankhya, EditText koolJansankhya, EditText koolMahilajansankhya,
      TextView labelGramNagar, EditText lgCode, EditText pashupalakKiKoolSankhya, Button saveBtn,
      Toolbar toolbar, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNikay = edNikay;
    this.edtGothan = edtGothan;
    this.edtGothanCode = edtGothanCode;
    this.edtJilaName = edtJilaName;
    this.edtblockName = edtblockName;
    this.gnyGobarSaller = gnyGobarSaller;
    this.gotahnGobarSaler = gotahnGobarSaler;
    this.gramPanchayat = gramPanchayat;
    this.gramPanchayatHeading = gramPanchayatHeading;
    this.gramPanchayatHeading2 = gramPanchayatHeading2;
    this.koolAnusuchitjanjatiSt = koolAnusuchitjanjatiSt;
    this.koolAnusuchitjatiSC = koolAnusuchitjatiSC;
    this.koolAnyapichada = koolAnyapichada;
    this.koolBhumihinjansankhya = koolBhumihinjansankhya;
    this.koolJansankhya = koolJansankhya;
    this.koolMahilajansankhya = koolMahilajansankhya;
    this.labelGramNagar = labelGramNagar;
    this.lgCode = lgCode;
    this.pashupalakKiKoolSankhya = pashupalakKiKoolSankhya;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static MoolVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered; the four-argument overload
    // keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.mool_vivran, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static MoolVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only lends layout parameters and the caller attaches getRoot() later.
    return ViewDataBinding.<MoolVivranBinding>inflateInternal(inflater, R.layout.mool_vivran, root, attachToRoot, component);
  }

  @NonNull
  public static MoolVivranBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with a null parent and attachToRoot false, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.mool_vivran, null, false, component).
   */
  @NonNull
  @Deprecated
  public static MoolVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoolVivranBinding>inflateInternal(inflater, R.layout.mool_vivran, null, false, component);
  }

  public static MoolVivranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static MoolVivranBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to create; the cast holds only for the root
    // view of mool_vivran.
    return (MoolVivranBinding)bind(component, view, R.layout.mool_vivran);
  }
}
