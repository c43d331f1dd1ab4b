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

/**
 * Binding for message_center_item_view_holder.
 */
public abstract class MessageCenterItemViewHolderBinding extends ViewDataBinding {
  /**
   * icon, text1, text2 and time are the views with ids, exposed so callers can reach them without
   * lookups.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView time;

  /**
   * Returned by getMessage; null until a message is set.
   */
  @Bindable
  protected MessageCenterMessage mMessage;

  /**
   * Views arrive already resolved from the layout and are never reassigned.
   */
  protected MessageCenterItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView text1,
      TextView text2,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text1 = text1;
    this.text2 = text2;
    this.time = time;
  }

  /**
   * Abstract: the concrete binding decides how message reaches the views.
   */
  public abstract void setMessage(@Nullable MessageCenterMessage message);

  @Nullable
  public MessageCenterMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageCenterItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageCenterItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageCenterItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_item_view_holder, null, false, component);
  }

  @NonNull
  public static MessageCenterItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a message_center_item_view_holder layout.
    return (MessageCenterItemViewHolderBinding)bind(component, view, R.layout.message_center_item_view_holder);
  }
}
