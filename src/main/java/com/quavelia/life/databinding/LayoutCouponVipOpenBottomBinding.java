/*
 * Holds the views of the layout_coupon_vip_open_bottom layout: a RoundRectLayout and two
 * TextViews. It has no bindable variables, so it only supplies typed view fields and factories to
 * inflate the layout or bind an existing view. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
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
import com.quavelia.life.widget.RoundRectLayout;

public abstract class LayoutCouponVipOpenBottomBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout layoutAgreementVip;

  @NonNull
  public final TextView textAgree;

  @NonNull
  public final TextView textVipProtocol;

  /**
   * Stores the three view references passed in by a subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutCouponVipOpenBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout layoutAgreementVip, TextView textAgree,
      TextView textVipProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgreementVip = layoutAgreementVip;
    this.textAgree = textAgree;
    this.textVipProtocol = textVipProtocol;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutCouponVipOpenBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipOpenBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponVipOpenBottomBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponVipOpenBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipOpenBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<LayoutCouponVipOpenBottomBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutCouponVipOpenBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponVipOpenBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCouponVipOpenBottomBinding)bind(component, view, R.layout.layout_coupon_vip_open_bottom);
  }
}
