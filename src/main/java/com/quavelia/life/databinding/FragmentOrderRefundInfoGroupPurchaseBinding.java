/*
 * Gives callers final references to two views of fragment_order_refund_info_group_purchase, along
 * with the static ways to obtain them. inflate creates a new view tree, and bind wraps one already
 * inflated. The plain overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take it explicitly. Those call ViewDataBinding.inflateInternal or bind
 * with this layout id. No binding variables are declared, so the class only serves as a typed view
 * holder.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

/**
 * Exposes the list and root refresh layout of fragment_order_refund_info_group_purchase. The
 * refresh layout is com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout, so the view type in the
 * layout must match this field.
 */
public abstract class FragmentOrderRefundInfoGroupPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes the list from slot 1 and the refresh layout from slot 0, the root of the
   * layout.
   */
  protected FragmentOrderRefundInfoGroupPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentOrderRefundInfoGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundInfoGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderRefundInfoGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_group_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRefundInfoGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundInfoGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRefundInfoGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_group_purchase, null, false, component);
  }

  public static FragmentOrderRefundInfoGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRefundInfoGroupPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated fragment_order_refund_info_group_purchase layout, since
    // the lookup and the cast use that layout id.
    return (FragmentOrderRefundInfoGroupPurchaseBinding)bind(component, view, R.layout.fragment_order_refund_info_group_purchase);
  }
}
