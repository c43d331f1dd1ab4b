/*
 * Declares the typed contract for the rider index screen's binding: final references to its views
 * plus the nested status-bar spacer binding, with no bindable variables. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with the activity_rider_index layout, and
 * the bind overloads wrap a view that already exists. Both kinds use the default
 * DataBindingComponent unless one is passed in. The concrete subclass maps the inflated tree into
 * these fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;

public abstract class ActivityRiderIndexBinding extends ViewDataBinding {

  /**
   * All fields are set exactly once in the constructor from the subclass's bindings array.
   */
  @NonNull
  public final ImageView back;
  @NonNull
  public final RelativeLayout background;
  @NonNull
  public final Space bottomSpace;
  /**
   * A nested binding for an included layout rather than a plain view, so it has its own
   * pending-binding state.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;
  /**
   * A custom loading widget found by id; no expression in this layout binds to it.
   */
  @NonNull
  public final PageLoadWidget pageLoadingView;
  @NonNull
  public final View redLayout;
  @NonNull
  public final FrameLayout riderInfoView;
  @NonNull
  public final FrameLayout riderRewardInfoView;
  @NonNull
  public final FrameLayout riderTagView;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RelativeLayout toolbarClose;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1, for fitBar.
   */
  protected ActivityRiderIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout background, Space bottomSpace,
      FitStatusBarHeightViewBinding fitBar, PageLoadWidget pageLoadingView, View redLayout,
      FrameLayout riderInfoView, FrameLayout riderRewardInfoView, FrameLayout riderTagView,
      NestedScrollView scrollView, RelativeLayout toolbarClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.bottomSpace = bottomSpace;
    this.fitBar = fitBar;
    this.pageLoadingView = pageLoadingView;
    this.redLayout = redLayout;
    this.riderInfoView = riderInfoView;
    this.riderRewardInfoView = riderRewardInfoView;
    this.riderTagView = riderTagView;
    this.scrollView = scrollView;
    this.toolbarClose = toolbarClose;
  }

  /**
   * Uses the process-wide default component; passing attachToRoot as true adds the inflated tree
   * to root.
   */
  @NonNull
  public static ActivityRiderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRiderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rider_index and returns the binding that the library builds for that
    // layout id.
    return ViewDataBinding.<ActivityRiderIndexBinding>inflateInternal(inflater, R.layout.activity_rider_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRiderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not derived from any container.
    return ViewDataBinding.<ActivityRiderIndexBinding>inflateInternal(inflater, R.layout.activity_rider_index, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static ActivityRiderIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRiderIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for the view; the result is cast to this
    // type.
    return (ActivityRiderIndexBinding)bind(component, view, R.layout.activity_rider_index);
  }
}
