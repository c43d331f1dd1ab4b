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
import com.quavelia.life.model.MessageCenterMessage;

/**
 * Binding for message_center_helper_item_view_holder.
 */
public abstract class MessageCenterHelperItemViewHolderBinding extends ViewDataBinding {
  /**
   * Only setMessage should assign this, since it also sets the dirty bit the rebind depends on.
   */
  @Bindable
  protected MessageCenterMessage mMessage;

  /**
   * No views are exposed by id; every bound view stays private to the implementation.
   */
  protected MessageCenterHelperItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Marks message dirty and schedules a rebind; title, content and thumbnail update on the next
   * binding pass.
   */
  public abstract void setMessage(@Nullable MessageCenterMessage message);

  @Nullable
  public MessageCenterMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageCenterHelperItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterHelperItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageCenterHelperItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_helper_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterHelperItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterHelperItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageCenterHelperItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_helper_item_view_holder, null, false, component);
  }

  @NonNull
  public static MessageCenterHelperItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterHelperItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a message_center_helper_item_view_holder layout.
    return (MessageCenterHelperItemViewHolderBinding)bind(component, view, R.layout.message_center_helper_item_view_holder);
  }
}
