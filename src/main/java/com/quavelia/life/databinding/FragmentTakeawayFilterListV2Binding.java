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
import com.quavelia.life.ui.retail.view.RetailListFilterContentView;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterLocalViewV2;

/**
 * Binding for fragment_takeaway_filter_list_v2.
 */
public abstract class FragmentTakeawayFilterListV2Binding extends ViewDataBinding {
  @NonNull
  public final RetailListFilterContentView listFilterContent;

  @NonNull
  public final TakeawayFilterLocalViewV2 localFilterContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order follows slots 1 to 3 in sViewsWithIds, so keep the two in step.
   */
  protected FragmentTakeawayFilterListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RetailListFilterContentView listFilterContent,
      TakeawayFilterLocalViewV2 localFilterContent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFilterContent = listFilterContent;
    this.localFilterContent = localFilterContent;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentTakeawayFilterListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayFilterListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayFilterListV2Binding>inflateInternal(inflater, R.layout.fragment_takeaway_filter_list_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the top view that need a parent are not
   * applied until it is attached.
   */
  @NonNull
  public static FragmentTakeawayFilterListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayFilterListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayFilterListV2Binding>inflateInternal(inflater, R.layout.fragment_takeaway_filter_list_v2, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_takeaway_filter_list_v2, because the result
   * is cast to this type.
   */
  @NonNull
  public static FragmentTakeawayFilterListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayFilterListV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeawayFilterListV2Binding)bind(component, view, R.layout.fragment_takeaway_filter_list_v2);
  }
}
