package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for search_takeaway_store_history_item.
 */
public abstract class SearchTakeawayStoreHistoryItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setSearchText and may be null. getSearchText reads it with no
   * lock.
   */
  @Bindable
  protected String mSearchText;

  /**
   * No views are exposed by id. The bound text view is held by the subclass.
   */
  protected SearchTakeawayStoreHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mSearchText so that getSearchText returns it.
   */
  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static SearchTakeawayStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. The component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<SearchTakeawayStoreHistoryItemBinding>inflateInternal(inflater, R.layout.search_takeaway_store_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTakeawayStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<SearchTakeawayStoreHistoryItemBinding>inflateInternal(inflater, R.layout.search_takeaway_store_history_item, null, false, component);
  }

  @NonNull
  public static SearchTakeawayStoreHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding is of another class.
    return (SearchTakeawayStoreHistoryItemBinding)bind(component, view, R.layout.search_takeaway_store_history_item);
  }
}
