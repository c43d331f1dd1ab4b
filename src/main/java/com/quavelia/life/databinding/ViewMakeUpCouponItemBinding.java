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
import com.quavelia.life.model.coupon.CouponTicket;

/**
 * Binding for view_make_up_coupon_item.
 */
public abstract class ViewMakeUpCouponItemBinding extends ViewDataBinding {
  /**
   * Set through setRedPacket, which also registers the ticket for observation and requests a
   * rebind. Assigning this field directly does neither.
   */
  @Bindable
  protected CouponTicket mRedPacket;

  /**
   * The subclass passes 1 because redPacket is the one observed object.
   */
  protected ViewMakeUpCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; all three texts then show null.
   */
  public abstract void setRedPacket(@Nullable CouponTicket redPacket);

  @Nullable
  public CouponTicket getRedPacket() {
    return mRedPacket;
  }

  @NonNull
  public static ViewMakeUpCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMakeUpCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same attachToRoot meaning as LayoutInflater.inflate.
    return ViewDataBinding.<ViewMakeUpCouponItemBinding>inflateInternal(inflater, R.layout.view_make_up_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMakeUpCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMakeUpCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMakeUpCouponItemBinding>inflateInternal(inflater, R.layout.view_make_up_coupon_item, null, false, component);
  }

  @NonNull
  public static ViewMakeUpCouponItemBinding bind(@NonNull View view) {
    // Goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMakeUpCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMakeUpCouponItemBinding)bind(component, view, R.layout.view_make_up_coupon_item);
  }
}
