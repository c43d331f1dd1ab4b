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

/**
 * Binding for fragment_coupon_invite_friend_layout.
 */
public abstract class FragmentCouponInviteFriendLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. Stays 0 until set, and reading it through the getter starts no
   * rebind.
   */
  @Bindable
  protected int mInviteAmount;

  /**
   * Only stored. The layout uses it nowhere, so changing it never alters a view.
   */
  @Bindable
  protected View.OnClickListener mInviteFriendListener;

  protected FragmentCouponInviteFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, mark it dirty, notify and request a rebind, or the text
   * will not follow.
   */
  public abstract void setInviteAmount(int inviteAmount);

  public int getInviteAmount() {
    return mInviteAmount;
  }

  /**
   * Null is accepted and stored as is.
   */
  public abstract void setInviteFriendListener(@Nullable View.OnClickListener inviteFriendListener);

  @Nullable
  public View.OnClickListener getInviteFriendListener() {
    return mInviteFriendListener;
  }

  /**
   * Root only lends layout params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentCouponInviteFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponInviteFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponInviteFriendLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_invite_friend_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root.
   */
  @NonNull
  public static FragmentCouponInviteFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponInviteFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponInviteFriendLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_invite_friend_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_coupon_invite_friend_layout.
   */
  @NonNull
  public static FragmentCouponInviteFriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponInviteFriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponInviteFriendLayoutBinding)bind(component, view, R.layout.fragment_coupon_invite_friend_layout);
  }
}
