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
 * Binding for item_refund_order_info_express.
 */
public abstract class ItemRefundOrderInfoExpressBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setExpressNum, or null until set. The implementing class assigns
   * it.
   */
  @Bindable
  protected String mExpressNum;

  @Bindable
  protected String mWeightSizeInfo;

  /**
   * No view fields are exposed; the implementing class keeps its bound views private.
   */
  protected ItemRefundOrderInfoExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter marks the express number text dirty and requests a rebind; the text changes on the
   * next pass.
   */
  public abstract void setExpressNum(@Nullable String expressNum);

  @Nullable
  public String getExpressNum() {
    return mExpressNum;
  }

  public abstract void setWeightSizeInfo(@Nullable String weightSizeInfo);

  @Nullable
  public String getWeightSizeInfo() {
    return mWeightSizeInfo;
  }

  @NonNull
  public static ItemRefundOrderInfoExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderInfoExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that forwards a caller-supplied component.
    return ViewDataBinding.<ItemRefundOrderInfoExpressBinding>inflateInternal(inflater, R.layout.item_refund_order_info_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundOrderInfoExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderInfoExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root stays detached and parent layout params are not applied.
    return ViewDataBinding.<ItemRefundOrderInfoExpressBinding>inflateInternal(inflater, R.layout.item_refund_order_info_express, null, false, component);
  }

  @NonNull
  public static ItemRefundOrderInfoExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderInfoExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_refund_order_info_express, and the result is cast to this
    // type.
    return (ItemRefundOrderInfoExpressBinding)bind(component, view, R.layout.item_refund_order_info_express);
  }
}
