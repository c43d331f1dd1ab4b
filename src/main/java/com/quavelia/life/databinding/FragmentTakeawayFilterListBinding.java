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
import com.quavelia.life.ui.base.filter.view.TakeawayFilterLocalView;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.ui.retail.view.RetailListFilterContentView;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterBarView;

/**
 * Binding for fragment_takeaway_filter_list.
 */
public abstract class FragmentTakeawayFilterListBinding extends ViewDataBinding {
  /**
   * The five views below are found by id and set once in the constructor.
   */
  @NonNull
  public final TakeawayFilterBarView filterBar;

  @NonNull
  public final TakeawayLocalFilterFlexBox filterFlexBox;

  @NonNull
  public final RetailListFilterContentView listFilterContent;

  @NonNull
  public final TakeawayFilterLocalView localFilterContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments arrive in the same order as slots 1 to 5, so reordering the parameters means
   * reordering the casts that pass them.
   */
  protected FragmentTakeawayFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TakeawayFilterBarView filterBar,
      TakeawayLocalFilterFlexBox filterFlexBox,
      RetailListFilterContentView listFilterContent,
      TakeawayFilterLocalView localFilterContent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBar = filterBar;
    this.filterFlexBox = filterFlexBox;
    this.listFilterContent = listFilterContent;
    this.localFilterContent = localFilterContent;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only provides layout
   * parameters for the top view.
   */
  @NonNull
  public static FragmentTakeawayFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayFilterListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_filter_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the top view that need a parent are ignored until
   * it is attached.
   */
  @NonNull
  public static FragmentTakeawayFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayFilterListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_filter_list, null, false, component);
  }

  /**
   * The view must be the root of fragment_takeaway_filter_list, because the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentTakeawayFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeawayFilterListBinding)bind(component, view, R.layout.fragment_takeaway_filter_list);
  }
}
