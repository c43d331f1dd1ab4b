/*
 * Gives the retail category home screen typed access to eight views of
 * activity_retail_category_home. They are an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a
 * CoordinatorLayout, a content ConstraintLayout, an AomiPtrFrameLayout held as refreshLayout, a
 * NetworkImageView held as topBackgroundPic, and a plain spacer view. No bound variables are
 * declared, so instances only hold view references. Callers obtain one by inflating the layout or
 * binding an existing view. The overloads without a component use DataBindingUtil's default, and
 * all of them reach ViewDataBinding with the same layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ActivityRetailCategoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  @NonNull
  public final View spaceLocationBar;

  @NonNull
  public final Toolbar spaceToolbar;

  @NonNull
  public final NetworkImageView topBackgroundPic;

  /**
   * The subclass passes the eight views in this parameter order; each is stored once and never
   * replaced.
   */
  protected ActivityRetailCategoryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout contentView, CoordinatorLayout coordinator,
      AomiPtrFrameLayout refreshLayout, View spaceLocationBar, Toolbar spaceToolbar,
      NetworkImageView topBackgroundPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.refreshLayout = refreshLayout;
    this.spaceLocationBar = spaceLocationBar;
    this.spaceToolbar = spaceToolbar;
    this.topBackgroundPic = topBackgroundPic;
  }

  @NonNull
  public static ActivityRetailCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null, and hands the layout id with root and
   * attachToRoot to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityRetailCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailCategoryHomeBinding>inflateInternal(inflater, R.layout.activity_retail_category_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with no parent, so the view is never attached and root layout params are not
   * resolved.
   */
  @NonNull
  @Deprecated
  public static ActivityRetailCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailCategoryHomeBinding>inflateInternal(inflater, R.layout.activity_retail_category_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_retail_category_home layout.
   */
  public static ActivityRetailCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailCategoryHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRetailCategoryHomeBinding)bind(component, view, R.layout.activity_retail_category_home);
  }
}
