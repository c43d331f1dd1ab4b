/*
 * Declares the typed handle for the item_select_address_dialog layout. It exposes the edit icon,
 * the select icon and the address text view, holds one bindable address, and offers static
 * factories to inflate or bind the layout. Each overload ends in ViewDataBinding with this layout
 * id, and the returned subclass implements setAddress and recolours the text views according to
 * the address.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

public abstract class ItemSelectAddressDialogBinding extends ViewDataBinding {
  /**
   * Edit icon, found by id and fixed after construction, so callers can attach click handling.
   */
  @NonNull
  public final ImageView ivEdit;

  /**
   * Selection icon, also found by id. Nothing in the binding sets its state, so callers update it
   * directly.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Address text view. It is public, but the binding also rewrites its text and colour on each
   * rebind, so direct changes can be overwritten.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Last address passed to setAddress. It may be null, and the getter returns the same reference.
   */
  @Bindable
  protected TakeoutAddress mAddress;

  protected ItemSelectAddressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView ivSelect, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
  }

  public abstract void setAddress(@Nullable TakeoutAddress address);

  @Nullable
  public TakeoutAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemSelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressDialogBinding>inflateInternal(inflater, R.layout.item_select_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemSelectAddressDialogBinding>inflateInternal(inflater, R.layout.item_select_address_dialog, null, false, component);
  }

  public static ItemSelectAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that is expected to be the root of this layout.
    return (ItemSelectAddressDialogBinding)bind(component, view, R.layout.item_select_address_dialog);
  }
}
