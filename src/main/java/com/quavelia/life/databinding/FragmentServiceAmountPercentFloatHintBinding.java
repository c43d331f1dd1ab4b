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

/**
 * Binding for fragment_service_amount_percent_float_hint.
 */
public abstract class FragmentServiceAmountPercentFloatHintBinding extends ViewDataBinding {
  @Bindable
  protected String mServiceAmountHintDesc;

  /**
   * No view in the layout has an id, so no view fields are exposed, only the variable.
   */
  protected FragmentServiceAmountPercentFloatHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed. The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setServiceAmountHintDesc(@Nullable String serviceAmountHintDesc);

  /**
   * Null until the setter first runs.
   */
  @Nullable
  public String getServiceAmountHintDesc() {
    return mServiceAmountHintDesc;
  }

  @NonNull
  public static FragmentServiceAmountPercentFloatHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAmountPercentFloatHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentServiceAmountPercentFloatHintBinding>inflateInternal(inflater, R.layout.fragment_service_amount_percent_float_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceAmountPercentFloatHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAmountPercentFloatHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<FragmentServiceAmountPercentFloatHintBinding>inflateInternal(inflater, R.layout.fragment_service_amount_percent_float_hint, null, false, component);
  }

  @NonNull
  public static FragmentServiceAmountPercentFloatHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAmountPercentFloatHintBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_service_amount_percent_float_hint.
    return (FragmentServiceAmountPercentFloatHintBinding)bind(component, view, R.layout.fragment_service_amount_percent_float_hint);
  }
}
