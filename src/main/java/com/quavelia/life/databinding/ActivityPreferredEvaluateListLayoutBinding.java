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
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

/**
 * Binding for activity_preferred_evaluate_list_layout.
 */
public abstract class ActivityPreferredEvaluateListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View publishComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives the three views already found in the layout; they are stored once and never
   * reassigned.
   */
  protected ActivityPreferredEvaluateListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View publishComment,
      RecyclerView recyclerView,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishComment = publishComment;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityPreferredEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredEvaluateListLayoutBinding>inflateInternal(inflater, R.layout.activity_preferred_evaluate_list_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not applied until the view is
   * added to one.
   */
  @NonNull
  public static ActivityPreferredEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component as Object. The non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPreferredEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredEvaluateListLayoutBinding>inflateInternal(inflater, R.layout.activity_preferred_evaluate_list_layout, null, false, component);
  }

  /**
   * The view must come from activity_preferred_evaluate_list_layout, since the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityPreferredEvaluateListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredEvaluateListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreferredEvaluateListLayoutBinding)bind(component, view, R.layout.activity_preferred_evaluate_list_layout);
  }
}
