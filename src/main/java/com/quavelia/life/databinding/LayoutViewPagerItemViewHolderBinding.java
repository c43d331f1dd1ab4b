package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

/**
 * Binding for layout_view_pager_item_view_holder.
 */
public abstract class LayoutViewPagerItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final MyViewPager pager;

  /**
   * The subclass finds the views and passes them in; the fields are final, so these references
   * stay fixed for the life of the binding.
   */
  protected LayoutViewPagerItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout,
      CirclePageIndicator indicator,
      MyViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static LayoutViewPagerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. Whether the view is added to root follows the usual
    // LayoutInflater rules for attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewPagerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must be layout_view_pager_item_view_holder, so the returned binding matches
    // this class's three views.
    return ViewDataBinding.<LayoutViewPagerItemViewHolderBinding>inflateInternal(inflater, R.layout.layout_view_pager_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewPagerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewPagerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutViewPagerItemViewHolderBinding>inflateInternal(inflater, R.layout.layout_view_pager_item_view_holder, null, false, component);
  }

  @NonNull
  public static LayoutViewPagerItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewPagerItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_view_pager_item_view_holder, or the cast to this binding type
    // fails.
    return (LayoutViewPagerItemViewHolderBinding)bind(component, view, R.layout.layout_view_pager_item_view_holder);
  }
}
