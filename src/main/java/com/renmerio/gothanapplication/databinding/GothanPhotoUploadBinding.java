/*
 * Gives typed access to the twelve id'd views of the gothan_photo_upload resource. These are six
 * ImageViews, a LinearLayout, two RecyclerViews, a toolbar, a TextView and a Button.
 * GothanPhotoUploadBindingImpl finds the views in the inflated tree and passes them to the
 * protected constructor, which stores each one in a final field. Callers obtain an instance
 * through an inflate overload, which creates the tree, or through bind, which wraps an existing
 * one. Both routes reach ViewDataBinding with R.layout.gothan_photo_upload and cast the result to
 * this abstract type.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;

public abstract class GothanPhotoUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView GothanCamera;

  @NonNull
  public final ImageView GothanImage;

  @NonNull
  public final ImageView gallryBrowse;

  @NonNull
  public final ImageView gothanimgOne;

  @NonNull
  public final ImageView gothanimgThree;

  @NonNull
  public final ImageView gothanimgTwo;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView recyclerLocalStoredImage;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final Button uploadkare;

  /**
   * The parameter order is the contract with subclasses: GothanPhotoUploadBindingImpl passes its
   * array slots in exactly this sequence. Adding, removing or reordering a parameter means
   * changing that call as well.
   */
  protected GothanPhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView GothanCamera, ImageView GothanImage, ImageView gallryBrowse, ImageView gothanimgOne,
      ImageView gothanimgThree, ImageView gothanimgTwo, LinearLayout listLayout,
      RecyclerView recyclerLocalStoredImage, RecyclerView recyclerViewPhoto, Toolbar toolbar,
      TextView tvNoRecord, Button uploadkare) {
    // The base class is initialised first, so the fields below are assigned only after
    // ViewDataBinding holds the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.GothanCamera = GothanCamera;
    this.GothanImage = GothanImage;
    this.gallryBrowse = gallryBrowse;
    this.gothanimgOne = gothanimgOne;
    this.gothanimgThree = gothanimgThree;
    this.gothanimgTwo = gothanimgTwo;
    this.listLayout = listLayout;
    this.recyclerLocalStoredImage = recyclerLocalStoredImage;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
    this.uploadkare = uploadkare;
  }

  @NonNull
  public static GothanPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GothanPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return (GothanPhotoUploadBinding)inflateInternal(inflater, R.layout.gothan_photo_upload, root, attachToRoot, component);
  }

  @NonNull
  public static GothanPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GothanPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and has no parent-derived layout parameters.
    return (GothanPhotoUploadBinding)inflateInternal(inflater, R.layout.gothan_photo_upload, null, false, component);
  }

  public static GothanPhotoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GothanPhotoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated gothan_photo_upload layout, since the lookup uses that
    // layout id.
    return (GothanPhotoUploadBinding)bind(component, view, R.layout.gothan_photo_upload);
  }
}
