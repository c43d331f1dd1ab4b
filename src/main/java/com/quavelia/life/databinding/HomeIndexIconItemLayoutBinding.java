/*
 * Declares the handles for the home_index_icon_item_layout item (a corner TextView, a
 * NetworkImageView icon, a plain View named iconVerticalLine and a name TextView) and one bindable
 * HomeTypeIcon input. It also offers static helpers to inflate or bind the layout. A subclass
 * fills the final fields once through the constructor and implements setTypeIcon, while
 * getTypeIcon just returns the stored value, which may be null. Every inflate overload ends in
 * inflateInternal with this layout id, and bind casts the binding created for an existing view.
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

public abstract class HomeIndexIconItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView corner;

  @NonNull
  public final NetworkImageView icon;

  /**
   * Typed only as View, so callers get no widget-specific methods through this handle.
   */
  @NonNull
  public final View iconVerticalLine;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass setter; null is allowed.
   */
  @Bindable
  protected HomeTypeIcon mTypeIcon;

  /**
   * The arguments come from the subclass's cast slot array, and all four views are marked
   * non-null.
   */
  protected HomeIndexIconItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView corner, NetworkImageView icon, View iconVerticalLine,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corner = corner;
    this.icon = icon;
    this.iconVerticalLine = iconVerticalLine;
    this.name = name;
  }

  public abstract void setTypeIcon(@Nullable HomeTypeIcon typeIcon);

  @Nullable
  public HomeTypeIcon getTypeIcon() {
    return mTypeIcon;
  }

  @NonNull
  public static HomeIndexIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIndexIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params.
    return ViewDataBinding.<HomeIndexIconItemLayoutBinding>inflateInternal(inflater, R.layout.home_index_icon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeIndexIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIndexIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes have nothing to resolve against.
    return ViewDataBinding.<HomeIndexIconItemLayoutBinding>inflateInternal(inflater, R.layout.home_index_icon_item_layout, null, false, component);
  }

  public static HomeIndexIconItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIndexIconItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (HomeIndexIconItemLayoutBinding)bind(component, view, R.layout.home_index_icon_item_layout);
  }
}
