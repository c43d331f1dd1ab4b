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
import com.quavelia.life.model.EntrySpaceModel;

/**
 * Binding for space_menu_item_a_layout.
 */
public abstract class SpaceMenuItemALayoutBinding extends ViewDataBinding {
  @Bindable
  protected EntrySpaceModel.MenuListModel mModel;

  protected SpaceMenuItemALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable EntrySpaceModel.MenuListModel model);

  /**
   * Returns the last model set, or null before any set.
   */
  @Nullable
  public EntrySpaceModel.MenuListModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpaceMenuItemALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceMenuItemALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpaceMenuItemALayoutBinding>inflateInternal(inflater, R.layout.space_menu_item_a_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceMenuItemALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceMenuItemALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is not attached, and its layout_ attributes are not applied.
    return ViewDataBinding.<SpaceMenuItemALayoutBinding>inflateInternal(inflater, R.layout.space_menu_item_a_layout, null, false, component);
  }

  @NonNull
  public static SpaceMenuItemALayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceMenuItemALayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a space_menu_item_a_layout layout.
    return (SpaceMenuItemALayoutBinding)bind(component, view, R.layout.space_menu_item_a_layout);
  }
}
