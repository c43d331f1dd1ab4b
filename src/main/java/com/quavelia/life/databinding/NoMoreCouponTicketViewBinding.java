/*
 * Binding for a layout with no bindable variables and no exposed views. It only supplies a
 * constructor for a subclass and static inflate and bind helpers for
 * R.layout.no_more_coupon_ticket_view. The one- and three-argument inflate forms and the
 * one-argument bind fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class NoMoreCouponTicketViewBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since there are no fields to set.
   */
  protected NoMoreCouponTicketViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoMoreCouponTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoMoreCouponTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoMoreCouponTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as having its binding
    // returned.
    return ViewDataBinding.<NoMoreCouponTicketViewBinding>inflateInternal(inflater, R.layout.no_more_coupon_ticket_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoMoreCouponTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoMoreCouponTicketViewBinding>inflateInternal(inflater, R.layout.no_more_coupon_ticket_view, null, false, component);
  }

  public static NoMoreCouponTicketViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoMoreCouponTicketViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding creates the binding for this layout id, and the result is cast to this type.
    return (NoMoreCouponTicketViewBinding)bind(component, view, R.layout.no_more_coupon_ticket_view);
  }
}
