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
 * Binding for activity_order_refund.
 */
public abstract class ActivityOrderRefundBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsShowTakeawayBg;

  protected ActivityOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also set a dirty bit and request a rebind. Assigning the field alone
   * updates nothing.
   */
  public abstract void setIsShowTakeawayBg(boolean isShowTakeawayBg);

  public boolean getIsShowTakeawayBg() {
    // Returns the last value passed to the setter, or false if none was passed.
    return mIsShowTakeawayBg;
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, giving the same result as the deprecated overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params for the inflated view.
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view has no parent layout params until it is attached.
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, null, false, component);
  }

  @NonNull
  public static ActivityOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_order_refund for the cast to hold.
    return (ActivityOrderRefundBinding)bind(component, view, R.layout.activity_order_refund);
  }
}
