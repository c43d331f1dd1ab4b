/*
 * Declares the handles for the rank list screen: a RecyclerView and a custom SwipeRefreshLayout,
 * plus a showError flag with a getter. Static factories inflate fragment_rank_recycler or bind to
 * an inflated view and return it as this type. A subclass supplies setShowError.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class FragmentRankRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is a primitive, so it starts as false and getShowError can never return null.
   */
  @Bindable
  protected boolean mShowError;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch.
   */
  protected FragmentRankRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return mShowError;
  }

  @NonNull
  public static FragmentRankRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentRankRecyclerBinding>inflateInternal(inflater, R.layout.fragment_rank_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is attached nowhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentRankRecyclerBinding>inflateInternal(inflater, R.layout.fragment_rank_recycler, null, false, component);
  }

  public static FragmentRankRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_rank_recycler for the cast to this type
    // to match.
    return (FragmentRankRecyclerBinding)bind(component, view, R.layout.fragment_rank_recycler);
  }
}
