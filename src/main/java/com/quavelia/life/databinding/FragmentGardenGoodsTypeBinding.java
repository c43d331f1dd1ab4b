/*
 * Declares the typed view holder for the garden goods-type layout. Its public final fields hold
 * the app bar, the toolbar views, three recycler views, two refresh containers and the included
 * error page, and the constructor sets each of them once. Three page-state flags (loading, error
 * and empty) sit in protected fields that the getters read. Their setters are abstract, so a
 * subclass records each change and schedules a rebind. Static inflate and bind methods produce an
 * instance for fragment_garden_goods_type, either from a LayoutInflater or from a view that is
 * already inflated.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MySwipeRefreshLayout;

public abstract class FragmentGardenGoodsTypeBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ImageView back;

  public final MySwipeRefreshLayout bottomSwipeRefreshLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CoordinatorLayout coordinator;

  /**
   * Holds the binding of an included page rather than a plain view, so callers reach that page's
   * own binding methods, such as setInvisible, through this field.
   */
  public final PageErrorLayoutBinding errorView;

  public final RecyclerView menuRecyclerView;

  public final RecyclerView menuTypeRecyclerView;

  public final ImageView search;

  public final RecyclerView secondTypeRecyclerView;

  public final LinearLayout secondTypeRecyclerViewLayout;

  public final AomiPtrFrameLayout swipeRefreshLayout;

  public final LinearLayout titleBar;

  /**
   * Written by setPageLoading in the subclass and false by default, so getPageLoading reports
   * false until a value is set.
   */
  @Bindable
  protected boolean mPageLoading;

  @Bindable
  protected boolean mPageError;

  @Bindable
  protected boolean mPageEmpty;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the other
   * arguments are views already found in the inflated tree and are stored unchanged.
   */
  protected FragmentGardenGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView back, MySwipeRefreshLayout bottomSwipeRefreshLayout,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      PageErrorLayoutBinding errorView, RecyclerView menuRecyclerView,
      RecyclerView menuTypeRecyclerView, ImageView search, RecyclerView secondTypeRecyclerView,
      LinearLayout secondTypeRecyclerViewLayout, AomiPtrFrameLayout swipeRefreshLayout,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.bottomSwipeRefreshLayout = bottomSwipeRefreshLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.errorView = errorView;
    this.menuRecyclerView = menuRecyclerView;
    this.menuTypeRecyclerView = menuTypeRecyclerView;
    this.search = search;
    this.secondTypeRecyclerView = secondTypeRecyclerView;
    this.secondTypeRecyclerViewLayout = secondTypeRecyclerViewLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind instead of changing views
   * here.
   */
  public abstract void setPageLoading(boolean pageLoading);

  public boolean getPageLoading() {
    return mPageLoading;
  }

  public abstract void setPageError(boolean pageError);

  public boolean getPageError() {
    return mPageError;
  }

  public abstract void setPageEmpty(boolean pageEmpty);

  public boolean getPageEmpty() {
    return mPageEmpty;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters to the inflated root.
   */
  @NonNull
  public static FragmentGardenGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_garden_goods_type and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentGardenGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_garden_goods_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is left detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentGardenGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_garden_goods_type, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentGardenGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGardenGoodsTypeBinding)bind(component, view, R.layout.fragment_garden_goods_type);
  }
}
