package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for store_recommend_food_detail_item.
 */
public abstract class StoreRecommendFoodDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView foodImage;

  @NonNull
  public final TextView foodName;

  /**
   * Takes views already located in the inflated store_recommend_food_detail_item layout; after
   * construction foodImage and foodName are never null.
   */
  protected StoreRecommendFoodDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView foodImage,
      TextView foodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodImage = foodImage;
    this.foodName = foodName;
  }

  @NonNull
  public static StoreRecommendFoodDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRecommendFoodDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; root and attachToRoot are passed through to the inflater
    // unchanged.
    return ViewDataBinding.<StoreRecommendFoodDetailItemBinding>inflateInternal(inflater, R.layout.store_recommend_food_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreRecommendFoodDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRecommendFoodDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is never attached and gets no layout params from a parent.
    return ViewDataBinding.<StoreRecommendFoodDetailItemBinding>inflateInternal(inflater, R.layout.store_recommend_food_detail_item, null, false, component);
  }

  @NonNull
  public static StoreRecommendFoodDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRecommendFoodDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from store_recommend_food_detail_item.
    return (StoreRecommendFoodDetailItemBinding)bind(component, view, R.layout.store_recommend_food_detail_item);
  }
}
