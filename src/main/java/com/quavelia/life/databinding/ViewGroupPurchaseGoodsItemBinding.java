/*
 * Declares the typed binding for the purchase-goods item layout. It holds one bindable DishDetail
 * and offers static factories that either inflate R.layout.view_group_purchase_goods_item or
 * attach to a view already inflated from it. Callers get an instance from inflate or bind, then
 * pass the item data to setDishDetail. A concrete subclass implements setDishDetail to store the
 * value and refresh the views, and getDishDetail returns whatever that subclass last stored.
 */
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

public abstract class ViewGroupPurchaseGoodsItemBinding extends ViewDataBinding {

  @Bindable
  protected DishDetail mDishDetail;

  protected ViewGroupPurchaseGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDishDetail(@Nullable DishDetail dishDetail);

  @Nullable
  public DishDetail getDishDetail() {
    return mDishDetail;
  }

  @NonNull
  public static ViewGroupPurchaseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so callers do not have to
    // pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root is still used for the new view's layout params, but the
    // view is not added to it.
    return ViewDataBinding.<ViewGroupPurchaseGoodsItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupPurchaseGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the returned root view is left
    // unattached.
    return ViewDataBinding.<ViewGroupPurchaseGoodsItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_goods_item, null, false, component);
  }

  public static ViewGroupPurchaseGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id, binds it to the existing view and
    // casts the result to this type.
    return (ViewGroupPurchaseGoodsItemBinding)bind(component, view, R.layout.view_group_purchase_goods_item);
  }
}
