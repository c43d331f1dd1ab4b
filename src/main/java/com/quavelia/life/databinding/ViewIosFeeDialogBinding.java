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
 * Binding for view_ios_fee_dialog.
 */
public abstract class ViewIosFeeDialogBinding extends ViewDataBinding {
  /**
   * No child views are exposed. Callers reach the layout only through getRoot().
   */
  protected ViewIosFeeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewIosFeeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIosFeeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true, the view is also added to it.
    return ViewDataBinding.<ViewIosFeeDialogBinding>inflateInternal(inflater, R.layout.view_ios_fee_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIosFeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIosFeeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<ViewIosFeeDialogBinding>inflateInternal(inflater, R.layout.view_ios_fee_dialog, null, false, component);
  }

  @NonNull
  public static ViewIosFeeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIosFeeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ViewIosFeeDialogBinding)bind(component, view, R.layout.view_ios_fee_dialog);
  }
}
