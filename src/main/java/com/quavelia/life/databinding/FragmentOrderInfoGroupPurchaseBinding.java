/*
 * Holds the notice text view and the list for fragment_order_info_group_purchase, plus a single
 * bindable variable, an OrderInfo. Callers pass the order through setOrder, which the concrete
 * subclass implements to store it in mOrder, mark the binding dirty and schedule a rebind.
 * getOrder reads the same field back. The static inflate and bind methods create or attach the
 * binding for this layout id. The overloads that take a component are the deprecated forms the
 * others delegate to.
 */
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
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentOrderInfoGroupPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView notice;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * In the code shown, only setOrder writes this field. It stays null until an order is set, and a
   * null order shows no notice.
   */
  @Bindable
  protected OrderInfo mOrder;

  protected FragmentOrderInfoGroupPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notice, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the order, marks it dirty and schedules a rebind, so the notice view
   * changes on the next binding pass rather than during this call.
   */
  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentOrderInfoGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInfoGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderInfoGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_info_group_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderInfoGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInfoGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderInfoGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_info_group_purchase, null, false, component);
  }

  public static FragmentOrderInfoGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInfoGroupPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated fragment_order_info_group_purchase layout, since the
    // lookup and the cast use that layout id.
    return (FragmentOrderInfoGroupPurchaseBinding)bind(component, view, R.layout.fragment_order_info_group_purchase);
  }
}
