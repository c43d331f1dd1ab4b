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
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

/**
 * Binding for run_errands_buy_order_id_info_view_holder.
 */
public abstract class RunErrandsBuyOrderIdInfoViewHolderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; for a binding of this layout it is not
   * null.
   */
  @NonNull
  public final TextView copy;

  /**
   * Change it only through setOrder so the views get a rebind.
   */
  @Bindable
  protected RunErrandsOrderDetail mOrder;

  protected RunErrandsBuyOrderIdInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
  }

  /**
   * Null is accepted.
   */
  public abstract void setOrder(@Nullable RunErrandsOrderDetail order);

  @Nullable
  public RunErrandsOrderDetail getOrder() {
    return mOrder;
  }

  /**
   * Default binding component. With attachToRoot true the layout is added to root.
   */
  @NonNull
  public static RunErrandsBuyOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RunErrandsBuyOrderIdInfoViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_id_info_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the root's layout params stay unresolved.
   */
  @NonNull
  public static RunErrandsBuyOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RunErrandsBuyOrderIdInfoViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_id_info_view_holder, null, false, component);
  }

  /**
   * Expects the root of run_errands_buy_order_id_info_view_holder.
   */
  @NonNull
  public static RunErrandsBuyOrderIdInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyOrderIdInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RunErrandsBuyOrderIdInfoViewHolderBinding)bind(component, view, R.layout.run_errands_buy_order_id_info_view_holder);
  }
}
