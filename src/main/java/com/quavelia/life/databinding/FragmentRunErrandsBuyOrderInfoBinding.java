/*
 * Declares the view references and two boolean page-state values for the buy-order-info fragment
 * layout, plus static ways to inflate or bind that layout. A subclass fills the fields through the
 * protected constructor and implements the setters for the page state; the getters here just read
 * the protected fields those setters write. Each inflate or bind call without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin calls
 * inflateInternal or bind with the fragment_run_errands_buy_order_info layout id and casts the
 * result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavelia.life.R;

public abstract class FragmentRunErrandsBuyOrderInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView adIv;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView backCircle;
    @NonNull
    public final android.widget.RelativeLayout background;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.quavelia.life.widget.CustomCoordinatorLayout coordinator;
    @NonNull
    public final android.widget.ImageView customServer;
    @NonNull
    public final android.widget.ImageView customServerCircle;
    @NonNull
    public final android.view.View emptyView;
    /**
     * Holds the binding of an included layout rather than a plain view; the subclass registers it
     * as a contained binding and observes it.
     */
    @NonNull
    public final com.quavelia.life.databinding.PageErrorLayoutBinding errorView;
    /**
     * Also an included layout's binding, observed by the subclass as local field 0.
     */
    @NonNull
    public final com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitBar;
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
    @NonNull
    public final android.widget.TextView orderState;
    @NonNull
    public final android.widget.LinearLayout orderStateLayout;
    @NonNull
    public final android.view.View redLayout;
    @NonNull
    public final android.widget.ImageView refreshCircle;
    @NonNull
    public final android.widget.RelativeLayout toolbarClose;
    @NonNull
    public final android.widget.RelativeLayout toolbarOpen;
  /**
   * Written by setPageLoading in the subclass, which also marks it dirty and requests a rebind;
   * assigning the field directly skips both.
   */
  @Bindable
  protected boolean mPageLoading;
  /**
   * Same pattern as mPageLoading, through setPageError.
   */
  @Bindable
  protected boolean mPageError;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes its cast
   * array slots in the order of these view parameters, which is not slot order.
   */
  protected FragmentRunErrandsBuyOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.quavelia.life.widget.NetworkImageView adIv, com.google.android.material.appbar.AppBarLayout appbar
      , android.widget.ImageView back, android.widget.ImageView backCircle, android.widget.RelativeLayout background
      , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.quavelia.life.widget.CustomCoordinatorLayout coordinator, android.widget.ImageView customServer
      , android.widget.ImageView customServerCircle, android.view.View emptyView, com.quavelia.life.databinding.PageErrorLayoutBinding errorView
      , com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitBar, com.baidu.mapapi.map.MapView mapView, android.widget.TextView orderState
      , android.widget.LinearLayout orderStateLayout, android.view.View redLayout, android.widget.ImageView refreshCircle
      , android.widget.RelativeLayout toolbarClose, android.widget.RelativeLayout toolbarOpen
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.appbar = appbar;
    this.back = back;
    this.backCircle = backCircle;
    this.background = background;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.customServer = customServer;
    this.customServerCircle = customServerCircle;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.fitBar = fitBar;
    this.mapView = mapView;
    this.orderState = orderState;
    this.orderStateLayout = orderStateLayout;
    this.redLayout = redLayout;
    this.refreshCircle = refreshCircle;
    this.toolbarClose = toolbarClose;
    this.toolbarOpen = toolbarOpen;
  }
  /**
   * The subclass implements this so the new value also reaches the included loading view;
   * getPageLoading returns the last value stored.
   */
  public abstract void setPageLoading(boolean pageLoading);
  public boolean getPageLoading() {
    return mPageLoading;
  }
  public abstract void setPageError(boolean pageError);
  public boolean getPageError() {
    return mPageError;
  }

  /**
   * root and attachToRoot have LayoutInflater's meaning: root supplies layout parameters, and the
   * new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRunErrandsBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentRunErrandsBuyOrderInfoBinding)inflateInternal(inflater, R.layout.fragment_run_errands_buy_order_info, root, attachToRoot, component));
  }
  /**
   * Inflates with no parent and without attaching, as the null and false in the overload below
   * show.
   */
  @NonNull
  public static FragmentRunErrandsBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((FragmentRunErrandsBuyOrderInfoBinding)inflateInternal(inflater, R.layout.fragment_run_errands_buy_order_info, null, false, component));
  }
  /**
   * Wraps an already inflated view instead of inflating a new one; the layout id passed along
   * tells bind which layout the view belongs to.
   */
  @NonNull
  public static FragmentRunErrandsBuyOrderInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRunErrandsBuyOrderInfoBinding)bind(component, view, R.layout.fragment_run_errands_buy_order_info);
  }
}
