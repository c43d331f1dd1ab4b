/*
 * Base binding for a red-packet message row: it holds icon, time and title views and a bindable
 * message. setMessage is abstract; the subclass stores the value and schedules the pass that fills
 * the views. The static inflate and bind methods resolve to
 * message_center_red_packet_item_view_holder, with the default component or one that is passed in.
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
import com.quavelia.life.model.MessageCenterMessage;

public abstract class MessageCenterRedPacketItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this in executeBindings; it is null until setMessage, and getMessage
   * returns the last value set.
   */
  @Bindable
  protected MessageCenterMessage mMessage;

  /**
   * The views are received in the fixed order icon, time, title; the subclass casts its bindings
   * array to match this order.
   */
  protected MessageCenterRedPacketItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.time = time;
    this.title = title;
  }

  public abstract void setMessage(@Nullable MessageCenterMessage Message);

  @Nullable
  public MessageCenterMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageCenterRedPacketItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterRedPacketItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageCenterRedPacketItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_red_packet_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterRedPacketItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterRedPacketItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the view.
    return ViewDataBinding.<MessageCenterRedPacketItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_red_packet_item_view_holder, null, false, component);
  }

  @NonNull
  public static MessageCenterRedPacketItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterRedPacketItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the layout id selects
    // this type.
    return (MessageCenterRedPacketItemViewHolderBinding)bind(component, view, R.layout.message_center_red_packet_item_view_holder);
  }
}
