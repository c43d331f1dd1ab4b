/*
 * Holds the three text views of the push_raw_message_item_layout resource and the PushRawMessage
 * shown in them, and creates instances by inflating that layout or by binding an existing view
 * tree. Every overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same library inflate or bind
 * call for this layout id.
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

import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.life.R;

public abstract class PushRawMessageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView time;

  /**
   * Written only by the concrete subclass's setter and null until a message is set, which is also
   * what getPushRawMessage returns before then.
   */
  @Bindable
  protected PushRawMessage mPushRawMessage;

  protected PushRawMessageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, TextView fileName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.fileName = fileName;
    this.time = time;
  }

  /**
   * An implementation stores the message and schedules a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setPushRawMessage(@Nullable PushRawMessage pushRawMessage);

  @Nullable
  public PushRawMessage getPushRawMessage() {
    return mPushRawMessage;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushRawMessageItemLayoutBinding>inflateInternal(inflater, R.layout.push_raw_message_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters.
   */
  @NonNull
  public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushRawMessageItemLayoutBinding>inflateInternal(inflater, R.layout.push_raw_message_item_layout, null, false, component);
  }

  public static PushRawMessageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushRawMessageItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PushRawMessageItemLayoutBinding)bind(component, view, R.layout.push_raw_message_item_layout);
  }
}
