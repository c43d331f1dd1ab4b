/*
 * Declares the typed binding for retail_category_icon_item_layout: three view fields, one bindable
 * RetailAllCategoryModel.ChildrenListModel held in mTypeIcon, and static factories. Each inflate
 * overload passes R.layout.retail_category_icon_item_layout to ViewDataBinding.inflateInternal,
 * and each bind overload casts the library's binding for that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class RetailCategoryIconItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final View iconSelect;

  @NonNull
  public final RoundTextView name;

  /**
   * Returned by getTypeIcon. Updates belong in setTypeIcon, which in the subclass also marks the
   * binding dirty and schedules a rebind.
   */
  @Bindable
  protected RetailAllCategoryModel.ChildrenListModel mTypeIcon;

  /**
   * Stores the resolved views as given; the subclass decides which slot feeds each argument.
   */
  protected RetailCategoryIconItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, View iconSelect, RoundTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconSelect = iconSelect;
    this.name = name;
  }

  public abstract void setTypeIcon(RetailAllCategoryModel.ChildrenListModel typeIcon);

  public RetailAllCategoryModel.ChildrenListModel getTypeIcon() {
    return mTypeIcon;
  }

  @NonNull
  public static RetailCategoryIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With a non-null root and attachToRoot true, the item is added to root;
    // with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailCategoryIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailCategoryIconItemLayoutBinding>inflateInternal(inflater, R.layout.retail_category_icon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetailCategoryIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout params are applied to the item root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailCategoryIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailCategoryIconItemLayoutBinding>inflateInternal(inflater, R.layout.retail_category_icon_item_layout, null, false, component);
  }

  public static RetailCategoryIconItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailCategoryIconItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding of view, treated as the root of this layout, to this type.
    return (RetailCategoryIconItemLayoutBinding)bind(component, view, R.layout.retail_category_icon_item_layout);
  }
}
