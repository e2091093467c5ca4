/*
 * Binds the machli_utpadan_vivran layout to typed fields: two date TextViews, one EditText for a
 * quantity, two Spinners and a save Button. Of these, only koolUtpadanMatra is an EditText; the
 * two date fields are plain TextViews. Instances come from the static inflate and bind methods.
 * Each of them forwards the layout id and a DataBindingComponent to ViewDataBinding, and that
 * component is taken from DataBindingUtil when the caller gives none.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public abstract class MachliUtpadanVivranBinding extends ViewDataBinding {
  @NonNull
  public final TextView bikridate;

  @NonNull
  public final EditText koolUtpadanMatra;

  @NonNull
  public final TextView machliNikalneKiDate;

  @NonNull
  public final Button saveProductionBtn;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Arguments arrive in alphabetical order of the field names, not in layout order, so any
   * subclass passing views here must match that sequence.
   */
  protected MachliUtpadanVivranBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView bikridate, EditText koolUtpadanMatra, TextView machliNikalneKiDate,
                                       Button saveProductionBtn, Spinner shgSpinner, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikridate = bikridate;
    this.koolUtpadanMatra = koolUtpadanMatra;
    this.machliNikalneKiDate = machliNikalneKiDate;
    this.saveProductionBtn = saveProductionBtn;
    this.shgSpinner = shgSpinner;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static MachliUtpadanVivranBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered, and
    // keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.machli_utpadan_vivran, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static MachliUtpadanVivranBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; when
    // attachToRoot is false, root only supplies layout parameters and the caller attaches
    // getRoot() later.
    return ViewDataBinding.<MachliUtpadanVivranBinding>inflateInternal(inflater, R.layout.machli_utpadan_vivran, root, attachToRoot, component);
  }

  @NonNull
  public static MachliUtpadanVivranBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent and attachToRoot false, so the returned root carries no
    // parent layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.machli_utpadan_vivran, null, false, component).
   */
  @NonNull
  @Deprecated
  public static MachliUtpadanVivranBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return ViewDataBinding.<MachliUtpadanVivranBinding>inflateInternal(inflater, R.layout.machli_utpadan_vivran, null, false, component);
  }

  public static MachliUtpadanVivranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static MachliUtpadanVivranBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for view; the cast matches only
    // when view is the root of machli_utpadan_vivran.
    return (MachliUtpadanVivranBinding)bind(component, view, R.layout.machli_utpadan_vivran);
  }
}
