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
 * Binding for view_takeaway_store_red_package_detail.
 */
public abstract class ViewTakeawayStoreRedPackageDetailBinding extends ViewDataBinding {
  /**
   * Set only through setRedPacket in the subclass and may be null. getRedPacket returns it
   * unchanged.
   */
  @Bindable
  protected CouponTicket mRedPacket;

  /**
   * No views are exposed by id. The implementation passes 1 local field for the ticket.
   */
  protected ViewTakeawayStoreRedPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the ticket, flag it dirty and request a rebind.
   */
  public abstract void setRedPacket(@Nullable CouponTicket redPacket);

  @Nullable
  public CouponTicket getRedPacket() {
    return mRedPacket;
  }

  @NonNull
  public static ViewTakeawayStoreRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStoreRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes the binding type the generic call returns.
    return ViewDataBinding.<ViewTakeawayStoreRedPackageDetailBinding>inflateInternal(inflater, R.layout.view_takeaway_store_red_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayStoreRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStoreRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ViewTakeawayStoreRedPackageDetailBinding>inflateInternal(inflater, R.layout.view_takeaway_store_red_package_detail, null, false, component);
  }

  @NonNull
  public static ViewTakeawayStoreRedPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStoreRedPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of view_takeaway_store_red_package_detail.
    return (ViewTakeawayStoreRedPackageDetailBinding)bind(component, view, R.layout.view_takeaway_store_red_package_detail);
  }
}
