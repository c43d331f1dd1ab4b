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

/**
 * Binding for item_refund_info_name_value.
 */
public abstract class ItemRefundInfoNameValueBinding extends ViewDataBinding {
  /**
   * Public because callers reach this view directly. The implementing class also writes the name
   * variable into it on every rebind.
   */
  @NonNull
  public final TextView name;

  /**
   * Holds the last value passed to setName, or null until then. The implementing class stores it
   * there.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected ItemRefundInfoNameValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Setting the value marks the name text dirty and asks for a rebind; the view is not updated on
   * the spot.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static ItemRefundInfoNameValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundInfoNameValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through. Deprecated in favour of the overloads that take the
    // default component.
    return ViewDataBinding.<ItemRefundInfoNameValueBinding>inflateInternal(inflater, R.layout.item_refund_info_name_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundInfoNameValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundInfoNameValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and no parent layout params apply.
    return ViewDataBinding.<ItemRefundInfoNameValueBinding>inflateInternal(inflater, R.layout.item_refund_info_name_value, null, false, component);
  }

  @NonNull
  public static ItemRefundInfoNameValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundInfoNameValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_refund_info_name_value, and the result is cast to this
    // type.
    return (ItemRefundInfoNameValueBinding)bind(component, view, R.layout.item_refund_info_name_value);
  }
}
