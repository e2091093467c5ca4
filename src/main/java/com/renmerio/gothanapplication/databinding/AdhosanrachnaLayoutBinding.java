/*
 * Holds typed references to the widgets of R.layout.adhosanrachna_layout: a toolbar, a save
 * button, and groups made of a Switch, a LinearLayout box and usually an EditText, such as
 * swicthbiogas, biogasbox and edtbiogas. The class is abstract, and its fields are filled only
 * through the protected constructor, which AdhosanrachnaLayoutBindingImpl calls. Callers get an
 * instance from inflate, which builds a new view tree, or from bind, which wraps a tree that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads that take a component.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public abstract class AdhosanrachnaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Kamlagatbox;

  @NonNull
  public final LinearLayout ajolabox;

  @NonNull
  public final LinearLayout baadbox;

  @NonNull
  public final LinearLayout bakrishadebox;

  @NonNull
  public final LinearLayout biogasbox;

  @NonNull
  public final LinearLayout borvelbox;

  /**
   * The EditText fields do not match the switches one to one: baadbox has no EditText field, while
   * swicthVermi pairs with vermibox and edvermiTank.
   */
  @NonNull
  public final EditText edtMushroom;

  @NonNull
  public final EditText edtPoltry;

  @NonNull
  public final EditText edtSolarpump;

  @NonNull
  public final EditText edtanjol;

  @NonNull
  public final EditText edtbakrishade;

  @NonNull
  public final EditText edtbiogas;

  @NonNull
  public final EditText edtborval;

  @NonNull
  public final EditText edtgodoun;

  @NonNull
  public final EditText edtkamlagat;

  @NonNull
  public final EditText edtmachli;

  @NonNull
  public final EditText edtoil;

  @NonNull
  public final EditText edtpashu;

  @NonNull
  public final EditText edtshg;

  @NonNull
  public final EditText edtshouchalay;

  @NonNull
  public final EditText edvermiTank;

  @NonNull
  public final LinearLayout godaambox;

  @NonNull
  public final LinearLayout machlibox;

  @NonNull
  public final LinearLayout mashrumIkaibox;

  @NonNull
  public final LinearLayout pashutravisbox;

  @NonNull
  public final LinearLayout poltrybox;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout shgShadebox;

  @NonNull
  public final LinearLayout shouchalaybox;

  @NonNull
  public final LinearLayout solarbox;

  /**
   * The Switch fields are declared in their own block, apart from the boxes and text fields they
   * sit beside in the layout, so their order here does not follow the screen order.
   */
  @NonNull
  public final Switch swicthKamlagat;

  @NonNull
  public final Switch swicthVermi;

  @NonNull
  public final Switch swicthajola;

  @NonNull
  public final Switch swicthbaad;

  @NonNull
  public final Switch swicthbakrishade;

  @NonNull
  public final Switch swicthbiogas;

  @NonNull
  public final Switch swicthborvel;

  @NonNull
  public final Switch swicthgodaam;

  @NonNull
  public final Switch swicthmachli;

  @NonNull
  public final Switch swicthmashrumIkai;

  @NonNull
  public final Switch swicthpashutravis;

  @NonNull
  public final Switch swicthpoltry;

  @NonNull
  public final Switch swicthshgShade;

  @NonNull
  public final Switch swicthshouchalay;

  @NonNull
  public final Switch swicthsolar;

  @NonNull
  public final Switch switchtel;

  @NonNull
  public final LinearLayout telbox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vermibox;

  /**
   * Arguments are positional and follow the field declaration order rather than the layout order,
   * so a subclass must cast and pass each widget in exactly this sequence; a swapped pair of
   * same-typed arguments still compiles but binds the wrong widget.
   */
  protected AdhosanrachnaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Kamlagatbox, LinearLayout ajolabox, LinearLayout baadbox,
      LinearLayout bakrishadebox, LinearLayout biogasbox, LinearLayout borvelbox,
      EditText edtMushroom, EditText edtPoltry, EditText edtSolarpump, EditText edtanjol,
      EditText edtbakrishade, EditText edtbiogas, EditText edtborval, EditText edtgodoun,
      EditText edtkamlagat, EditText edtmachli, EditText edtoil, EditText edtpashu, EditText edtshg,
      EditText edtshouchalay, EditText edvermiTank, LinearLayout godaambox, LinearLayout machlibox,
      LinearLayout mashrumIkaibox, LinearLayout pashutravisbox, LinearLayout poltrybox,
      Button saveButton, LinearLayout shgShadebox, LinearLayout shouchalaybox,
      LinearLayout solarbox, Switch swicthKamlagat, Switch swicthVermi, Switch swicthajola,
      Switch swicthbaad, Switch swicthbakrishade, Switch swicthbiogas, Switch swicthborvel,
      Switch swicthgodaam, Switch swicthmachli, Switch swicthmashrumIkai, Switch swicthpashutravis,
      Switch swicthpoltry, Switch swicthshgShade, Switch swicthshouchalay, Switch swicthsolar,
      Switch switchtel, LinearLayout telbox, Toolbar toolbar, LinearLayout vermibox) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass passes 0 because the layout declares none.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below copy each widget into its public final field once, so the references
    // stay fixed for the life of the binding.
    this.Kamlagatbox = Kamlagatbox;
    this.ajolabox = ajolabox;
    this.baadbox = baadbox;
    this.bakrishadebox = bakrishadebox;
    this.biogasbox = biogasbox;
    this.borvelbox = borvelbox;
    this.edtMushroom = edtMushroom;
    this.edtPoltry = edtPoltry;
    this.edtSolarpump = edtSolarpump;
    this.edtanjol = edtanjol;
    this.edtbakrishade = edtbakrishade;
    this.edtbiogas = edtbiogas;
    this.edtborval = edtborval;
    this.edtgodoun = edtgodoun;
    this.edtkamlagat = edtkamlagat;
    this.edtmachli = edtmachli;
    this.edtoil = edtoil;
    this.edtpashu = edtpashu;
    this.edtshg = edtshg;
    this.edtshouchalay = edtshouchalay;
    this.edvermiTank = edvermiTank;
    this.godaambox = godaambox;
    this.machlibox = machlibox;
    this.mashrumIkaibox = mashrumIkaibox;
    this.pashutravisbox = pashutravisbox;
    this.poltrybox = poltrybox;
    this.saveButton = saveButton;
    this.shgShadebox = shgShadebox;
    this.shouchalaybox = shouchalaybox;
    this.solarbox = solarbox;
    this.swicthKamlagat = swicthKamlagat;
    this.swicthVermi = swicthVermi;
    this.swicthajola = swicthajola;
    this.swicthbaad = swicthbaad;
    this.swicthbakrishade = swicthbakrishade;
    this.swicthbiogas = swicthbiogas;
    this.swicthborvel = swicthborvel;
    this.swicthgodaam = swicthgodaam;
    this.swicthmachli = swicthmachli;
    this.swicthmashrumIkai = swicthmashrumIkai;
    this.swicthpashutravis = swicthpashutravis;
    this.swicthpoltry = swicthpoltry;
    this.swicthshgShade = swicthshgShade;
    this.swicthshouchalay = swicthshouchalay;
    this.swicthsolar = swicthsolar;
    this.switchtel = switchtel;
    this.telbox = telbox;
    this.toolbar = toolbar;
    this.vermibox = vermibox;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static AdhosanrachnaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdhosanrachnaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adhosanrachna_layout and returns the binding object for
    // it, typed here through the explicit type argument.
    return ViewDataBinding.<AdhosanrachnaLayoutBinding>inflateInternal(inflater, R.layout.adhosanrachna_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdhosanrachnaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it goes through the component overload below with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdhosanrachnaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false returns a detached view tree, and no parent layout parameters
    // are applied to the layout's root element.
    return ViewDataBinding.<AdhosanrachnaLayoutBinding>inflateInternal(inflater, R.layout.adhosanrachna_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup below is keyed on
   * R.layout.adhosanrachna_layout.
   */
  public static AdhosanrachnaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdhosanrachnaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves a binding for the given layout id, and the cast narrows it to
    // this type.
    return (AdhosanrachnaLayoutBinding)bind(component, view, R.layout.adhosanrachna_layout);
  }
}
