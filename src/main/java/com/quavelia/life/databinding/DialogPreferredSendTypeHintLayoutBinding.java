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
import com.quavelia.life.model.order.PreferredSendType;

/**
 * Binding for dialog_preferred_send_type_hint_layout.
 */
public abstract class DialogPreferredSendTypeHintLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view with id send_amount_container.
   */
  @NonNull
  public final ViewGroup sendAmountContainer;

  @Bindable
  protected PreferredSendType mSupportPreferredSendType;

  protected DialogPreferredSendTypeHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup sendAmountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendAmountContainer = sendAmountContainer;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setSupportPreferredSendType(@Nullable PreferredSendType supportPreferredSendType);

  @Nullable
  public PreferredSendType getSupportPreferredSendType() {
    return mSupportPreferredSendType;
  }

  @NonNull
  public static DialogPreferredSendTypeHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreferredSendTypeHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogPreferredSendTypeHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_preferred_send_type_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreferredSendTypeHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreferredSendTypeHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogPreferredSendTypeHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_preferred_send_type_hint_layout, null, false, component);
  }

  @NonNull
  public static DialogPreferredSendTypeHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreferredSendTypeHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (DialogPreferredSendTypeHintLayoutBinding)bind(component, view, R.layout.dialog_preferred_send_type_hint_layout);
  }
}
