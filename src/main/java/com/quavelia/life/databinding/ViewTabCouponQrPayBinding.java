package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_tab_coupon_qr_pay.
 */
public abstract class ViewTabCouponQrPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTv;

  protected ViewTabCouponQrPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTv = tabTv;
  }

  @NonNull
  public static ViewTabCouponQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default binding component. The four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabCouponQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ViewTabCouponQrPayBinding>inflateInternal(inflater, R.layout.view_tab_coupon_qr_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabCouponQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabCouponQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached, so the root element's layout params are not
    // applied.
    return ViewDataBinding.<ViewTabCouponQrPayBinding>inflateInternal(inflater, R.layout.view_tab_coupon_qr_pay, null, false, component);
  }

  @NonNull
  public static ViewTabCouponQrPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabCouponQrPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_tab_coupon_qr_pay for this lookup and cast to succeed.
    return (ViewTabCouponQrPayBinding)bind(component, view, R.layout.view_tab_coupon_qr_pay);
  }
}
