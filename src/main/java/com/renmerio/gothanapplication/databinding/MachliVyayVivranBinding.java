/*
 * Exposes the views of machli_vyay_vivran as final fields: six AutoCompleteTextView inputs, two
 * TextViews, two Spinners and a save Button. The protected constructor is the only place the
 * fields get set. MachliVyayVivranBindingImpl calls it with views taken from the array that
 * mapBindings fills. The static inflate and bind overloads all pass the machli_vyay_vivran layout
 * id to ViewDataBinding, and they default the component through DataBindingUtil where none is
 * given.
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

public abstract class MachliVyayVivranBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView anudanRashi;

  @NonNull
  public final AutoCompleteTextView anyaKharch;

  @NonNull
  public final AutoCompleteTextView bikriSeAay;

  /**
   * Declared as a TextView, unlike the AutoCompleteTextView fields around it.
   */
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
   * Parameters follow the field names in alphabetical order, not the order of views in the layout.
   * MachliVyayVivranBindingImpl passes its array slots in exactly this sequence, so reordering or
   * adding a parameter here means changing that call to match.
   */
  protected MachliVyayVivranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView anudanRashi, AutoCompleteTextView anyaKharch,
      AutoCompleteTextView bikriSeAay, TextView laabhHani, Button saveSalesBtn, Spinner shgSpinner,
      AutoCompleteTextView shramLagat, AutoCompleteTextView swayamDwaraVyay,
      TextView totalVyayRashi, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static MachliVyayVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from DataBindingUtil.getDefaultComponent() may be null; parent and attach flag
    // reach inflateInternal untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.machli_vyay_vivran, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static MachliVyayVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root; otherwise root, if
    // given, only lends layout parameters.
    return ViewDataBinding.<MachliVyayVivranBinding>inflateInternal(inflater, R.layout.machli_vyay_vivran, root, attachToRoot, component);
  }

  @NonNull
  public static MachliVyayVivranBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, leaving the caller to
    // place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.machli_vyay_vivran, null, false, component).
   */
  @NonNull
  @Deprecated
  public static MachliVyayVivranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachliVyayVivranBinding>inflateInternal(inflater, R.layout.machli_vyay_vivran, null, false, component);
  }

  public static MachliVyayVivranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static MachliVyayVivranBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass build the matching binding; the cast succeeds only for the
    // root view of machli_vyay_vivran.
    return (MachliVyayVivranBinding)bind(component, view, R.layout.machli_vyay_vivran);
  }
}
