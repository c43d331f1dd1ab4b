package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for item_menu_img.
 */
public abstract class ItemMenuImgBinding extends ViewDataBinding {
  /**
   * Typed handle to the img_view view, assigned once in the constructor, so callers need no lookup
   * by id.
   */
  @NonNull
  public final NetworkImageView imgView;

  protected ItemMenuImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
  }

  /**
   * Inflates item_menu_img with the default binding component. When attachToRoot is false, root
   * only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemMenuImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuImgBinding>inflateInternal(inflater, R.layout.item_menu_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ItemMenuImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuImgBinding>inflateInternal(inflater, R.layout.item_menu_img, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of item_menu_img.
   */
  @NonNull
  public static ItemMenuImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuImgBinding)bind(component, view, R.layout.item_menu_img);
  }
}
