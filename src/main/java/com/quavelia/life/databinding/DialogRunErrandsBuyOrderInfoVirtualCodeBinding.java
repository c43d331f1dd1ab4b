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
 * Binding for dialog_run_errands_buy_order_info_virtual_code.
 */
public abstract class DialogRunErrandsBuyOrderInfoVirtualCodeBinding extends ViewDataBinding {
  /**
   * Final, assigned once from the view with id dialog_close. The phone TextView is not exposed.
   */
  @NonNull
  public final View dialogClose;

  /**
   * Written only through the subclass setter; null is allowed and reaches the TextView as it is.
   */
  @Bindable
  protected String mVirtualPhone;

  protected DialogRunErrandsBuyOrderInfoVirtualCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
  }

  /**
   * Implementations store the value, set dirty bit 0x1 and schedule a rebind.
   */
  public abstract void setVirtualPhone(@Nullable String virtualPhone);

  @Nullable
  public String getVirtualPhone() {
    return mVirtualPhone;
  }

  @NonNull
  public static DialogRunErrandsBuyOrderInfoVirtualCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsBuyOrderInfoVirtualCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return ViewDataBinding.<DialogRunErrandsBuyOrderInfoVirtualCodeBinding>inflateInternal(inflater, R.layout.dialog_run_errands_buy_order_info_virtual_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRunErrandsBuyOrderInfoVirtualCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsBuyOrderInfoVirtualCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params until the caller adds it.
    return ViewDataBinding.<DialogRunErrandsBuyOrderInfoVirtualCodeBinding>inflateInternal(inflater, R.layout.dialog_run_errands_buy_order_info_virtual_code, null, false, component);
  }

  @NonNull
  public static DialogRunErrandsBuyOrderInfoVirtualCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsBuyOrderInfoVirtualCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (DialogRunErrandsBuyOrderInfoVirtualCodeBinding)bind(component, view, R.layout.dialog_run_errands_buy_order_info_virtual_code);
  }
}
