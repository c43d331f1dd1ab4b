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

/**
 * Binding for store_info_recommend_food_text_item. It holds two text views and declares no
 * variables.
 */
public abstract class StoreInfoRecommendFoodTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView thumbUpCount;

  @NonNull
  public final TextView thumbUpTitle;

  /**
   * The count view comes before the title view here, while in the id map the title has the lower
   * slot.
   */
  protected StoreInfoRecommendFoodTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView thumbUpCount, TextView thumbUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbUpCount = thumbUpCount;
    this.thumbUpTitle = thumbUpTitle;
  }

  @NonNull
  public static StoreInfoRecommendFoodTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_food_text_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoreInfoRecommendFoodTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the concrete class by the layout id, so this id must stay paired
    // with this class.
    return ViewDataBinding.<StoreInfoRecommendFoodTextItemBinding>inflateInternal(inflater, R.layout.store_info_recommend_food_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoRecommendFoodTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the root to a container
    // before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_food_text_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoreInfoRecommendFoodTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved here.
    return ViewDataBinding.<StoreInfoRecommendFoodTextItemBinding>inflateInternal(inflater, R.layout.store_info_recommend_food_text_item, null, false, component);
  }

  /**
   * The view must be the root of this layout, because bind resolves it by this layout id.
   */
  public static StoreInfoRecommendFoodTextItemBinding bind(@NonNull View view) {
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
  public static StoreInfoRecommendFoodTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreInfoRecommendFoodTextItemBinding)bind(component, view, R.layout.store_info_recommend_food_text_item);
  }
}
