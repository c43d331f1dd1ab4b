/*
 * Abstract binding for the group-purchase store-evaluate layout, exposing a back image, a recycler
 * view, a Material TabLayout and a RelativeLayout toolbar as public final views. Inflate and bind
 * overloads without a component fill in DataBindingUtil's default and forward to the deprecated
 * overloads. Those inflate activity_group_purchase_store_evaluate through inflateInternal, or bind
 * an existing view with that layout id and cast the result. A subclass supplies the four views
 * through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityGroupPurchaseStoreEvaluateBinding extends ViewDataBinding {
  /**
   * Image view exposed as back; the binding sets no click handling on it, so any listener is
   * attached through this reference.
   */
  public final ImageView back;

  /**
   * Uses the app's MyRecyclerView class rather than the plain RecyclerView, so callers get that
   * subclass's type without casting.
   */
  public final MyRecyclerView recyclerView;

  /**
   * Material components TabLayout; tabs and their selection listener are attached to it through
   * this reference.
   */
  public final TabLayout tabLayout;

  /**
   * RelativeLayout here, unlike the list and search bindings, which type their toolbars as
   * LinearLayout and FrameLayout.
   */
  public final RelativeLayout toolbar;

  protected ActivityGroupPurchaseStoreEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, MyRecyclerView recyclerView, TabLayout tabLayout,
      RelativeLayout toolbar) {
    // The base class receives the observable slot count from the subclass, and the four view
    // references are then stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGroupPurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_purchase_store_evaluate and returns its binding typed to this class.
    return ViewDataBinding.<ActivityGroupPurchaseStoreEvaluateBinding>inflateInternal(inflater, R.layout.activity_group_purchase_store_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached view to add itself.
    return ViewDataBinding.<ActivityGroupPurchaseStoreEvaluateBinding>inflateInternal(inflater, R.layout.activity_group_purchase_store_evaluate, null, false, component);
  }

  @NonNull
  public static ActivityGroupPurchaseStoreEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupPurchaseStoreEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding by this layout id, and the result is cast to this type.
    return (ActivityGroupPurchaseStoreEvaluateBinding)bind(component, view, R.layout.activity_group_purchase_store_evaluate);
  }
}
