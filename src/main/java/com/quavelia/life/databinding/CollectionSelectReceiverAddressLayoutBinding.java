/*
 * Holds references to the views of a receiver-address row together with two bindable inputs: a
 * nullable TakeoutAddress and a selected flag. Static factories inflate
 * collection_select_receiver_address_layout or wrap an existing view, returning the concrete
 * subclass that implements both setters. Callers set the address and the selection separately, and
 * each one refreshes only its own part of the row on the next binding pass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

public abstract class CollectionSelectReceiverAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RadioButton addressCheck;

  @NonNull
  public final TextView addressUser;

  @NonNull
  public final ImageButton editAddress;

  /**
   * The address shown by the row; it may be null, and getTakeoutAddress returns it unchanged.
   */
  @Bindable
  protected TakeoutAddress mTakeoutAddress;

  /**
   * False until setSelected is called; getSelected returns the stored value.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * addressCheck is stored here, but the subclass never writes a value into it during binding.
   */
  protected CollectionSelectReceiverAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, RadioButton addressCheck, TextView addressUser,
      ImageButton editAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressCheck = addressCheck;
    this.addressUser = addressUser;
    this.editAddress = editAddress;
  }

  /**
   * The subclass stores the address, sets its dirty bit and schedules a rebind.
   */
  public abstract void setTakeoutAddress(@Nullable TakeoutAddress takeoutAddress);

  @Nullable
  public TakeoutAddress getTakeoutAddress() {
    return mTakeoutAddress;
  }

  /**
   * Like setTakeoutAddress, this marks only its own dirty bit, so the address texts are not
   * redrawn on a selection change.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * With attachToRoot true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static CollectionSelectReceiverAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionSelectReceiverAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionSelectReceiverAddressLayoutBinding>inflateInternal(inflater, R.layout.collection_select_receiver_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionSelectReceiverAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionSelectReceiverAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CollectionSelectReceiverAddressLayoutBinding>inflateInternal(inflater, R.layout.collection_select_receiver_address_layout, null, false, component);
  }

  /**
   * Casts the result of the base bind, which assumes the view came from
   * collection_select_receiver_address_layout.
   */
  @NonNull
  public static CollectionSelectReceiverAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionSelectReceiverAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CollectionSelectReceiverAddressLayoutBinding)bind(component, view, R.layout.collection_select_receiver_address_layout);
  }
}
