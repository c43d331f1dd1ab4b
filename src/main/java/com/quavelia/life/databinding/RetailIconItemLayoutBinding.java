/*
 * Declares the typed binding for retail_icon_item_layout: five view fields (corner and name texts,
 * an icon, a view and a Guideline), one bindable HomeTypeIcon, and static factories. Each inflate
 * overload passes R.layout.retail_icon_item_layout to ViewDataBinding.inflateInternal, and each
 * bind overload casts the library's binding for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RetailIconItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView corner;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final Guideline iconHorizontalLine;

  @NonNull
  public final View iconVerticalLine;

  @NonNull
  public final TextView name;

  /**
   * Returned by getTypeIcon. Set it through setTypeIcon so the subclass marks the texts, badge
   * visibility and tag for rebinding.
   */
  @Bindable
  protected HomeTypeIcon mTypeIcon;

  /**
   * Keeps the resolved views as given; the subclass picks the slot for each argument.
   */
  protected RetailIconItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView corner, NetworkImageView icon, Guideline iconHorizontalLine,
      View iconVerticalLine, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corner = corner;
    this.icon = icon;
    this.iconHorizontalLine = iconHorizontalLine;
    this.iconVerticalLine = iconVerticalLine;
    this.name = name;
  }

  public abstract void setTypeIcon(HomeTypeIcon typeIcon);

  public HomeTypeIcon getTypeIcon() {
    return mTypeIcon;
  }

  @NonNull
  public static RetailIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. A non-null root with attachToRoot true adds the item to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailIconItemLayoutBinding>inflateInternal(inflater, R.layout.retail_icon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetailIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailIconItemLayoutBinding>inflateInternal(inflater, R.layout.retail_icon_item_layout, null, false, component);
  }

  public static RetailIconItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailIconItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding of view, as the root of this layout, to this type.
    return (RetailIconItemLayoutBinding)bind(component, view, R.layout.retail_icon_item_layout);
  }
}
