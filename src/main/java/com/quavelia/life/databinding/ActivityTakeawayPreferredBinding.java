package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.quavelia.life.R;

/**
 * Binding for activity_takeaway_preferred.
 */
public abstract class ActivityTakeawayPreferredBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * errorView and fitBar hold bindings of included layouts, not views. Reach their views through
   * those bindings.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final FrameLayout footerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View toolbarBg;

  /**
   * The three flags default to false until a setter runs. Only the subclass setters change them
   * and notify observers.
   */
  @Bindable
  protected boolean mPageLoading;

  @Bindable
  protected boolean mPageError;

  @Bindable
  protected boolean mIsEmpty;

  protected ActivityTakeawayPreferredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      ImageView backView,
      CollapsingToolbarLayout collapsingToolbar,
      PageErrorLayoutBinding errorView,
      FitStatusBarHeightViewBinding fitBar,
      FrameLayout footerView,
      RecyclerView recyclerView,
      NestedScrollView scrollView,
      RelativeLayout toolbar,
      View toolbarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backView = backView;
    this.collapsingToolbar = collapsingToolbar;
    this.errorView = errorView;
    this.fitBar = fitBar;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
  }

  /**
   * This is abstract so the implementing subclass can record a dirty flag and schedule a rebind
   * along with the store.
   */
  public abstract void setPageLoading(boolean pageLoading);

  /**
   * Returns the last stored value. It never triggers a rebind.
   */
  public boolean getPageLoading() {
    return mPageLoading;
  }

  public abstract void setPageError(boolean pageError);

  public boolean getPageError() {
    return mPageError;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityTakeawayPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityTakeawayPreferredBinding>inflateInternal(inflater, R.layout.activity_takeaway_preferred, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no layout params are applied. The caller attaches the view.
    return ViewDataBinding.<ActivityTakeawayPreferredBinding>inflateInternal(inflater, R.layout.activity_takeaway_preferred, null, false, component);
  }

  @NonNull
  public static ActivityTakeawayPreferredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayPreferredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_takeaway_preferred.
    return (ActivityTakeawayPreferredBinding)bind(component, view, R.layout.activity_takeaway_preferred);
  }
}
