/*
 * Gives typed access to the views of the poltry_vyay layout: three Spinner pickers, five
 * AutoCompleteTextView inputs, two plain TextViews and a save Button. A screen gets an instance
 * from inflate, which builds the layout through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view already inflated from that layout. In both cases the library returns a
 * concrete subclass that fills the public fields in its constructor. The shorter overloads forward
 * to the component-taking ones with DataBindingUtil.getDefaultComponent().
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public abstract class PoltryVyayBinding extends ViewDataBinding {
  @NonNull
  public final Spinner ajivikaType;

  @NonNull
  public final AutoCompleteTextView anudanRashi;

  @NonNull
  public final AutoCompleteTextView anyaKharch;

  @NonNull
  public final AutoCompleteTextView bikriSeAay;

  @NonNull
  public final TextView laabhHani;

  @NonNull
  public final Button saveSalesBtn;

  @NonNull
  public final Spinner shgSpinner;

  @NonNull
  public final AutoCompleteTextView shramLagat;

  @NonNull
  public final AutoCompleteTextView swayamDwaraVyay;

  @NonNull
  public final TextView totalVyayRashi;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Parameters are sorted by field name, and a subclass must pass views in exactly this order.
   * Five of them share the AutoCompleteTextView type, so swapping two of those would still compile
   * but wire the wrong views.
   */
  protected PoltryVyayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner ajivikaType, AutoCompleteTextView anudanRashi, AutoCompleteTextView anyaKharch,
      AutoCompleteTextView bikriSeAay, TextView laabhHani, Button saveSalesBtn, Spinner shgSpinner,
      AutoCompleteTextView shramLagat, AutoCompleteTextView swayamDwaraVyay,
      TextView totalVyayRashi, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ajivikaType = ajivikaType;
    this.anudanRashi = anudanRashi;
    this.anyaKharch = anyaKharch;
    this.bikriSeAay = bikriSeAay;
    this.laabhHani = laabhHani;
    this.saveSalesBtn = saveSalesBtn;
    this.shgSpinner = shgSpinner;
    this.shramLagat = shramLagat;
    this.swayamDwaraVyay = swayamDwaraVyay;
    this.totalVyayRashi = totalVyayRashi;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static PoltryVyayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless it was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoltryVyayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only provides its layout
    // params.
    return ViewDataBinding.<PoltryVyayBinding>inflateInternal(inflater, R.layout.poltry_vyay, root, attachToRoot, component);
  }

  @NonNull
  public static PoltryVyayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoltryVyayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the XML root's layout params are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<PoltryVyayBinding>inflateInternal(inflater, R.layout.poltry_vyay, null, false, component);
  }

  public static PoltryVyayBinding bind(@NonNull View view) {
    // Uses the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoltryVyayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (PoltryVyayBinding)bind(component, view, R.layout.poltry_vyay);
  }
}
