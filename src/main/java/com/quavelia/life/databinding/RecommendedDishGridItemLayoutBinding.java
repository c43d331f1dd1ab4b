/*
 * Declares the typed binding for the recommended_dish_grid_item_layout layout, exposing its check
 * box and network image view and holding the RecommendDish shown in them. The subclass supplies
 * setRecommendDish, which stores the value and schedules a rebind; getRecommendDish returns
 * whatever was last stored. All inflate and bind overloads resolve to this layout id and fill in
 * the default component when the caller passes none.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RecommendedDishGridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox imageButton;

  @NonNull
  public final NetworkImageView imageNetWork;

  /**
   * Assigned by the subclass setter before the views update, so the getter can return a dish that
   * is not yet drawn.
   */
  @Bindable
  protected RecommendDish mRecommendDish;

  protected RecommendedDishGridItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox imageButton, NetworkImageView imageNetWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imageNetWork = imageNetWork;
  }

  /**
   * Implementations store the value in mRecommendDish and request a rebind; the views update only
   * when the bindings next run.
   */
  public abstract void setRecommendDish(@Nullable RecommendDish recommendDish);

  @Nullable
  public RecommendDish getRecommendDish() {
    return mRecommendDish;
  }

  @NonNull
  public static RecommendedDishGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedDishGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true the tree is
    // added to it.
    return ViewDataBinding.<RecommendedDishGridItemLayoutBinding>inflateInternal(inflater, R.layout.recommended_dish_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedDishGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedDishGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout params.
    return ViewDataBinding.<RecommendedDishGridItemLayoutBinding>inflateInternal(inflater, R.layout.recommended_dish_grid_item_layout, null, false, component);
  }

  @NonNull
  public static RecommendedDishGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedDishGridItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout and its binding is of this type.
    return (RecommendedDishGridItemLayoutBinding)bind(component, view, R.layout.recommended_dish_grid_item_layout);
  }
}
