package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for order_info_group_package_layout.
 */
public abstract class OrderInfoGroupPackageLayoutBinding extends ViewDataBinding {
  /**
   * contentLayout must stay a LinearLayout in the layout, or the cast in the binding fails.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * title must stay a TextView in the layout.
   */
  @NonNull
  public final TextView title;

  protected OrderInfoGroupPackageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @NonNull
  public static OrderInfoGroupPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view.
    return ViewDataBinding.<OrderInfoGroupPackageLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_package_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoGroupPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and parent layout params are skipped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupPackageLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_package_layout, null, false, component);
  }

  @NonNull
  public static OrderInfoGroupPackageLayoutBinding bind(@NonNull View view) {
    // The view must be the root of order_info_group_package_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPackageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id yields this binding type.
    return (OrderInfoGroupPackageLayoutBinding)bind(component, view, R.layout.order_info_group_package_layout);
  }
}
