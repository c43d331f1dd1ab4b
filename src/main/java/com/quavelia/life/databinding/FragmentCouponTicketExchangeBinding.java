package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for fragment_coupon_ticket_exchange.
 */
public abstract class FragmentCouponTicketExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count is the number of observed fields. The Impl always passes 0.
   */
  protected FragmentCouponTicketExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCouponTicketExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTicketExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_coupon_ticket_exchange. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCouponTicketExchangeBinding>inflateInternal(inflater, R.layout.fragment_coupon_ticket_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponTicketExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTicketExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentCouponTicketExchangeBinding>inflateInternal(inflater, R.layout.fragment_coupon_ticket_exchange, null, false, component);
  }

  @NonNull
  public static FragmentCouponTicketExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTicketExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_coupon_ticket_exchange, or the cast to this binding
    // type cannot hold.
    return (FragmentCouponTicketExchangeBinding)bind(component, view, R.layout.fragment_coupon_ticket_exchange);
  }
}
