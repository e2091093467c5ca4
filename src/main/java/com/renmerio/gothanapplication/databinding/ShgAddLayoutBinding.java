/*
 * Holds typed references to the views of the shg_add_layout screen: a Toolbar, four EditText
 * inputs, three AutoCompleteTextView inputs, a Spinner, a TextView and a save Button. inflate
 * builds the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Both return a concrete subclass from the data binding library, which fills the
 * fields in its constructor. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and only the component-taking ones do the actual work.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public abstract class ShgAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNo;

  @NonNull
  public final AutoCompleteTextView edtBankIfsc;

  @NonNull
  public final AutoCompleteTextView edtBankName;

  @NonNull
  public final AutoCompleteTextView edtBranchName;

  @NonNull
  public final EditText edtGothan;

  @NonNull
  public final Spinner panchayatSpinner;

  @NonNull
  public final EditText renterAccountNo;

  @NonNull
  public final EditText shgName;

  @NonNull
  public final Button shgSaveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtgramPanchayat;

  /**
   * Parameters are sorted by field name, and subclasses must follow this order exactly. accountNo,
   * edtGothan, renterAccountNo and shgName are all EditText, so a swapped pair would compile but
   * bind the wrong inputs.
   */
  protected ShgAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNo, AutoCompleteTextView edtBankIfsc, AutoCompleteTextView edtBankName,
      AutoCompleteTextView edtBranchName, EditText edtGothan, Spinner panchayatSpinner,
      EditText renterAccountNo, EditText shgName, Button shgSaveBtn, Toolbar toolbar,
      TextView txtgramPanchayat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNo = accountNo;
    this.edtBankIfsc = edtBankIfsc;
    this.edtBankName = edtBankName;
    this.edtBranchName = edtBranchName;
    this.edtGothan = edtGothan;
    this.panchayatSpinner = panchayatSpinner;
    this.renterAccountNo = renterAccountNo;
    this.shgName = shgName;
    this.shgSaveBtn = shgSaveBtn;
    this.toolbar = toolbar;
    this.txtgramPanchayat = txtgramPanchayat;
  }

  @NonNull
  public static ShgAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShgAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ShgAddLayoutBinding>inflateInternal(inflater, R.layout.shg_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShgAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShgAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<ShgAddLayoutBinding>inflateInternal(inflater, R.layout.shg_add_layout, null, false, component);
  }

  public static ShgAddLayoutBinding bind(@NonNull View view) {
    // Uses the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShgAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds around view.
    return (ShgAddLayoutBinding)bind(component, view, R.layout.shg_add_layout);
  }
}
