package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.CountDownProgressBar;

/**
 * Binding for view_open_cashier_wait_result.
 */
public abstract class ViewOpenCashierWaitResultBinding extends ViewDataBinding {
  @NonNull
  public final CountDownProgressBar countdown;

  /**
   * countdown is assigned once; the subclass passes 0 observed fields.
   */
  protected ViewOpenCashierWaitResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownProgressBar countdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
  }

  /**
   * root gives layout params; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ViewOpenCashierWaitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenCashierWaitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOpenCashierWaitResultBinding>inflateInternal(inflater, R.layout.view_open_cashier_wait_result, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes are dropped.
   */
  @NonNull
  public static ViewOpenCashierWaitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewOpenCashierWaitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOpenCashierWaitResultBinding>inflateInternal(inflater, R.layout.view_open_cashier_wait_result, null, false, component);
  }

  /**
   * The view must be the root of view_open_cashier_wait_result, or the cast fails.
   */
  @NonNull
  public static ViewOpenCashierWaitResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenCashierWaitResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOpenCashierWaitResultBinding)bind(component, view, R.layout.view_open_cashier_wait_result);
  }
}
