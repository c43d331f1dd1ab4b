/*
 * Holds typed references to the retail home screen's views and offers static factories to inflate
 * R.layout.fragment_retail_home or bind an existing view of it. Those views are a pull-to-refresh
 * frame, a coordinator with an app bar and collapsing toolbar, spacer views, an ad strip and two
 * NetworkImageViews. A subclass locates the views and passes them to the protected constructor,
 * which stores each in a final field. The factories route through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class FragmentRetailHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Root of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NetworkImageView imgRetailSuspension;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  /**
   * Typed as a plain View, so callers get only View methods here.
   */
  @NonNull
  public final View spaceLocationBar;

  @NonNull
  public final Toolbar spaceToolbar;

  @NonNull
  public final NetworkImageView topBackgroundPic;

  @NonNull
  public final View viewTopGrayBg;

  /**
   * Parameter order follows the fields alphabetically, and the subclass must pass views in exactly
   * this order. The two NetworkImageView and two View parameters could be swapped without a
   * compile error, silently binding the wrong view.
   */
  protected FragmentRetailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsLayout, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout contentView, CoordinatorLayout coordinator,
      NetworkImageView imgRetailSuspension, AomiPtrFrameLayout refreshLayout,
      View spaceLocationBar, Toolbar spaceToolbar, NetworkImageView topBackgroundPic,
      View viewTopGrayBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.imgRetailSuspension = imgRetailSuspension;
    this.refreshLayout = refreshLayout;
    this.spaceLocationBar = spaceLocationBar;
    this.spaceToolbar = spaceToolbar;
    this.topBackgroundPic = topBackgroundPic;
    this.viewTopGrayBg = viewTopGrayBg;
  }

  /**
   * root must be non-null; its layout params size the inflated view even when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentRetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeBinding>inflateInternal(inflater, R.layout.fragment_retail_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is unattached and gets no parent layout params.
   */
  @NonNull
  public static FragmentRetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeBinding>inflateInternal(inflater, R.layout.fragment_retail_home, null, false, component);
  }

  @NonNull
  public static FragmentRetailHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_retail_home.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetailHomeBinding)bind(component, view, R.layout.fragment_retail_home);
  }
}
