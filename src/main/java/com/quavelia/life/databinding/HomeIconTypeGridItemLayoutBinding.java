/*
 * Declares the icon and name handles plus two bindable inputs, a HomeTypeIcon and a click
 * listener, for the home_icon_type_grid_item_layout cell, with static helpers to inflate or bind
 * it. A subclass fills the fields once and implements the setters. The getters return the stored
 * values, which may be null. All inflate overloads end in inflateInternal with this layout id.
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
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

public abstract class HomeIconTypeGridItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Item model that the subclass reads to fill the cell; null is allowed.
   */
  @Bindable
  protected HomeTypeIcon mTypeIcon;

  /**
   * Click listener that the implementation attaches to the cell's root view; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mItemClickHandler;

  /**
   * _localFieldCount comes from the subclass; icon and name are views cast from its slot array.
   */
  protected HomeIconTypeGridItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setTypeIcon(@Nullable HomeTypeIcon typeIcon);

  @Nullable
  public HomeTypeIcon getTypeIcon() {
    return mTypeIcon;
  }

  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static HomeIconTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIconTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params.
    return ViewDataBinding.<HomeIconTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.home_icon_type_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeIconTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIconTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not resolved against a container.
    return ViewDataBinding.<HomeIconTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.home_icon_type_grid_item_layout, null, false, component);
  }

  public static HomeIconTypeGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIconTypeGridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (HomeIconTypeGridItemLayoutBinding)bind(component, view, R.layout.home_icon_type_grid_item_layout);
  }
}
