/*
 * Holds typed references to the four child views of the space_menu_item_b_layout layout: a
 * struck-through line price, a network image, a name and a price. It also holds the menu-list
 * model bound to them. The static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the overloads without a component fill in DataBindingUtil's default one.
 * Subclasses implement setModel, which stores mModel; getModel reads the stored value back.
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
import com.quavelia.life.model.EntrySpaceModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class SpaceMenuItemBLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StrikethroughTextView linePriceTv;

  @NonNull
  public final NetworkImageView menuIv;

  @NonNull
  public final TextView menuNameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Written only through the subclass's setModel and null until then; a null model leaves both
   * price views hidden and the name blank on the next binding pass.
   */
  @Bindable
  protected EntrySpaceModel.MenuListModel mModel;

  /**
   * The subclass has already located these views and passes them in, so each final field is set
   * once for the life of the binding.
   */
  protected SpaceMenuItemBLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrikethroughTextView linePriceTv, NetworkImageView menuIv, TextView menuNameTv,
      TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linePriceTv = linePriceTv;
    this.menuIv = menuIv;
    this.menuNameTv = menuNameTv;
    this.priceTv = priceTv;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and schedule a rebind in the same
   * call that stores it.
   */
  public abstract void setModel(@Nullable EntrySpaceModel.MenuListModel model);

  @Nullable
  public EntrySpaceModel.MenuListModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpaceMenuItemBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceMenuItemBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SpaceMenuItemBLayoutBinding>inflateInternal(inflater, R.layout.space_menu_item_b_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceMenuItemBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceMenuItemBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied and the view is returned
    // detached.
    return ViewDataBinding.<SpaceMenuItemBLayoutBinding>inflateInternal(inflater, R.layout.space_menu_item_b_layout, null, false, component);
  }

  @NonNull
  public static SpaceMenuItemBLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceMenuItemBLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a space_menu_item_b_layout tree, since the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (SpaceMenuItemBLayoutBinding)bind(component, view, R.layout.space_menu_item_b_layout);
  }
}
