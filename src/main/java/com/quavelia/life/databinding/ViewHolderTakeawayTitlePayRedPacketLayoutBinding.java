/*
 * Declares the binding type for the view_holder_takeaway_title_pay_red_packet_layout layout. It
 * exposes the bg image view and holds the CouponTicket that a subclass's setRedPacket stores and
 * renders. The static inflate and bind methods load that layout, or attach to a view already built
 * from it, and return the result as this type. Overloads without a component pass
 * DataBindingUtil's default component.
 */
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
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ViewHolderTakeawayTitlePayRedPacketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  /**
   * setRedPacket in a subclass writes this field; getRedPacket returns it as is, which is null
   * until a ticket is set.
   */
  @Bindable
  protected CouponTicket mRedPacket;

  /**
   * _localFieldCount is the number of observed objects the subclass registers, and bg is the view
   * the subclass takes from its mapped bindings.
   */
  protected ViewHolderTakeawayTitlePayRedPacketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setRedPacket(@Nullable CouponTicket redPacket);

  @Nullable
  public CouponTicket getRedPacket() {
    return mRedPacket;
  }

  @NonNull
  public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderTakeawayTitlePayRedPacketLayoutBinding>inflateInternal(inflater, R.layout.view_holder_takeaway_title_pay_red_packet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ViewHolderTakeawayTitlePayRedPacketLayoutBinding>inflateInternal(inflater, R.layout.view_holder_takeaway_title_pay_red_packet_layout, null, false, component);
  }

  public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to a view already inflated from this layout instead of inflating a new one.
    return (ViewHolderTakeawayTitlePayRedPacketLayoutBinding)bind(component, view, R.layout.view_holder_takeaway_title_pay_red_packet_layout);
  }
}
