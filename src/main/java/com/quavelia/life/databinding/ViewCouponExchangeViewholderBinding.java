package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_coupon_exchange_viewholder.
 */
public abstract class ViewCouponExchangeViewholderBinding extends ViewDataBinding {
  /**
   * The three views are final and assigned once in the constructor.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final View space;

  /**
   * Argument order must match the slot casts in the Impl: edit, exchange, then space.
   */
  protected ViewCouponExchangeViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit,
      TextView exchange,
      View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.exchange = exchange;
    this.space = space;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ViewCouponExchangeViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponExchangeViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponExchangeViewholderBinding>inflateInternal(inflater, R.layout.view_coupon_exchange_viewholder, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ViewCouponExchangeViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponExchangeViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponExchangeViewholderBinding>inflateInternal(inflater, R.layout.view_coupon_exchange_viewholder, null, false, component);
  }

  /**
   * view must be the root of view_coupon_exchange_viewholder, since that layout id is passed to
   * bind.
   */
  @NonNull
  public static ViewCouponExchangeViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ViewCouponExchangeViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCouponExchangeViewholderBinding)bind(component, view, R.layout.view_coupon_exchange_viewholder);
  }
}
