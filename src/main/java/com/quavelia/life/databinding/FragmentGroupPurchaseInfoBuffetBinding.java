package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MySwipeRefreshLayout;

/**
 * Binding for fragment_group_purchase_info_buffet.
 */
public abstract class FragmentGroupPurchaseInfoBuffetBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores views the subclass has already looked up by id. _localFieldCount is the number of
   * observable fields tracked, and the subclass passes zero.
   */
  protected FragmentGroupPurchaseInfoBuffetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadWidget pageLoadingView,
      RecyclerView recyclerView,
      MySwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the default binding component, so binding adapters resolve against it.
   */
  @NonNull
  public static FragmentGroupPurchaseInfoBuffetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoBuffetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root. With true,
    // the inflated view is also added to root.
    return ViewDataBinding.<FragmentGroupPurchaseInfoBuffetBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_buffet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoBuffetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoBuffetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes get no LayoutParams here.
    return ViewDataBinding.<FragmentGroupPurchaseInfoBuffetBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_buffet, null, false, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoBuffetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoBuffetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The layout id selects which binding class is built
    // for it.
    return (FragmentGroupPurchaseInfoBuffetBinding)bind(component, view, R.layout.fragment_group_purchase_info_buffet);
  }
}
