/*
 * Exposes typed references to the views of R.layout.fragment_home, plus static entry points that
 * either inflate that layout or attach to a copy that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the
 * library's bind with the same id. In both cases the concrete class registered for the layout
 * builds the instance and passes the views into the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

/**
 * Holds one final field per view with an id in R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adhosanrachna;

  @NonNull
  public final RelativeLayout ajivikagatividhiya;

  @NonNull
  public final RelativeLayout badeKisano;

  @NonNull
  public final RelativeLayout charagahParadaan;

  /**
   * container1 is the one FrameLayout here, and tvClock the one TextView; every other field is a
   * RelativeLayout.
   */
  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final RelativeLayout gobarKharidi;

  @NonNull
  public final RelativeLayout gothanVivranMasik;

  @NonNull
  public final RelativeLayout gothanVivranYear;

  @NonNull
  public final RelativeLayout layoutMomAdd;

  @NonNull
  public final RelativeLayout maveshiyonKiSankhya;

  @NonNull
  public final RelativeLayout moolvivran;

  @NonNull
  public final RelativeLayout shgPrabandhanSmitiAdd;

  @NonNull
  public final RelativeLayout shgadd;

  @NonNull
  public final RelativeLayout shgmap;

  @NonNull
  public final RelativeLayout shgsadasyavivran;

  @NonNull
  public final RelativeLayout shgvivran;

  @NonNull
  public final TextView tvClock;

  /**
   * Only concrete subclasses can call this, and they pass views they have already looked up. The
   * parameter order here is the contract their super call must follow, since every view parameter
   * except container1 and tvClock is a RelativeLayout and a swapped argument would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adhosanrachna, RelativeLayout ajivikagatividhiya, RelativeLayout badeKisano,
      RelativeLayout charagahParadaan, FrameLayout container1, RelativeLayout gobarKharidi,
      RelativeLayout gothanVivranMasik, RelativeLayout gothanVivranYear,
      RelativeLayout layoutMomAdd, RelativeLayout maveshiyonKiSankhya, RelativeLayout moolvivran,
      RelativeLayout shgPrabandhanSmitiAdd, RelativeLayout shgadd, RelativeLayout shgmap,
      RelativeLayout shgsadasyavivran, RelativeLayout shgvivran, TextView tvClock) {
    // _localFieldCount sizes the library's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adhosanrachna = adhosanrachna;
    this.ajivikagatividhiya = ajivikagatividhiya;
    this.badeKisano = badeKisano;
    this.charagahParadaan = charagahParadaan;
    this.container1 = container1;
    this.gobarKharidi = gobarKharidi;
    this.gothanVivranMasik = gothanVivranMasik;
    this.gothanVivranYear = gothanVivranYear;
    this.layoutMomAdd = layoutMomAdd;
    this.maveshiyonKiSankhya = maveshiyonKiSankhya;
    this.moolvivran = moolvivran;
    this.shgPrabandhanSmitiAdd = shgPrabandhanSmitiAdd;
    this.shgadd = shgadd;
    this.shgmap = shgmap;
    this.shgsadasyavivran = shgsadasyavivran;
    this.shgvivran = shgvivran;
    this.tvClock = tvClock;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params for the top view. With attachToRoot true,
    // the inflated tree is also added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent, so the result is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the top view's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_home; the default component is filled in as
    // for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for fragment_home. A
    // view from another layout does not yield a FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
