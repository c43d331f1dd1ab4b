package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for activity_group_purchase_store_list.
 */
public abstract class ActivityGroupPurchaseStoreListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set once from the constructor, so they hold the same views
   * for the life of the binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final MyRecyclerView recyclerView;

  protected ActivityGroupPurchaseStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGroupPurchaseStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to the parent itself, and
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityGroupPurchaseStoreListBinding>inflateInternal(inflater, R.layout.activity_group_purchase_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchaseStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPurchaseStoreListBinding>inflateInternal(inflater, R.layout.activity_group_purchase_store_list, null, false, component);
  }

  @NonNull
  public static ActivityGroupPurchaseStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_group_purchase_store_list, because the lookup goes by
    // that layout id.
    return (ActivityGroupPurchaseStoreListBinding)bind(component, view, R.layout.activity_group_purchase_store_list);
  }
}
