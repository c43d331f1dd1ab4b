/*
 * Gives typed access to the views of the activity_run_errands_buy_home layout and declares three
 * bindable flags for it. Static inflate and bind methods create or attach an instance for that
 * layout, the protected constructor stores the resolved views, and the flag setters are left
 * abstract for a subclass to implement.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Abstract so that a subclass supplies the setters; this class holds the views and the stored flag
 * values.
 */
public abstract class ActivityRunErrandsBuyHomeBinding extends ViewDataBinding {

  /**
   * Final views assigned once in the constructor; each keeps pointing at the same view while the
   * binding lives.
   */
  @NonNull
  public final ImageView actRehBack;

  @NonNull
  public final LinearLayout actRehBottomLayout;

  @NonNull
  public final LinearLayout actRehContextLayout;

  @NonNull
  public final TextView actRehHomeTab;

  @NonNull
  public final TextView actRehOrderTab;

  @NonNull
  public final TextView actRehOrderTipContentTv;

  @NonNull
  public final RoundRectLayout actRehOrderTipRl;

  @NonNull
  public final TextView actRehOrderTipTitleTv;

  @NonNull
  public final MySwipeRefreshLayout actRehRefreshLayout;

  @NonNull
  public final NestedScrollView actRehScrollView;

  @NonNull
  public final ImageView actRehService;

  @NonNull
  public final LinearLayout actRehTitleBar;

  @NonNull
  public final FitStatusBarHeightView fitBarView;

  /**
   * The three flags start false and change only through the subclass setters; the getters read
   * these fields and never look at any view.
   */
  @Bindable
  protected boolean mIsShowLoadingView;

  @Bindable
  protected boolean mIsError;

  @Bindable
  protected boolean mIsShow;

  /**
   * The view arguments must come in this exact order, since each one is stored into the field at
   * the same position without a check.
   */
  protected ActivityRunErrandsBuyHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actRehBack, LinearLayout actRehBottomLayout,
      LinearLayout actRehContextLayout, TextView actRehHomeTab, TextView actRehOrderTab,
      TextView actRehOrderTipContentTv, RoundRectLayout actRehOrderTipRl,
      TextView actRehOrderTipTitleTv, MySwipeRefreshLayout actRehRefreshLayout,
      NestedScrollView actRehScrollView, ImageView actRehService, LinearLayout actRehTitleBar,
      FitStatusBarHeightView fitBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actRehBack = actRehBack;
    this.actRehBottomLayout = actRehBottomLayout;
    this.actRehContextLayout = actRehContextLayout;
    this.actRehHomeTab = actRehHomeTab;
    this.actRehOrderTab = actRehOrderTab;
    this.actRehOrderTipContentTv = actRehOrderTipContentTv;
    this.actRehOrderTipRl = actRehOrderTipRl;
    this.actRehOrderTipTitleTv = actRehOrderTipTitleTv;
    this.actRehRefreshLayout = actRehRefreshLayout;
    this.actRehScrollView = actRehScrollView;
    this.actRehService = actRehService;
    this.actRehTitleBar = actRehTitleBar;
    this.fitBarView = fitBarView;
  }

  public boolean getIsShowLoadingView() {
    return this.mIsShowLoadingView;
  }

  public abstract void setIsShowLoadingView(boolean isShowLoadingView);

  public boolean getIsError() {
    return this.mIsError;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsShow() {
    return this.mIsShow;
  }

  public abstract void setIsShow(boolean isShow);

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the layout to root, false
   * uses root only for layout parameters.
   */
  @NonNull
  public static ActivityRunErrandsBuyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsBuyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id here decides what gets inflated; the result is cast to this binding
    // type.
    return ViewDataBinding.<ActivityRunErrandsBuyHomeBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityRunErrandsBuyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsBuyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRunErrandsBuyHomeBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_home, null, false, component);
  }

  /**
   * Attaches to an already inflated view, which must be the root of a tree built from the home
   * layout.
   */
  public static ActivityRunErrandsBuyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunErrandsBuyHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRunErrandsBuyHomeBinding)bind(component, view, R.layout.activity_run_errands_buy_home);
  }
}
