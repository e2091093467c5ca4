/*
 * Gives typed access to the fourteen id'd views of the gothan_vivran_masik resource. These are a
 * toolbar, a RadioGroup with two RadioButtons, four EditTexts, five TextViews and a Button named
 * saveBtn. GothanVivranMasikBindingImpl locates the views and hands them to the protected
 * constructor, which stores each in a final field. Callers obtain an instance through an inflate
 * overload, which creates the tree, or through bind, which wraps an existing one. Both routes go
 * through ViewDataBinding with R.layout.gothan_vivran_masik and cast the result to this type.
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

public abstract class GothanVivranMasikBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateCharagahUplabh;

  @NonNull
  public final TextView dateParadanUplabh;

  @NonNull
  public final EditText edtFive;

  @NonNull
  public final EditText edtFour;

  @NonNull
  public final EditText edtTwo;

  @NonNull
  public final EditText edtthree;

  @NonNull
  public final TextView monthCharagah;

  @NonNull
  public final TextView monthParadanUplabh;

  @NonNull
  public final RadioButton noSwalambi;

  @NonNull
  public final RadioGroup radioGroupSwalambi;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView threeDateGothanSwalambi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton yesSwalambi;

  /**
   * The parameter sequence is what GothanVivranMasikBindingImpl fills slot by slot. Renaming or
   * reordering a parameter must be matched there, or a view of the wrong type would be cast into a
   * field.
   */
  protected GothanVivranMasikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateCharagahUplabh, TextView dateParadanUplabh, EditText edtFive, EditText edtFour,
      EditText edtTwo, EditText edtthree, TextView monthCharagah, TextView monthParadanUplabh,
      RadioButton noSwalambi, RadioGroup radioGroupSwalambi, Button saveBtn,
      TextView threeDateGothanSwalambi, Toolbar toolbar, RadioButton yesSwalambi) {
    // The base class must be set up before the fields, so it already holds the root and component
    // when the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCharagahUplabh = dateCharagahUplabh;
    this.dateParadanUplabh = dateParadanUplabh;
    this.edtFive = edtFive;
    this.edtFour = edtFour;
    this.edtTwo = edtTwo;
    this.edtthree = edtthree;
    this.monthCharagah = monthCharagah;
    this.monthParadanUplabh = monthParadanUplabh;
    this.noSwalambi = noSwalambi;
    this.radioGroupSwalambi = radioGroupSwalambi;
    this.saveBtn = saveBtn;
    this.threeDateGothanSwalambi = threeDateGothanSwalambi;
    this.toolbar = toolbar;
    this.yesSwalambi = yesSwalambi;
  }

  @NonNull
  public static GothanVivranMasikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GothanVivranMasikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the tree; with false, root only supplies layout
    // parameters.
    return (GothanVivranMasikBinding)inflateInternal(inflater, R.layout.gothan_vivran_masik, root, attachToRoot, component);
  }

  @NonNull
  public static GothanVivranMasikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GothanVivranMasikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned with no parent, so it gets no layout parameters from one until the
    // caller attaches it.
    return (GothanVivranMasikBinding)inflateInternal(inflater, R.layout.gothan_vivran_masik, null, false, component);
  }

  public static GothanVivranMasikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GothanVivranMasikBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated gothan_vivran_masik layout, since the binding is
    // looked up by that id.
    return (GothanVivranMasikBinding)bind(component, view, R.layout.gothan_vivran_masik);
  }
}
