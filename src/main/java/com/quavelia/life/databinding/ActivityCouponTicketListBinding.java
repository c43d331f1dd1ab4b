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
 * Binding for activity_coupon_ticket_list.
 */
public abstract class ActivityCouponTicketListBinding extends ViewDataBinding {
  /**
   * The constructor is protected, so only the activity_coupon_ticket_list binding builds one. The
   * local field count is handed to ViewDataBinding.
   */
  protected ActivityCouponTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCouponTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters use whatever default
    // was set before this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponTicketListBinding>inflateInternal(inflater, R.layout.activity_coupon_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is not attached and receives no parent layout params.
    return ViewDataBinding.<ActivityCouponTicketListBinding>inflateInternal(inflater, R.layout.activity_coupon_ticket_list, null, false, component);
  }

  @NonNull
  public static ActivityCouponTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding created for the view, which is what makes the cast to
    // this type hold.
    return (ActivityCouponTicketListBinding)bind(component, view, R.layout.activity_coupon_ticket_list);
  }
}
