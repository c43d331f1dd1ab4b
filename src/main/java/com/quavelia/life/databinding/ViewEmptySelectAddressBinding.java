/*
 * Gives typed access to the view_empty_select_address layout, whose only referenced view is the
 * ivIcon image. All the static inflate and bind helpers use the same layout resource and differ
 * only in the parent, the attach choice and the binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewEmptySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  protected ViewEmptySelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    // Keeps the image view given by the subclass and passes the other arguments to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ViewEmptySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout params.
    return ViewDataBinding.<ViewEmptySelectAddressBinding>inflateInternal(inflater, R.layout.view_empty_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ViewEmptySelectAddressBinding>inflateInternal(inflater, R.layout.view_empty_select_address, null, false, component);
  }

  public static ViewEmptySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result, so the view must be the root of this layout.
    return (ViewEmptySelectAddressBinding)bind(component, view, R.layout.view_empty_select_address);
  }
}
