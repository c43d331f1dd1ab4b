/*
 * Exposes a grid cell's image view and label, plus two bindable values: the HomeIconType it shows
 * and a click listener for the cell. Static inflate and bind factories hand the
 * item_home_icon_type_grid layout to the library with a binding component and return the result
 * typed as this class. The component is DataBindingUtil's default unless the caller passes one.
 * The abstract setters leave it to the subclass to mark dirty state and schedule a rebind, while
 * the getters return the last stored value.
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
import com.quavelia.life.component.supermarket.model.HomeIconType;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemHomeIconTypeGridBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  @Bindable
  protected HomeIconType mTypeIcon;

  /**
   * The getter returns whatever was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  protected ItemHomeIconTypeGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setTypeIcon(@Nullable HomeIconType TypeIcon);

  @Nullable
  public HomeIconType getTypeIcon() {
    return mTypeIcon;
  }

  /**
   * The subclass puts this listener on the cell's root layout, so the whole cell is the click
   * target.
   */
  public abstract void setItemClick(@Nullable View.OnClickListener ItemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemHomeIconTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated cell is added to root, on top of taking its layout
    // params from it.
    return ViewDataBinding.<ItemHomeIconTypeGridBinding>inflateInternal(inflater, R.layout.item_home_icon_type_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIconTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconTypeGridBinding>inflateInternal(inflater, R.layout.item_home_icon_type_grid, null, false, component);
  }

  public static ItemHomeIconTypeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIconTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a cell view that is already inflated instead of creating a new one.
    return (ItemHomeIconTypeGridBinding)bind(component, view, R.layout.item_home_icon_type_grid);
  }
}
