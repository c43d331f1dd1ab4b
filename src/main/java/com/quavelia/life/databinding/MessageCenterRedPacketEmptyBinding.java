/*
 * Base binding for the red-packet empty-state view: it holds an icon image view and a title text
 * view and has no bindable variables. The inflate overloads resolve to the layout
 * message_center_red_packet_empty, using DataBindingUtil's default component unless one is given.
 * bind wraps an already inflated view of that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class MessageCenterRedPacketEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes in the views after mapping them; the fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected MessageCenterRedPacketEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static MessageCenterRedPacketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller needs only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterRedPacketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageCenterRedPacketEmptyBinding>inflateInternal(inflater, R.layout.message_center_red_packet_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterRedPacketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterRedPacketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no layout parameters are taken from a container.
    return ViewDataBinding.<MessageCenterRedPacketEmptyBinding>inflateInternal(inflater, R.layout.message_center_red_packet_empty, null, false, component);
  }

  @NonNull
  public static MessageCenterRedPacketEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterRedPacketEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (MessageCenterRedPacketEmptyBinding)bind(component, view, R.layout.message_center_red_packet_empty);
  }
}
