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
 * Binding for dialog_takeaway_order_info_virtual_num.
 */
public abstract class DialogTakeawayOrderInfoVirtualNumBinding extends ViewDataBinding {
  /**
   * Only the field count is passed, because the layout exposes no views by id.
   */
  protected DialogTakeawayOrderInfoVirtualNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTakeawayOrderInfoVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawayOrderInfoVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeawayOrderInfoVirtualNumBinding>inflateInternal(inflater, R.layout.dialog_takeaway_order_info_virtual_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeawayOrderInfoVirtualNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawayOrderInfoVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component overloads remain for callers that supply their own component.
    return ViewDataBinding.<DialogTakeawayOrderInfoVirtualNumBinding>inflateInternal(inflater, R.layout.dialog_takeaway_order_info_virtual_num, null, false, component);
  }

  @NonNull
  public static DialogTakeawayOrderInfoVirtualNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawayOrderInfoVirtualNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_takeaway_order_info_virtual_num, or the lookup and cast
    // fail.
    return (DialogTakeawayOrderInfoVirtualNumBinding)bind(component, view, R.layout.dialog_takeaway_order_info_virtual_num);
  }
}
