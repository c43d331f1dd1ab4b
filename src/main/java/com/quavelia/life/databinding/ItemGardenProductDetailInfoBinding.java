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
import com.quavelia.life.component.supermarket.model.ProductDetailGoodsDetailBean;

/**
 * Binding for item_garden_product_detail_info.
 */
public abstract class ItemGardenProductDetailInfoBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setBean, and null before that. getBean returns it as it is, so
   * callers must handle null.
   */
  @Bindable
  protected ProductDetailGoodsDetailBean mBean;

  protected ItemGardenProductDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ProductDetailGoodsDetailBean bean);

  @Nullable
  public ProductDetailGoodsDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_garden_product_detail_info and builds its binding in one step. A non-null root
    // supplies the layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemGardenProductDetailInfoBinding>inflateInternal(inflater, R.layout.item_garden_product_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container. The
    // caller must attach the view.
    return ViewDataBinding.<ItemGardenProductDetailInfoBinding>inflateInternal(inflater, R.layout.item_garden_product_detail_info, null, false, component);
  }

  @NonNull
  public static ItemGardenProductDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenProductDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_garden_product_detail_info, or the cast to this binding
    // type fails.
    return (ItemGardenProductDetailInfoBinding)bind(component, view, R.layout.item_garden_product_detail_info);
  }
}
