/*
 * Exposes the views of the retail-home activity section layout as typed final fields. It also
 * offers static factories that either inflate R.layout.fragment_retail_home_activity or attach to
 * a view already inflated from it. Each factory ends in a ViewDataBinding helper, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass finds the
 * views and hands them to the protected constructor, which stores them once.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator;

public abstract class FragmentRetailHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMoreTv;

  @NonNull
  public final RecyclerView activityRcv;

  @NonNull
  public final TextView activityTitleTv;

  @NonNull
  public final View activityTopBg;

  /**
   * Sits in the same layout as activityRcv, but this class only holds both references and links
   * nothing between them.
   */
  @NonNull
  public final RecycleViewHorizontalIndicator recyclerViewIndicator;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass's super call must use the
   * same order. Swapping the two TextView arguments would still compile but would bind the wrong
   * view. _localFieldCount is forwarded to ViewDataBinding for its observable-field tracking.
   */
  protected FragmentRetailHomeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityMoreTv, RecyclerView activityRcv,
      TextView activityTitleTv, View activityTopBg,
      RecycleViewHorizontalIndicator recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMoreTv = activityMoreTv;
    this.activityRcv = activityRcv;
    this.activityTitleTv = activityTitleTv;
    this.activityTopBg = activityTopBg;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  /**
   * root must be non-null here. Even with attachToRoot false, LayoutInflater uses root's layout
   * params to size the inflated view.
   */
  @NonNull
  public static FragmentRetailHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeActivityBinding>inflateInternal(inflater, R.layout.fragment_retail_home_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root is attached nowhere and
   * gets no parent layout params.
   */
  @NonNull
  public static FragmentRetailHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeActivityBinding>inflateInternal(inflater, R.layout.fragment_retail_home_activity, null, false, component);
  }

  @NonNull
  public static FragmentRetailHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns, so the view must come from
   * fragment_retail_home_activity.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailHomeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRetailHomeActivityBinding)bind(component, view, R.layout.fragment_retail_home_activity);
  }
}
