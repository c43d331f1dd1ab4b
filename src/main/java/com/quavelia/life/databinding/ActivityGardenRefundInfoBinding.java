/*
 * Declares the refund-info layout binding and exposes its recycler view and swipe-refresh
 * container as public final fields. Every inflate overload ends in inflateInternal with the same
 * layout resource. The overloads without a component pass DataBindingUtil's default. bind attaches
 * to a view already inflated from that layout and casts the result to this type.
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

public abstract class ActivityGardenRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses pass the views already cast from their slot array. The fields are final and
   * assigned once, here.
   */
  protected ActivityGardenRefundInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityGardenRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGardenRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGardenRefundInfoBinding>inflateInternal(inflater, R.layout.activity_garden_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGardenRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGardenRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGardenRefundInfoBinding>inflateInternal(inflater, R.layout.activity_garden_refund_info, null, false, component);
  }

  public static ActivityGardenRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGardenRefundInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_garden_refund_info. The result is cast to this binding
    // type.
    return (ActivityGardenRefundInfoBinding) bind(component, view, R.layout.activity_garden_refund_info);
  }
}
