package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for footer_add_photo.
 */
public abstract class FooterAddPhotoBinding extends ViewDataBinding {
  /**
   * There are no view fields. Only the root view is held, by the base class.
   */
  protected FooterAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout params.
    return ViewDataBinding.<FooterAddPhotoBinding>inflateInternal(inflater, R.layout.footer_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FooterAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout_* attributes are not yet applied.
    return ViewDataBinding.<FooterAddPhotoBinding>inflateInternal(inflater, R.layout.footer_add_photo, null, false, component);
  }

  @NonNull
  public static FooterAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of footer_add_photo.
    return (FooterAddPhotoBinding)bind(component, view, R.layout.footer_add_photo);
  }
}
