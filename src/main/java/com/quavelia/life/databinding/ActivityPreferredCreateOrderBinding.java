package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_preferred_create_order.
 */
public abstract class ActivityPreferredCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button createOrder;

  /**
   * Backing value for setCreating. Writing the field directly marks nothing dirty, so the button
   * state would not be updated.
   */
  @Bindable
  protected boolean mCreating;

  protected ActivityPreferredCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOrder = createOrder;
  }

  /**
   * The Impl stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setCreating(boolean creating);

  /**
   * Returns the last value set, which is false until setCreating is called.
   */
  public boolean getCreating() {
    return mCreating;
  }

  /**
   * Builds through the default component. Root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPreferredCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredCreateOrderBinding>inflateInternal(inflater, R.layout.activity_preferred_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferredCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredCreateOrderBinding>inflateInternal(inflater, R.layout.activity_preferred_create_order, null, false, component);
  }

  /**
   * The view must come from activity_preferred_create_order, since the result is cast to this
   * type.
   */
  @NonNull
  public static ActivityPreferredCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreferredCreateOrderBinding)bind(component, view, R.layout.activity_preferred_create_order);
  }
}
