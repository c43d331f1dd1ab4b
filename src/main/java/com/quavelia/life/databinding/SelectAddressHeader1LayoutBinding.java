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
 * Binding for select_address_header1_layout.
 */
public abstract class SelectAddressHeader1LayoutBinding extends ViewDataBinding {
  protected SelectAddressHeader1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed because no view in this layout has an id exposed as a field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectAddressHeader1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressHeader1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<SelectAddressHeader1LayoutBinding>inflateInternal(inflater, R.layout.select_address_header1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressHeader1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressHeader1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned detached and unparented.
    return ViewDataBinding.<SelectAddressHeader1LayoutBinding>inflateInternal(inflater, R.layout.select_address_header1_layout, null, false, component);
  }

  @NonNull
  public static SelectAddressHeader1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressHeader1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (SelectAddressHeader1LayoutBinding)bind(component, view, R.layout.select_address_header1_layout);
  }
}
