package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for activity_store_recommend_food.
 */
public abstract class ActivityStoreRecommendFoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailContainer;

  /**
   * Typed as the app's MyRecyclerView rather than RecyclerView, so callers get the subclass API
   * without casting.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Parameter order follows the slot order the subclass passes: detailContainer is slot 1 and
   * recyclerView is slot 2.
   */
  protected ActivityStoreRecommendFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detailContainer, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContainer = detailContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStoreRecommendFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRecommendFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null but attachToRoot is false, the view takes root's layout params and is
    // not added to it.
    return ViewDataBinding.<ActivityStoreRecommendFoodBinding>inflateInternal(inflater, R.layout.activity_store_recommend_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreRecommendFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRecommendFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<ActivityStoreRecommendFoodBinding>inflateInternal(inflater, R.layout.activity_store_recommend_food, null, false, component);
  }

  @NonNull
  public static ActivityStoreRecommendFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRecommendFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_store_recommend_food, or the mapper will not
    // return this binding type.
    return (ActivityStoreRecommendFoodBinding)bind(component, view, R.layout.activity_store_recommend_food);
  }
}
