/*
 * Base binding for a server-reply row in the message center: it holds a NetworkImageView icon,
 * time and title text views, and a bindable MessageCenterServerReply. setReply is abstract, so the
 * subclass decides how a new reply reaches the views. The static inflate and bind methods resolve
 * to message_center_server_reply_item_view_holder, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MessageCenterServerReply;
import com.quavelia.life.widget.NetworkImageView;

public abstract class MessageCenterServerReplyItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass in setReply; getReply returns it and is null until a reply is set.
   */
  @Bindable
  protected MessageCenterServerReply mReply;

  /**
   * The views are received in the fixed order icon, time, title; a subclass must cast its mapped
   * views to match.
   */
  protected MessageCenterServerReplyItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.time = time;
    this.title = title;
  }

  public abstract void setReply(@Nullable MessageCenterServerReply Reply);

  @Nullable
  public MessageCenterServerReply getReply() {
    return mReply;
  }

  @NonNull
  public static MessageCenterServerReplyItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterServerReplyItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageCenterServerReplyItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_server_reply_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterServerReplyItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterServerReplyItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return ViewDataBinding.<MessageCenterServerReplyItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_server_reply_item_view_holder, null, false, component);
  }

  @NonNull
  public static MessageCenterServerReplyItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterServerReplyItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (MessageCenterServerReplyItemViewHolderBinding)bind(component, view, R.layout.message_center_server_reply_item_view_holder);
  }
}
