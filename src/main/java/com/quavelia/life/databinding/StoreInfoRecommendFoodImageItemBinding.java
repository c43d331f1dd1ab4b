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
 * Binding for store_info_recommend_food_image_item. It holds three views and declares no
 * variables.
 */
public abstract class StoreInfoRecommendFoodImageItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView thumbUpText;

  @NonNull
  public final TextView thumbUpTitle;

  /**
   * _localFieldCount is the number of observable fields watched. The Impl passes 0.
   */
  protected StoreInfoRecommendFoodImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView, TextView thumbUpText, TextView thumbUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.thumbUpText = thumbUpText;
    this.thumbUpTitle = thumbUpTitle;
  }

  @NonNull
  public static StoreInfoRecommendFoodImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_food_image_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoreInfoRecommendFoodImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id, so the id must stay
    // tied to this class.
    return ViewDataBinding.<StoreInfoRecommendFoodImageItemBinding>inflateInternal(inflater, R.layout.store_info_recommend_food_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoRecommendFoodImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's layout_ attributes therefore
    // have no parent to be resolved against until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_food_image_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoreInfoRecommendFoodImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreInfoRecommendFoodImageItemBinding>inflateInternal(inflater, R.layout.store_info_recommend_food_image_item, null, false, component);
  }

  /**
   * The view must be the root of this layout, because bind looks it up by this layout id.
   */
  public static StoreInfoRecommendFoodImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StoreInfoRecommendFoodImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreInfoRecommendFoodImageItemBinding)bind(component, view, R.layout.store_info_recommend_food_image_item);
  }
}
