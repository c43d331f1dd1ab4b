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
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for item_retail_category_stick_icon.
 */
public abstract class ItemRetailCategoryStickIconBinding extends ViewDataBinding {
  /**
   * The three view fields are found by id at bind time and are never null after construction.
   */
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final View iconSelect;

  @NonNull
  public final TextView name;

  /**
   * Holds whatever setTypeIcon last received, null included. The getter returns it as is.
   */
  @Bindable
  protected RetailAllCategoryModel.ChildrenListModel mTypeIcon;

  /**
   * The Impl passes 0 as _localFieldCount because no observable field is watched.
   */
  protected ItemRetailCategoryStickIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView icon,
      View iconSelect,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconSelect = iconSelect;
    this.name = name;
  }

  /**
   * Implementations store the model, mark it dirty, notify property listeners and schedule a
   * rebind.
   */
  public abstract void setTypeIcon(@Nullable RetailAllCategoryModel.ChildrenListModel typeIcon);

  @Nullable
  public RetailAllCategoryModel.ChildrenListModel getTypeIcon() {
    return mTypeIcon;
  }

  @NonNull
  public static ItemRetailCategoryStickIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailCategoryStickIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemRetailCategoryStickIconBinding>inflateInternal(inflater, R.layout.item_retail_category_stick_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailCategoryStickIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailCategoryStickIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailCategoryStickIconBinding>inflateInternal(inflater, R.layout.item_retail_category_stick_icon, null, false, component);
  }

  @NonNull
  public static ItemRetailCategoryStickIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailCategoryStickIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_retail_category_stick_icon.
    return (ItemRetailCategoryStickIconBinding)bind(component, view, R.layout.item_retail_category_stick_icon);
  }
}
