/*
 * Abstract base binding for the activity_food_rank_list layout. It holds six final view references
 * and declares no bindable variables. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

/**
 * Callers reach the app bar, back button, refresh layout and three text views through these fields
 * once inflate or bind has returned.
 */
public abstract class ActivityFoodRankListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCategoryRank;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in the field of the same name. The subclass must pass them in
   * this order.
   */
  protected ActivityFoodRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView back, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvCategoryRank, TextView tvNearby, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCategoryRank = tvCategoryRank;
    this.tvNearby = tvNearby;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFoodRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: with true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityFoodRankListBinding>inflateInternal(inflater, R.layout.activity_food_rank_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFoodRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching. The caller adds the root view to its
    // container.
    return ViewDataBinding.<ActivityFoodRankListBinding>inflateInternal(inflater, R.layout.activity_food_rank_list, null, false, bindingComponent);
  }

  public static ActivityFoodRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodRankListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated from this layout instead of creating new views.
    return (ActivityFoodRankListBinding)bind(bindingComponent, view, R.layout.activity_food_rank_list);
  }
}
