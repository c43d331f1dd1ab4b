/*
 * Gives typed access to the views of the activity_invite_packet layout and holds one bindable
 * value, an InvitePacketInfo. A subclass pushes that value into the header image and the amount
 * text. Instances come from the inflate overloads, which build the layout from its resource, or
 * from bind, which attaches to an existing view tree; both pass the layout id to the data binding
 * library. The view references are final, while the info object changes only through
 * setInvitePacketInfo.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ActivityInvitePacketBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView amountHeader;

  @NonNull
  public final TextView inviteAmount;

  @NonNull
  public final Button shareToFriend;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView unpackBackground;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Stays null until setInvitePacketInfo runs. getInvitePacketInfo returns it exactly as stored.
   */
  @Bindable
  protected InvitePacketInfo mInvitePacketInfo;

  /**
   * Stores the seven resolved views as they are passed in; none can be reassigned afterwards.
   */
  protected ActivityInvitePacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView amountHeader, TextView inviteAmount, Button shareToFriend, TabLayout tabs,
      Toolbar toolbar, ImageView unpackBackground, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountHeader = amountHeader;
    this.inviteAmount = inviteAmount;
    this.shareToFriend = shareToFriend;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.unpackBackground = unpackBackground;
    this.viewpager = viewpager;
  }

  /**
   * Declared to accept null. The implementation records the value and schedules a rebind.
   */
  public abstract void setInvitePacketInfo(@Nullable InvitePacketInfo invitePacketInfo);

  @Nullable
  public InvitePacketInfo getInvitePacketInfo() {
    return mInvitePacketInfo;
  }

  @NonNull
  public static ActivityInvitePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitePacketBinding>inflateInternal(inflater, R.layout.activity_invite_packet, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ActivityInvitePacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitePacketBinding>inflateInternal(inflater, R.layout.activity_invite_packet, null, false, component);
  }

  public static ActivityInvitePacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitePacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitePacketBinding)bind(component, view, R.layout.activity_invite_packet);
  }
}
