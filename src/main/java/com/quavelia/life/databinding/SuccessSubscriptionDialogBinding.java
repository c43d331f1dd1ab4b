/*
 * Exposes the confirm text, message text and divider line of the success_subscription_dialog
 * layout as final fields, with no bindable variables. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout, so the returned object is the
 * subclass whose constructor filled these fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SuccessSubscriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final View line;

  protected SuccessSubscriptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView contentMessage, View line) {
    // The count of locally observed fields; the subclass shown passes 0 because this layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.contentMessage = contentMessage;
    this.line = line;
  }

  @NonNull
  public static SuccessSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SuccessSubscriptionDialogBinding>inflateInternal(inflater, R.layout.success_subscription_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters are not set from any parent.
    return ViewDataBinding.<SuccessSubscriptionDialogBinding>inflateInternal(inflater, R.layout.success_subscription_dialog, null, false, component);
  }

  public static SuccessSubscriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessSubscriptionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a success_subscription_dialog inflation, or the cast to this type
    // fails.
    return (SuccessSubscriptionDialogBinding)bind(component, view, R.layout.success_subscription_dialog);
  }
}
