/*
 * Declares the typed view handles and three boolean flags (empty, error, loading) for
 * home_group_purchase_recommend_layout, plus static entry points to inflate or bind it. A subclass
 * fills the final fields once through the constructor and implements the setters. The getters only
 * read the protected fields. Every inflate overload ends in inflateInternal with this layout id,
 * and bind casts the binding created for an existing view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.PageLoadingLayout;

public abstract class HomeGroupPurchaseRecommendLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A binding for the included error layout rather than a plain view; getRoot() gives the view to
   * show or hide.
   */
  @NonNull
  public final com.quavelia.life.databinding.PageErrorLayoutBinding errorView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PageLoadingLayout loadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsError;

  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the view arguments
   * come from its cast slot array.
   */
  protected HomeGroupPurchaseRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.quavelia.life.databinding.PageErrorLayoutBinding errorView,
      ImageView icon, PageLoadingLayout loadingView, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.icon = icon;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static HomeGroupPurchaseRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGroupPurchaseRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the inflated tree
    // is not added to it.
    return ViewDataBinding.<HomeGroupPurchaseRecommendLayoutBinding>inflateInternal(inflater, R.layout.home_group_purchase_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGroupPurchaseRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGroupPurchaseRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes have no container to resolve against.
    return ViewDataBinding.<HomeGroupPurchaseRecommendLayoutBinding>inflateInternal(inflater, R.layout.home_group_purchase_recommend_layout, null, false, component);
  }

  public static HomeGroupPurchaseRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGroupPurchaseRecommendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (HomeGroupPurchaseRecommendLayoutBinding)bind(component, view, R.layout.home_group_purchase_recommend_layout);
  }
}
