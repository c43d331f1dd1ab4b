package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterBarViewV2;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

/**
 * Binding for activity_takeaway_list.
 */
public abstract class ActivityTakeawayListBinding extends ViewDataBinding {
  /**
   * The three views are found by id, set once, and never written by the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TakeawayFilterBarViewV2 filterBar;

  /**
   * The type is the app's own SwipeRefreshLayout from widget.swiperefresh, as chosen by the
   * import, not the androidx class.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The order must match the subclass's slots: appbar is slot 1, filterBar is slot 2 and
   * pullToRefresh is slot 3.
   */
  protected ActivityTakeawayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      TakeawayFilterBarViewV2 filterBar,
      SwipeRefreshLayout pullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.filterBar = filterBar;
    this.pullToRefresh = pullToRefresh;
  }

  @NonNull
  public static ActivityTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityTakeawayListBinding>inflateInternal(inflater, R.layout.activity_takeaway_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ActivityTakeawayListBinding>inflateInternal(inflater, R.layout.activity_takeaway_list, null, false, component);
  }

  @NonNull
  public static ActivityTakeawayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_takeaway_list.
    return (ActivityTakeawayListBinding)bind(component, view, R.layout.activity_takeaway_list);
  }
}
