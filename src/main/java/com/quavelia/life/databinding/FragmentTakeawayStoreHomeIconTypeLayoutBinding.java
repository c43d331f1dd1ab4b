/*
 * Exposes the icon-type layout's RecyclerView and its horizontal indicator as final fields. It
 * also offers static factories that inflate or bind fragment_takeaway_store_home_icon_type_layout,
 * and it declares no bindable variables.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator;

public abstract class FragmentTakeawayStoreHomeIconTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RecycleViewHorizontalIndicator recyclerViewIndicator;

  /**
   * The subclass passes both views after mapping the tree; they are assigned once and never
   * change.
   */
  protected FragmentTakeawayStoreHomeIconTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView,
      RecycleViewHorizontalIndicator recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  @NonNull
  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree joins root. A non-null root also supplies layout params for
    // the tree's top view.
    return ViewDataBinding.<FragmentTakeawayStoreHomeIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_store_home_icon_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default component as above, but the resulting tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a detached tree that the caller must add somewhere.
    return ViewDataBinding.<FragmentTakeawayStoreHomeIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_store_home_icon_type_layout, null, false, component);
  }

  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this same layout, because bind resolves the
    // binding by that layout id.
    return (FragmentTakeawayStoreHomeIconTypeLayoutBinding)bind(component, view, R.layout.fragment_takeaway_store_home_icon_type_layout);
  }
}
