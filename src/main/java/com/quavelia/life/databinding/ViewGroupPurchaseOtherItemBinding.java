/*
 * Declares the typed binding for the "other" group-purchase item layout. It holds one bindable
 * GroupPurchase and exposes the icon image view and its surrounding RelativeLayout as public
 * fields, so callers can reach them directly. The inflate and bind factories create a binding for
 * R.layout.view_group_purchase_other_item or attach one to a view inflated from it. A concrete
 * subclass implements setGroupPurchase to store the model and refresh the views, and
 * getGroupPurchase returns what it last stored.
 */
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
import com.quavelia.life.model.GroupPurchase;

public abstract class ViewGroupPurchaseOtherItemBinding extends ViewDataBinding {

  /**
   * Receives the purchase's thumbnail URL on each binding pass; because it is public and final,
   * callers can use it without a view lookup.
   */
  @NonNull
  public final com.quavelia.life.widget.NetworkImageView icon;

  /**
   * Has an id in the layout but no binding expression, so it is exposed only for direct access.
   */
  @NonNull
  public final android.widget.RelativeLayout iconLayout;

  @Bindable
  protected GroupPurchase mGroupPurchase;

  protected ViewGroupPurchaseOtherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.quavelia.life.widget.NetworkImageView icon,
      android.widget.RelativeLayout iconLayout) {
    // The views come in already resolved from the inflated tree, and each is assigned exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconLayout = iconLayout;
  }

  public abstract void setGroupPurchase(@Nullable GroupPurchase groupPurchase);

  @Nullable
  public GroupPurchase getGroupPurchase() {
    return mGroupPurchase;
  }

  @NonNull
  public static ViewGroupPurchaseOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGroupPurchaseOtherItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupPurchaseOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and carries no parent layout
    // params.
    return ViewDataBinding.<ViewGroupPurchaseOtherItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_other_item, null, false, component);
  }

  public static ViewGroupPurchaseOtherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseOtherItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated, resolving the binding by this layout id before
    // casting it.
    return (ViewGroupPurchaseOtherItemBinding)bind(component, view, R.layout.view_group_purchase_other_item);
  }
}
