package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for fragment_coupon_qr_pay.
 */
public abstract class FragmentCouponQrPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  /**
   * Declared as a plain View, so text or image calls need a cast that matches the layout element.
   */
  @NonNull
  public final View notUseCouponTv;

  /**
   * A plain RecyclerView, unlike the custom list class used in the other coupon layouts.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Order is confirmTv, notUseCouponTv, recyclerView, which matches slots 1 to 3 in the subclass.
   */
  protected FragmentCouponQrPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv,
      View notUseCouponTv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.notUseCouponTv = notUseCouponTv;
    this.recyclerView = recyclerView;
  }

  /**
   * Root only lends layout params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentCouponQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponQrPayBinding>inflateInternal(inflater, R.layout.fragment_coupon_qr_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent params. The caller must add the root to a container.
   */
  @NonNull
  public static FragmentCouponQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponQrPayBinding>inflateInternal(inflater, R.layout.fragment_coupon_qr_pay, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_coupon_qr_pay.
   */
  @NonNull
  public static FragmentCouponQrPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponQrPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponQrPayBinding)bind(component, view, R.layout.fragment_coupon_qr_pay);
  }
}
