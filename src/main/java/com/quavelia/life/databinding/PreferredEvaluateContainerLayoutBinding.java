package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for preferred_evaluate_container_layout.
 */
public abstract class PreferredEvaluateContainerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View loadMore;

  /**
   * Both values start false until a setter runs. The getters return the last value set.
   */
  @Bindable
  protected boolean mHasMore;

  @Bindable
  protected boolean mIsEmptyList;

  /**
   * The subclass passes container from slot 2 and loadMore from slot 1 of its bindings array.
   */
  protected PreferredEvaluateContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      View loadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadMore = loadMore;
  }

  /**
   * The implementation stores the value, marks its dirty bit, notifies id 206 and requests a
   * rebind.
   */
  public abstract void setHasMore(boolean hasMore);

  public boolean getHasMore() {
    return mHasMore;
  }

  /**
   * The implementation stores the value, marks its dirty bit, notifies id 263 and requests a
   * rebind.
   */
  public abstract void setIsEmptyList(boolean isEmptyList);

  public boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  @NonNull
  public static PreferredEvaluateContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredEvaluateContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view is only sized for root, not added to
    // it.
    return ViewDataBinding.<PreferredEvaluateContainerLayoutBinding>inflateInternal(inflater, R.layout.preferred_evaluate_container_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreferredEvaluateContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredEvaluateContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_* attributes have no effect.
    return ViewDataBinding.<PreferredEvaluateContainerLayoutBinding>inflateInternal(inflater, R.layout.preferred_evaluate_container_layout, null, false, component);
  }

  @NonNull
  public static PreferredEvaluateContainerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredEvaluateContainerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of preferred_evaluate_container_layout.
    return (PreferredEvaluateContainerLayoutBinding)bind(component, view, R.layout.preferred_evaluate_container_layout);
  }
}
