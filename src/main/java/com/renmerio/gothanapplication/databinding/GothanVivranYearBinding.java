/*
 * Exposes the views of the gothan_vivran_year layout as public final fields and provides static
 * inflate and bind factories that all resolve to that one layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * class is abstract, so the returned object is a subclass such as GothanVivranYearBindingImpl, and
 * the constructor here only stores the views that subclass hands it.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public abstract class GothanVivranYearBinding extends ViewDataBinding {
  @NonNull
  public final EditText baadi;

  @NonNull
  public final EditText bakaripalan;

  @NonNull
  public final EditText charagaah;

  @NonNull
  public final EditText khaadutpadan;

  @NonNull
  public final EditText koolBhumi;

  @NonNull
  public final EditText machalipalan;

  @NonNull
  public final EditText murgipalan;

  @NonNull
  public final EditText mushroompalan;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final EditText pashuVichranKoolbhumi;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText ripaBhumi;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final EditText sheshbhumi;

  @NonNull
  public final TextView threeDateGothanSwalambi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton yes;

  /**
   * The parameters come in alphabetical field order, not layout order. A caller must pass each
   * view in the position of its matching field, because several parameters share the type EditText
   * and a swap would still compile. _localFieldCount goes to ViewDataBinding unchanged;
   * GothanVivranYearBindingImpl passes 0.
   */
  protected GothanVivranYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText baadi, EditText bakaripalan, EditText charagaah, EditText khaadutpadan,
      EditText koolBhumi, EditText machalipalan, EditText murgipalan, EditText mushroompalan,
      RadioButton no, EditText pashuVichranKoolbhumi, RadioGroup radioGroup, EditText ripaBhumi,
      Button saveBtn, EditText sheshbhumi, TextView threeDateGothanSwalambi, Toolbar toolbar,
      RadioButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baadi = baadi;
    this.bakaripalan = bakaripalan;
    this.charagaah = charagaah;
    this.khaadutpadan = khaadutpadan;
    this.koolBhumi = koolBhumi;
    this.machalipalan = machalipalan;
    this.murgipalan = murgipalan;
    this.mushroompalan = mushroompalan;
    this.no = no;
    this.pashuVichranKoolbhumi = pashuVichranKoolbhumi;
    this.radioGroup = radioGroup;
    this.ripaBhumi = ripaBhumi;
    this.saveBtn = saveBtn;
    this.sheshbhumi = sheshbhumi;
    this.threeDateGothanSwalambi = threeDateGothanSwalambi;
    this.toolbar = toolbar;
    this.yes = yes;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree. With
   * true, the tree is added to root, which then must be non-null.
   */
  @NonNull
  public static GothanVivranYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use GothanVivranYearBinding.inflate() without passing component
   */
  @Deprecated
  @NonNull
  public static GothanVivranYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the static return type. If the binding built for
    // R.layout.gothan_vivran_year were of another class, the mismatch would surface as a
    // ClassCastException at the call site, not at compile time.
    return ViewDataBinding.<GothanVivranYearBinding>inflateInternal(inflater, R.layout.gothan_vivran_year, root, attachToRoot, component);
  }

  @NonNull
  public static GothanVivranYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use GothanVivranYearBinding.inflate() without passing component
   */
  @Deprecated
  @NonNull
  public static GothanVivranYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GothanVivranYearBinding>inflateInternal(inflater, R.layout.gothan_vivran_year, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from gothan_vivran_year. The layout id passed
   * below is what the base class checks against.
   */
  @NonNull
  public static GothanVivranYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use GothanVivranYearBinding.bind() without passing component
   */
  @Deprecated
  @NonNull
  public static GothanVivranYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base class builds for this layout id is a
    // GothanVivranYearBinding.
    return (GothanVivranYearBinding)bind(component, view, R.layout.gothan_vivran_year);
  }
}
