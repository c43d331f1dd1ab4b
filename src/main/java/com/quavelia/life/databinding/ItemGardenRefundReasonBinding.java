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
import com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo;

/**
 * Binding for item_garden_refund_reason.
 */
public abstract class ItemGardenRefundReasonBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setReasonOption, and null before that. The subclass also
   * observes this object for property changes.
   */
  @Bindable
  protected GardenApplyRefundPageInfo.RefundReson mReasonOption;

  protected ItemGardenRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mReasonOption, or getReasonOption returns a stale
   * value.
   */
  public abstract void setReasonOption(@Nullable GardenApplyRefundPageInfo.RefundReson reasonOption);

  @Nullable
  public GardenApplyRefundPageInfo.RefundReson getReasonOption() {
    return mReasonOption;
  }

  @NonNull
  public static ItemGardenRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGardenRefundReasonBinding>inflateInternal(inflater, R.layout.item_garden_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGardenRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout params come only from the layout. The caller
    // must attach it.
    return ViewDataBinding.<ItemGardenRefundReasonBinding>inflateInternal(inflater, R.layout.item_garden_refund_reason, null, false, component);
  }

  @NonNull
  public static ItemGardenRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_garden_refund_reason, or the cast fails.
    return (ItemGardenRefundReasonBinding)bind(component, view, R.layout.item_garden_refund_reason);
  }
}
