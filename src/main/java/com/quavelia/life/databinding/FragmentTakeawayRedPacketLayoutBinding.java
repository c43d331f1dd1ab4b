/*
 * Gives typed access to the red-packet popup layout: one view reference, sendFriendRedPacket, and
 * four bindable values. The values are two click listeners, share info and a big-icon flag, and a
 * subclass turns their abstract setters into view updates. Callers get an instance from the
 * inflate or bind overloads, which all resolve fragment_takeaway_red_packet_layout and use the
 * default binding component when none is given. Each getter returns the value last stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.coupon.RedPackgeShareInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentTakeawayRedPacketLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final NetworkImageView sendFriendRedPacket;
  @Bindable
  protected View.OnClickListener mOnCloseClickListener;
  @Bindable
  protected View.OnClickListener mOnShareClickListener;
  @Bindable
  protected RedPackgeShareInfo mCouponTicketShareInfo;
  /**
   * A primitive, so it reads false until setIsShowBigIcon is called.
   */
  @Bindable
  protected boolean mIsShowBigIcon;
  protected FragmentTakeawayRedPacketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView sendFriendRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendFriendRedPacket = sendFriendRedPacket;
  }
  public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);
  @Nullable
  public View.OnClickListener getOnCloseClickListener() {
    return mOnCloseClickListener;
  }
  public abstract void setOnShareClickListener(@Nullable View.OnClickListener onShareClickListener);
  @Nullable
  public View.OnClickListener getOnShareClickListener() {
    return mOnShareClickListener;
  }
  public abstract void setCouponTicketShareInfo(@Nullable RedPackgeShareInfo couponTicketShareInfo);
  @Nullable
  public RedPackgeShareInfo getCouponTicketShareInfo() {
    return mCouponTicketShareInfo;
  }
  /**
   * Takes a primitive, so the generic setVariable route must unbox a Boolean to reach it.
   */
  public abstract void setIsShowBigIcon(boolean isShowBigIcon);
  public boolean getIsShowBigIcon() {
    return mIsShowBigIcon;
  }
  /**
   * root and attachToRoot pass through unchanged with the default component, matching the
   * four-argument overload called with that component.
   */
  @NonNull
  public static FragmentTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayRedPacketLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_red_packet_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayRedPacketLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_red_packet_layout, null, false, component);
  }
  /**
   * Expects a view inflated from this same layout, since the two-argument overload casts the
   * result to this type.
   */
  public static FragmentTakeawayRedPacketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTakeawayRedPacketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayRedPacketLayoutBinding)bind(component, view, com.quavelia.life.R.layout.fragment_takeaway_red_packet_layout);
  }
}
