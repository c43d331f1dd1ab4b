package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for group_purchase_info_debug_item_layout.
 */
public abstract class GroupPurchaseInfoDebugItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only through setDebugInfo. It can be null.
   */
  @Bindable
  protected String mDebugInfo;

  /**
   * No views are exposed. The layout's only bound view is private to the implementation.
   */
  protected GroupPurchaseInfoDebugItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the text shown in the layout.
   */
  public abstract void setDebugInfo(@Nullable String debugInfo);

  @Nullable
  public String getDebugInfo() {
    return mDebugInfo;
  }

  @NonNull
  public static GroupPurchaseInfoDebugItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDebugItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to group_purchase_info_debug_item_layout.
    return ViewDataBinding.<GroupPurchaseInfoDebugItemLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_debug_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoDebugItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDebugItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. Parent-dependent layout parameters are not
    // applied.
    return ViewDataBinding.<GroupPurchaseInfoDebugItemLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_debug_item_layout, null, false, component);
  }

  @NonNull
  public static GroupPurchaseInfoDebugItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDebugItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (GroupPurchaseInfoDebugItemLayoutBinding)bind(component, view, R.layout.group_purchase_info_debug_item_layout);
  }
}
