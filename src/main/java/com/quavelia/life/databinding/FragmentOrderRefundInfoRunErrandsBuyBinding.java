/*
 * Holds the views of R.layout.fragment_order_refund_info_run_errands_buy, a MyRecyclerView and a
 * SwipeRefreshLayout, as final fields that the constructor sets once. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() in its place. The Impl class that follows extends it and
 * supplies both views.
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

public abstract class FragmentOrderRefundInfoRunErrandsBuyBinding extends ViewDataBinding {

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the Impl passes 0 because nothing here is observed.
   */
  protected FragmentOrderRefundInfoRunErrandsBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentOrderRefundInfoRunErrandsBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundInfoRunErrandsBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRefundInfoRunErrandsBuyBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_run_errands_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root parameters are not
   * resolved against any container until the caller adds the view.
   */
  @NonNull
  public static FragmentOrderRefundInfoRunErrandsBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundInfoRunErrandsBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRefundInfoRunErrandsBuyBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_run_errands_buy, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of this layout.
   */
  public static FragmentOrderRefundInfoRunErrandsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRefundInfoRunErrandsBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderRefundInfoRunErrandsBuyBinding)bind(component, view, R.layout.fragment_order_refund_info_run_errands_buy);
  }
}
