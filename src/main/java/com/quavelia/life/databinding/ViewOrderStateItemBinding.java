/*
 * Declares the binding type for the view_order_state_item layout, which exposes a VerticalDashView
 * named dashLine. It also declares two bindable variables, an OrderStateModel and a Boolean
 * isLast. The subclass must implement the setters so they store the value and schedule a rebind;
 * the getters return the stored fields. The static inflate and bind overloads create or attach a
 * binding through ViewDataBinding, with either the default component or one passed in.
 */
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
import com.quavelia.life.model.order.OrderStateModel;
import com.quavelia.life.widget.VerticalDashView;

public abstract class ViewOrderStateItemBinding extends ViewDataBinding {

  /**
   * dashLine is public so callers can reach it; the subclass also sets its visibility from isLast.
   */
  public final VerticalDashView dashLine;

  /**
   * Holds the bound order state, which may be null; it is written only by the subclass setter.
   */
  @Bindable
  protected OrderStateModel mOrderState;

  /**
   * A nullable flag; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLast;

  protected ViewOrderStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalDashView dashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine = dashLine;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind.
   */
  public abstract void setOrderState(@Nullable OrderStateModel orderState);

  @Nullable
  public OrderStateModel getOrderState() {
    return mOrderState;
  }

  /**
   * An implementation must store the flag, mark it dirty and request a rebind.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    // This returns the stored value, which may be null.
    return mIsLast;
  }

  @NonNull
  public static ViewOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderStateItemBinding>inflateInternal(inflater, R.layout.view_order_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view.
    return ViewDataBinding.<ViewOrderStateItemBinding>inflateInternal(inflater, R.layout.view_order_state_item, null, false, component);
  }

  public static ViewOrderStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this type.
    return (ViewOrderStateItemBinding)bind(component, view, R.layout.view_order_state_item);
  }
}
