/*
 * Declares the typed contract for the preferred-store screen's binding: final references to its
 * views and two nested bindings, three bindable page-state flags, and static factories. The
 * inflate and bind overloads all funnel into the library's inflateInternal or bind, using this
 * screen's layout id. The concrete subclass supplies the flag setters and turns the loading and
 * error flags into visibility on the included layouts.
 */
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

public abstract class ActivityRetailPreferredStoreBinding extends ViewDataBinding {

  /**
   * Read by the subclass's executeBindings: when true, the included loading layout is shown.
   */
  @Bindable
  protected boolean mPageLoading;
  /**
   * Read the same way to show or hide the included error layout.
   */
  @Bindable
  protected boolean mPageError;
  /**
   * The subclass setter stores this value only; the shown rebind code does not read it.
   */
  @Bindable
  protected boolean mIsEmpty;
  /**
   * Each view field is assigned once in the constructor from the mapped bindings array and never
   * changes afterwards.
   */
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final ImageView backView;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  /**
   * errorView and fitBar are bindings of included layouts rather than plain views, so they carry
   * their own rebind state.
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
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes 2
   * for fitBar and errorView.
   */
  protected ActivityRetailPreferredStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView backView,
      CollapsingToolbarLayout collapsingToolbar, PageErrorLayoutBinding errorView,
      FitStatusBarHeightViewBinding fitBar, FrameLayout footerView, RecyclerView recyclerView,
      NestedScrollView scrollView, RelativeLayout toolbar, View toolbarBg) {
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
   * The subclass stores the value, sets a dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setPageLoading(boolean pageLoading);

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

  /**
   * Uses the process-wide default DataBindingComponent; passing attachToRoot as true adds the
   * inflated tree to root.
   */
  @NonNull
  public static ActivityRetailPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRetailPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_retail_preferred_store and returns the binding that the
    // library builds for that layout.
    return ViewDataBinding.<ActivityRetailPreferredStoreBinding>inflateInternal(inflater, R.layout.activity_retail_preferred_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailPreferredStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRetailPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached; its layout params
    // are not derived from a parent.
    return ViewDataBinding.<ActivityRetailPreferredStoreBinding>inflateInternal(inflater, R.layout.activity_retail_preferred_store, null, false, component);
  }

  /**
   * Binds to a view that already exists, such as one set as an activity's content, instead of
   * inflating a new one.
   */
  public static ActivityRetailPreferredStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRetailPreferredStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ActivityRetailPreferredStoreBinding)bind(component, view, R.layout.activity_retail_preferred_store);
  }
}
