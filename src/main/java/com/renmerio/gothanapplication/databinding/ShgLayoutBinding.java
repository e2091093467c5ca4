/*
 * Exposes the thirteen views of shg_layout as public final fields: seven EditText inputs, three
 * Spinner pickers, a Toolbar, a TextView and a Button. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both return a
 * concrete subclass from the data binding library, which supplies every field through the
 * protected constructor. Overloads without a component argument forward to the component-taking
 * ones with DataBindingUtil.getDefaultComponent().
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

public abstract class ShgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtGothan;

  @NonNull
  public final EditText gatividhiMeKaryKarneWaleMember;

  @NonNull
  public final EditText gatividhiPraptAAy;

  @NonNull
  public final EditText gatividhiVyay;

  @NonNull
  public final Spinner gatividhioSpinner;

  @NonNull
  public final EditText kitneMonthSeKary;

  @NonNull
  public final EditText perdayHr;

  @NonNull
  public final Spinner schemeCatSpinner;

  @NonNull
  public final EditText shgMemberSankhya;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final Button shgVivranMapping;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalLabhhani;

  /**
   * Parameters are sorted by field name, and subclasses must pass views in exactly this order.
   * With seven EditText parameters, such as gatividhiPraptAAy and gatividhiVyay side by side, a
   * swapped pair would still compile but attach the wrong inputs.
   */
  protected ShgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtGothan, EditText gatividhiMeKaryKarneWaleMember, EditText gatividhiPraptAAy,
      EditText gatividhiVyay, Spinner gatividhioSpinner, EditText kitneMonthSeKary,
      EditText perdayHr, Spinner schemeCatSpinner, EditText shgMemberSankhya, Spinner shgSpinner,
      Button shgVivranMapping, Toolbar toolbar, TextView totalLabhhani) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtGothan = edtGothan;
    this.gatividhiMeKaryKarneWaleMember = gatividhiMeKaryKarneWaleMember;
    this.gatividhiPraptAAy = gatividhiPraptAAy;
    this.gatividhiVyay = gatividhiVyay;
    this.gatividhioSpinner = gatividhioSpinner;
    this.kitneMonthSeKary = kitneMonthSeKary;
    this.perdayHr = perdayHr;
    this.schemeCatSpinner = schemeCatSpinner;
    this.shgMemberSankhya = shgMemberSankhya;
    this.shgSpinner = shgSpinner;
    this.shgVivranMapping = shgVivranMapping;
    this.toolbar = toolbar;
    this.totalLabhhani = totalLabhhani;
  }

  @NonNull
  public static ShgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless it was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated view; it receives the view as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ShgLayoutBinding>inflateInternal(inflater, R.layout.shg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML root's layout params take effect
    // only once the caller adds the view somewhere.
    return ViewDataBinding.<ShgLayoutBinding>inflateInternal(inflater, R.layout.shg_layout, null, false, component);
  }

  public static ShgLayoutBinding bind(@NonNull View view) {
    // Uses the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view.
    return (ShgLayoutBinding)bind(component, view, R.layout.shg_layout);
  }
}
