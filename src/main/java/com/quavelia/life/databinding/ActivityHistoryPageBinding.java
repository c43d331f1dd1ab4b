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
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

/**
 * Binding for activity_history_page.
 */
public abstract class ActivityHistoryPageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the binding never swaps these views.
   */
  @NonNull
  public final RecyclerView collectionPointsList;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses pass the views in the order the fields are declared: the list first, then the
   * refresh layout.
   */
  protected ActivityHistoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectionPointsList,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionPointsList = collectionPointsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityHistoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults to the process-wide component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPageBinding>inflateInternal(inflater, R.layout.activity_history_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityHistoryPageBinding>inflateInternal(inflater, R.layout.activity_history_page, null, false, component);
  }

  @NonNull
  public static ActivityHistoryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_history_page.
    return (ActivityHistoryPageBinding)bind(component, view, R.layout.activity_history_page);
  }
}
