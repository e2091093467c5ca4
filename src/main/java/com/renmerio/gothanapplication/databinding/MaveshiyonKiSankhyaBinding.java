/*
 * Holds the views of maveshiyon_ki_sankhya: a Toolbar, one EditText, one TextView and a save
 * Button, each in a final field set once by the protected constructor. The static inflate and bind
 * overloads pass the maveshiyon_ki_sankhya layout id to ViewDataBinding. Those without a component
 * argument first fetch DataBindingUtil's default one.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.R;

public abstract class MaveshiyonKiSankhyaBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite its edt prefix, so EditText-only calls are not available on it
   * without a cast.
   */
  @NonNull
  public final TextView edtAbtakKharidegobar;

  @NonNull
  public final EditText etxtTotalMaveshiyonkisankhya;

  @NonNull
  public final Button savebtn;

  /**
   * This is the AppCompat Toolbar, so it can be handed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments come in alphabetical order of the field names, and a subclass must pass its views in
   * that order.
   */
  protected MaveshiyonKiSankhyaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtAbtakKharidegobar, EditText etxtTotalMaveshiyonkisankhya, Button savebtn,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAbtakKharidegobar = edtAbtakKharidegobar;
    this.etxtTotalMaveshiyonkisankhya = etxtTotalMaveshiyonkisankhya;
    this.savebtn = savebtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MaveshiyonKiSankhyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null; parent and attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.maveshiyon_ki_sankhya, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static MaveshiyonKiSankhyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<MaveshiyonKiSankhyaBinding>inflateInternal(inflater, R.layout.maveshiyon_ki_sankhya, root, attachToRoot, component);
  }

  @NonNull
  public static MaveshiyonKiSankhyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with a null parent and attachToRoot false, so the caller places getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.maveshiyon_ki_sankhya, null, false, component).
   */
  @NonNull
  @Deprecated
  public static MaveshiyonKiSankhyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaveshiyonKiSankhyaBinding>inflateInternal(inflater, R.layout.maveshiyon_ki_sankhya, null, false, component);
  }

  public static MaveshiyonKiSankhyaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static MaveshiyonKiSankhyaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of maveshiyon_ki_sankhya, since the superclass
    // picks the binding by that layout id.
    return (MaveshiyonKiSankhyaBinding)bind(component, view, R.layout.maveshiyon_ki_sankhya);
  }
}
