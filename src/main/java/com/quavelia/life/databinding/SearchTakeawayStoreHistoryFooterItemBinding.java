package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for search_takeaway_store_history_footer_item.
 */
public abstract class SearchTakeawayStoreHistoryFooterItemBinding extends ViewDataBinding {
  /**
   * No views are exposed. This binding only wraps the root.
   */
  protected SearchTakeawayStoreHistoryFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchTakeawayStoreHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. Passing a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<SearchTakeawayStoreHistoryFooterItemBinding>inflateInternal(inflater, R.layout.search_takeaway_store_history_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTakeawayStoreHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<SearchTakeawayStoreHistoryFooterItemBinding>inflateInternal(inflater, R.layout.search_takeaway_store_history_footer_item, null, false, component);
  }

  @NonNull
  public static SearchTakeawayStoreHistoryFooterItemBinding bind(@NonNull View view) {
    // The view must come from search_takeaway_store_history_footer_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHistoryFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view is of another class.
    return (SearchTakeawayStoreHistoryFooterItemBinding)bind(component, view, R.layout.search_takeaway_store_history_footer_item);
  }
}
