/*
 * Holds typed references to the four views of the invite layout and one bindable
 * InvitePacketAmount, and offers static factories that inflate or attach that layout. A subclass
 * implements the abstract setter to write the amount into the views, and the getter returns the
 * last value stored in the protected field. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the real inflation
 * with R.layout.fragment_home_invite_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.InvitePacketAmount;

public abstract class FragmentHomeInviteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView inviteFriend;

  @Bindable
  protected InvitePacketAmount mInvitePacketAmount;

  protected FragmentHomeInviteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView close, ImageView image, TextView inviteFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.close = close;
    this.image = image;
    this.inviteFriend = inviteFriend;
  }

  /**
   * The implementation stores the value and schedules a rebind, so views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setInvitePacketAmount(@Nullable InvitePacketAmount invitePacketAmount);

  @Nullable
  public InvitePacketAmount getInvitePacketAmount() {
    return mInvitePacketAmount;
  }

  @NonNull
  public static FragmentHomeInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; with attachToRoot false, root only supplies layout parameters
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentHomeInviteLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_invite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout parameters come from a parent, so the caller
    // must attach the view and supply them.
    return ViewDataBinding.<FragmentHomeInviteLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_invite_layout, null, false, component);
  }

  public static FragmentHomeInviteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInviteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_home_invite_layout; binding another
    // layout's root yields a different binding type.
    return (FragmentHomeInviteLayoutBinding)bind(component, view, R.layout.fragment_home_invite_layout);
  }
}
