/*
 * Declares the binding for the my-order-list layout: a pushSetting layout, a MyRecyclerView, an
 * AomiPtrFrameLayout and a nullable isEmpty flag. The flag is read back directly here. It is set
 * through an abstract setter, which the subclass implements to mark the value dirty and rebind.
 * Every inflate and bind overload resolves R.layout.fragment_express_my_order_list through
 * ViewDataBinding, taking the component from DataBindingUtil when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentExpressMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pushSetting;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final AomiPtrFrameLayout swipeRefreshLayout;

  /**
   * Null is allowed, and the subclass unboxes it to false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * The three views are located by the subclass and passed in, and these final fields never change
   * for the life of the binding.
   */
  protected FragmentExpressMyOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout pushSetting, MyRecyclerView recyclerView,
      AomiPtrFrameLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushSetting = pushSetting;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentExpressMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_express_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and does not attach, so the tree is returned unattached.
    return ViewDataBinding.<FragmentExpressMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_express_my_order_list, null, false, component);
  }

  public static FragmentExpressMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressMyOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast relies on the lookup using the same
    // layout resource.
    return (FragmentExpressMyOrderListBinding)bind(component, view, R.layout.fragment_express_my_order_list);
  }
}
