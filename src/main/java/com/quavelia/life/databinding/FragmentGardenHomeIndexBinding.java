/*
 * Declares the typed view holder for the garden home index layout. It keeps final references to
 * the app bar, header, tab strip, view pager, refresh container and loading widget, plus the
 * pre-take-time banner views. A single bindable PreTakeTimeModel sits in a protected field that
 * getTimeModel reads. The abstract setTimeModel leaves storing the model and rebinding to the
 * subclass. Static inflate and bind methods produce an instance for fragment_garden_home_index
 * from an inflater or from an existing view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.PreTakeTimeModel;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.component.supermarket.widget.TabLayoutScrollView;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentGardenHomeIndexBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView back;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final LinearLayout headerLayout;

  public final PageLoadWidget pageLoadingView;

  public final FrameLayout preTakeTimeClosed;

  public final FrameLayout preTakeTimeLayout;

  /**
   * The subclass writes the model's take-time text into this view on each binding pass that the
   * model or a full invalidate marks.
   */
  public final TextView preTakeTimeText;

  public final ImageView search;

  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  public final TabLayoutScrollView tabRecommendLayout;

  public final MyViewPager viewPager;

  /**
   * Null until setTimeModel is called; a null model leaves the banner text null.
   */
  @Bindable
  protected PreTakeTimeModel mTimeModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * located and are kept as given.
   */
  protected FragmentGardenHomeIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView back,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout headerLayout,
      PageLoadWidget pageLoadingView, FrameLayout preTakeTimeClosed,
      FrameLayout preTakeTimeLayout, TextView preTakeTimeText, ImageView search,
      SuperSwipeRefreshLayout swipeRefreshLayout, TabLayoutScrollView tabRecommendLayout,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headerLayout = headerLayout;
    this.pageLoadingView = pageLoadingView;
    this.preTakeTimeClosed = preTakeTimeClosed;
    this.preTakeTimeLayout = preTakeTimeLayout;
    this.preTakeTimeText = preTakeTimeText;
    this.search = search;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabRecommendLayout = tabRecommendLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind that refreshes
   * preTakeTimeText.
   */
  public abstract void setTimeModel(PreTakeTimeModel timeModel);

  public PreTakeTimeModel getTimeModel() {
    return mTimeModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGardenHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_garden_home_index and returns the created binding typed as
    // this class.
    return ViewDataBinding.<FragmentGardenHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_garden_home_index, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached.
   */
  @NonNull
  public static FragmentGardenHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_garden_home_index, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentGardenHomeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenHomeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGardenHomeIndexBinding)bind(component, view, R.layout.fragment_garden_home_index);
  }
}
