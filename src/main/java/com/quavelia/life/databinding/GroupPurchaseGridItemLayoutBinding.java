/*
 * Typed access to the category grid item layout: an icon image, a name label and two bound
 * variables, the category to show and the item's click handler. Instances come from the inflate
 * and bind methods tied to R.layout.group_purchase_grid_item_layout. The abstract setters are
 * implemented by the concrete subclass, which pushes the values into the views on the next rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseCategoryType;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GroupPurchaseGridItemLayoutBinding extends ViewDataBinding {
  /**
   * The views are resolved once by the constructor, and the subclass fills them from the category
   * variable.
   */
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  /**
   * These fields hold the last values given to the setters. Both start as null, and the getters
   * return them as stored.
   */
  @Bindable
  protected View.OnClickListener mItemClickHandler;

  @Bindable
  protected GroupPurchaseCategoryType mTypeIcon;

  protected GroupPurchaseGridItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @Nullable
  public GroupPurchaseCategoryType getTypeIcon() {
    return mTypeIcon;
  }

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  public abstract void setTypeIcon(@Nullable GroupPurchaseCategoryType typeIcon);

  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  /**
   * Inflates with the default binding component. attachToRoot decides whether the new item is
   * added to root or only uses root's layout parameters.
   */
  @NonNull
  public static GroupPurchaseGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseGridItemLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_grid_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the root view.
   */
  @NonNull
  public static GroupPurchaseGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseGridItemLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_grid_item_layout, null, false, component);
  }

  /**
   * Reuses or creates the binding for an already inflated item view; the cast assumes this layout.
   */
  public static GroupPurchaseGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseGridItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupPurchaseGridItemLayoutBinding)bind(component, view, R.layout.group_purchase_grid_item_layout);
  }
}
