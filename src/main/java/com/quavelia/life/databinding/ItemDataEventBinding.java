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
import com.quavelia.life.service.datacollect.DefaultFrame;

/**
 * Binding for item_data_event.
 */
public abstract class ItemDataEventBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setMsg. getMsg returns it, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected DefaultFrame.DebugMsg mMsg;

  protected ItemDataEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. A null value
   * clears the event text.
   */
  public abstract void setMsg(@Nullable DefaultFrame.DebugMsg msg);

  @Nullable
  public DefaultFrame.DebugMsg getMsg() {
    return mMsg;
  }

  @NonNull
  public static ItemDataEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not use the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataEventBinding>inflateInternal(inflater, R.layout.item_data_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so no parent layout params are applied.
    return ViewDataBinding.<ItemDataEventBinding>inflateInternal(inflater, R.layout.item_data_event, null, false, component);
  }

  @NonNull
  public static ItemDataEventBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_data_event.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataEventBinding)bind(component, view, R.layout.item_data_event);
  }
}
