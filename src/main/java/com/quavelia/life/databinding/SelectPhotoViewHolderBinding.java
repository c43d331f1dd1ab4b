/*
 * Exposes typed handles to the five views of a photo-selection cell: a delete image, the photo
 * itself, a reload image, a loading image and the enclosing RelativeLayout. The class declares no
 * bindable variables, so its only role is to give callers direct access to these views. The static
 * inflate and bind overloads all lead to ViewDataBinding with R.layout.select_photo_view_holder,
 * and they fill in the default binding component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class SelectPhotoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeletePhoto;

  @NonNull
  public final NetworkImageView ivPhoto;

  @NonNull
  public final ImageView ivReloadPhoto;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final RelativeLayout rlSelectPhoto;

  /**
   * The subclass supplies each view from the inflated layout; _localFieldCount is 0 because no
   * observable data is tracked.
   */
  protected SelectPhotoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeletePhoto, NetworkImageView ivPhoto, ImageView ivReloadPhoto,
      ImageView loadingView, RelativeLayout rlSelectPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivPhoto = ivPhoto;
    this.ivReloadPhoto = ivReloadPhoto;
    this.loadingView = loadingView;
    this.rlSelectPhoto = rlSelectPhoto;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must still add
   * the returned view to a parent.
   */
  @NonNull
  public static SelectPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPhotoViewHolderBinding>inflateInternal(inflater, R.layout.select_photo_view_holder, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and does not attach the view.
   */
  @NonNull
  public static SelectPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPhotoViewHolderBinding>inflateInternal(inflater, R.layout.select_photo_view_holder, null, false, component);
  }

  /**
   * This wraps an already inflated view from the same layout instead of inflating a new one.
   */
  public static SelectPhotoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPhotoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPhotoViewHolderBinding)bind(component, view, R.layout.select_photo_view_holder);
  }
}
