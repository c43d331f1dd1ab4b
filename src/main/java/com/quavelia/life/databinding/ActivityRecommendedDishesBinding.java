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

/**
 * Binding for activity_recommended_dishes.
 */
public abstract class ActivityRecommendedDishesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; holds the view with id dishes_layout.
   */
  @NonNull
  public final RecyclerView dishesLayout;

  /**
   * Views arrive in parameter order; _localFieldCount is the number of observed fields.
   */
  protected ActivityRecommendedDishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dishesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dishesLayout = dishesLayout;
  }

  @NonNull
  public static ActivityRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRecommendedDishesBinding>inflateInternal(inflater, R.layout.activity_recommended_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<ActivityRecommendedDishesBinding>inflateInternal(inflater, R.layout.activity_recommended_dishes, null, false, component);
  }

  @NonNull
  public static ActivityRecommendedDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendedDishesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_recommended_dishes layout for this cast to hold.
    return (ActivityRecommendedDishesBinding)bind(component, view, R.layout.activity_recommended_dishes);
  }
}
