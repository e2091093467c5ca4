/*
 * Gives typed references to the thirteen AppCompatButton views of R.layout.fragment_ripa_dash,
 * together with static factories. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree through the
 * library's bind, both keyed by the same layout id. The concrete class registered for that id then
 * passes all thirteen buttons into the protected constructor. Overloads with no component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

/**
 * Holds one final field per view with an id in R.layout.fragment_ripa_dash.
 */
public abstract class FragmentRipaDashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBrand;

  @NonNull
  public final AppCompatButton btnExpenseEntry;

  @NonNull
  public final AppCompatButton btnIndustryProductMap;

  @NonNull
  public final AppCompatButton btnInfraWork;

  @NonNull
  public final AppCompatButton btnProductBrandMap;

  @NonNull
  public final AppCompatButton btnProductPriceEntry;

  @NonNull
  public final AppCompatButton btnProductUnitMap;

  @NonNull
  public final AppCompatButton btnProduction;

  @NonNull
  public final AppCompatButton btnProjectCost;

  @NonNull
  public final AppCompatButton btnRipaDailyEntry;

  @NonNull
  public final AppCompatButton btnRipaIndustryMap;

  @NonNull
  public final AppCompatButton btnUnit;

  /**
   * dprPlan is the one field without the btn prefix, and it comes last in the constructor as well.
   */
  @NonNull
  public final AppCompatButton dprPlan;

  /**
   * All thirteen view parameters share the type AppCompatButton. The compiler cannot catch two
   * swapped arguments, so a subclass must pass them in exactly this order, alphabetical by field
   * name.
   */
  protected FragmentRipaDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBrand, AppCompatButton btnExpenseEntry,
      AppCompatButton btnIndustryProductMap, AppCompatButton btnInfraWork,
      AppCompatButton btnProductBrandMap, AppCompatButton btnProductPriceEntry,
      AppCompatButton btnProductUnitMap, AppCompatButton btnProduction,
      AppCompatButton btnProjectCost, AppCompatButton btnRipaDailyEntry,
      AppCompatButton btnRipaIndustryMap, AppCompatButton btnUnit, AppCompatButton dprPlan) {
    // _localFieldCount sizes the library's table of observed fields before the buttons are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrand = btnBrand;
    this.btnExpenseEntry = btnExpenseEntry;
    this.btnIndustryProductMap = btnIndustryProductMap;
    this.btnInfraWork = btnInfraWork;
    this.btnProductBrandMap = btnProductBrandMap;
    this.btnProductPriceEntry = btnProductPriceEntry;
    this.btnProductUnitMap = btnProductUnitMap;
    this.btnProduction = btnProduction;
    this.btnProjectCost = btnProjectCost;
    this.btnRipaDailyEntry = btnRipaDailyEntry;
    this.btnRipaIndustryMap = btnRipaIndustryMap;
    this.btnUnit = btnUnit;
    this.dprPlan = dprPlan;
  }

  @NonNull
  public static FragmentRipaDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRipaDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the top view's layout params; attachToRoot true also adds the
    // inflated tree to it.
    return ViewDataBinding.<FragmentRipaDashBinding>inflateInternal(inflater, R.layout.fragment_ripa_dash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRipaDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRipaDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result is a standalone tree.
    return ViewDataBinding.<FragmentRipaDashBinding>inflateInternal(inflater, R.layout.fragment_ripa_dash, null, false, component);
  }

  public static FragmentRipaDashBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_ripa_dash.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRipaDashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a FragmentRipaDashBinding
    // subclass.
    return (FragmentRipaDashBinding)bind(component, view, R.layout.fragment_ripa_dash);
  }
}
