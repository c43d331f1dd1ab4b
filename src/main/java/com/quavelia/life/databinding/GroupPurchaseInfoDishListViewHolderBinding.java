package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for group_purchase_info_dish_list_view_holder.
 */
public abstract class GroupPurchaseInfoDishListViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views already looked up from the layout. contentLayout and title are final
   * and must be non-null.
   */
  protected GroupPurchaseInfoDishListViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @NonNull
  public static GroupPurchaseInfoDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component. It inflates
    // group_purchase_info_dish_list_view_holder under root, and attaches only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoDishListViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_dish_list_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout params are applied and the view is not attached. The caller must
    // add it.
    return ViewDataBinding.<GroupPurchaseInfoDishListViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_dish_list_view_holder, null, false, component);
  }

  @NonNull
  public static GroupPurchaseInfoDishListViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDishListViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from group_purchase_info_dish_list_view_holder. The result is cast to
    // this binding type.
    return (GroupPurchaseInfoDishListViewHolderBinding)bind(component, view, R.layout.group_purchase_info_dish_list_view_holder);
  }
}
