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
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

/**
 * Binding for fragment_group_purchase_list.
 */
public abstract class FragmentGroupPurchaseListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id recycler_view; the constructor fails with a cast error if that
   * view is no RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view arguments arrive in the order of their slots in the bindings array, so swapping them
   * here or in the caller mixes up the fields.
   */
  protected FragmentGroupPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With attachToRoot false, root still supplies the layout params of the top view; a null root
   * drops its layout_ attributes.
   */
  @NonNull
  public static FragmentGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view has no layout params until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_group_purchase_list; the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentGroupPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupPurchaseListBinding)bind(component, view, R.layout.fragment_group_purchase_list);
  }
}
