/*
 * Holds typed references to four views of the activity_group_purchase_collection_details layout: a
 * back image, a MyRecyclerView, a SuperSwipeRefreshLayout and a top bar, all fixed at
 * construction. The static inflate methods create the layout and return its binding, optionally
 * under a parent, while bind wraps a view that already holds the layout. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated component-taking version,
 * which makes the actual inflateInternal or bind call.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class ActivityGroupPurchaseCollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topBar;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes its table of observed fields; the
   * caller supplies it together with the views it located.
   */
  protected ActivityGroupPurchaseCollectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, MyRecyclerView recyclerView,
      SuperSwipeRefreshLayout swipeRefreshLayout, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityGroupPurchaseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPurchaseCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_group_purchase_collection_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchaseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPurchaseCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_group_purchase_collection_details, null, false, component);
  }

  /**
   * The view must be the root of this layout, since bind looks it up under
   * R.layout.activity_group_purchase_collection_details.
   */
  public static ActivityGroupPurchaseCollectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPurchaseCollectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupPurchaseCollectionDetailsBinding)bind(component, view, R.layout.activity_group_purchase_collection_details);
  }
}
