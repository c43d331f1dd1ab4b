package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

/**
 * Binding for takeaway_list_content.
 */
public abstract class TakeawayListContentBinding extends ViewDataBinding {
  @NonNull
  public final TakeawayLocalFilterFlexBox filterFlexBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes views located in takeaway_list_content. After construction all three fields are
   * non-null.
   */
  protected TakeawayListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TakeawayLocalFilterFlexBox filterFlexBox,
      RecyclerView recyclerView,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterFlexBox = filterFlexBox;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static TakeawayListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. root and attachToRoot pass through unchanged.
    return ViewDataBinding.<TakeawayListContentBinding>inflateInternal(inflater, R.layout.takeaway_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached.
    return ViewDataBinding.<TakeawayListContentBinding>inflateInternal(inflater, R.layout.takeaway_list_content, null, false, component);
  }

  @NonNull
  public static TakeawayListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from takeaway_list_content.
    return (TakeawayListContentBinding)bind(component, view, R.layout.takeaway_list_content);
  }
}
