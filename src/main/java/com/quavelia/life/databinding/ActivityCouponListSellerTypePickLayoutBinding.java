package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_coupon_list_seller_type_pick_layout.
 */
public abstract class ActivityCouponListSellerTypePickLayoutBinding extends ViewDataBinding {
  /**
   * The back_black view, mapped from binding slot 2. It is final and set once in the constructor.
   */
  @NonNull
  public final ImageView backBlack;

  /**
   * Typed as a plain View, so callers must cast to reach any narrower type behind title_right.
   */
  @NonNull
  public final View titleRight;

  @Bindable
  protected String mTitle;

  protected ActivityCouponListSellerTypePickLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBlack,
      View titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBlack = backBlack;
    this.titleRight = titleRight;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Otherwise the text
   * view keeps the old title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCouponListSellerTypePickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListSellerTypePickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coupon_list_seller_type_pick_layout under the given parent. The parent's
    // layout params apply even when attachToRoot is false.
    return ViewDataBinding.<ActivityCouponListSellerTypePickLayoutBinding>inflateInternal(inflater, R.layout.activity_coupon_list_seller_type_pick_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListSellerTypePickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListSellerTypePickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityCouponListSellerTypePickLayoutBinding>inflateInternal(inflater, R.layout.activity_coupon_list_seller_type_pick_layout, null, false, component);
  }

  @NonNull
  public static ActivityCouponListSellerTypePickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListSellerTypePickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponListSellerTypePickLayoutBinding)bind(component, view, R.layout.activity_coupon_list_seller_type_pick_layout);
  }
}
