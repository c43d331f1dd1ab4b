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
import com.quavelia.life.model.DishDetail;

/**
 * Binding for group_purchase_info_dish_detail_layout.
 */
public abstract class GroupPurchaseInfoDishDetailLayoutBinding extends ViewDataBinding {
  /**
   * Written only through setDishDetail. It can be null.
   */
  @Bindable
  protected DishDetail mDishDetail;

  /**
   * No views are exposed to callers.
   */
  protected GroupPurchaseInfoDishDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the dish shown by the layout.
   */
  public abstract void setDishDetail(@Nullable DishDetail dishDetail);

  @Nullable
  public DishDetail getDishDetail() {
    return mDishDetail;
  }

  @NonNull
  public static GroupPurchaseInfoDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to group_purchase_info_dish_detail_layout.
    return ViewDataBinding.<GroupPurchaseInfoDishDetailLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_dish_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. Parent-dependent layout parameters are not
    // applied.
    return ViewDataBinding.<GroupPurchaseInfoDishDetailLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_dish_detail_layout, null, false, component);
  }

  @NonNull
  public static GroupPurchaseInfoDishDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDishDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (GroupPurchaseInfoDishDetailLayoutBinding)bind(component, view, R.layout.group_purchase_info_dish_detail_layout);
  }
}
