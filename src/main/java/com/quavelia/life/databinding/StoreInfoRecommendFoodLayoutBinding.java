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
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for store_info_recommend_food_layout: a title, a more action, and two recycler views. It
 * declares no variables, so callers fill these views directly.
 */
public abstract class StoreInfoRecommendFoodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView foodContentTitle;

  @NonNull
  public final TextView moreAction;

  @NonNull
  public final MyRecyclerView recyclerViewImage;

  @NonNull
  public final MyRecyclerView recyclerViewText;

  /**
   * Views are passed in the same order as the fields. The Impl supplies them from slots 1 to 4.
   */
  protected StoreInfoRecommendFoodLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView foodContentTitle, TextView moreAction,
      MyRecyclerView recyclerViewImage, MyRecyclerView recyclerViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodContentTitle = foodContentTitle;
    this.moreAction = moreAction;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewText = recyclerViewText;
  }

  @NonNull
  public static StoreInfoRecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_food_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoreInfoRecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the concrete class by the layout id, so this id must stay paired
    // with this class.
    return ViewDataBinding.<StoreInfoRecommendFoodLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_food_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoRecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the root to a container
    // before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_food_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoreInfoRecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved here.
    return ViewDataBinding.<StoreInfoRecommendFoodLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_food_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, because bind resolves it by this layout id.
   */
  public static StoreInfoRecommendFoodLayoutBinding bind(@NonNull View view) {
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
  public static StoreInfoRecommendFoodLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreInfoRecommendFoodLayoutBinding)bind(component, view, R.layout.store_info_recommend_food_layout);
  }
}
