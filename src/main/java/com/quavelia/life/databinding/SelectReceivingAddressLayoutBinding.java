/*
 * Declares the view handles and bindable state for a selectable receiving-address row: an address
 * text and an edit button are exposed publicly. A TakeoutAddress and a selected flag are held in
 * bindable fields. The getters read those fields directly, while the abstract setters are
 * implemented by SelectReceivingAddressLayoutBindingImpl, which also refreshes the views. The
 * inflate and bind overloads all lead to ViewDataBinding with
 * R.layout.select_receiving_address_layout, and they use the default binding component when none
 * is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

public abstract class SelectReceivingAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageButton editAddress;

  /**
   * These fields are protected so that the subclass setters can write them; before any setter
   * runs, getTakeoutAddress returns null and getSelected returns false.
   */
  @Bindable
  protected TakeoutAddress mTakeoutAddress;

  @Bindable
  protected boolean mSelected;

  /**
   * Only the two public views are passed up; the subclass keeps the remaining bound views in
   * private fields.
   */
  protected SelectReceivingAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageButton editAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.editAddress = editAddress;
  }

  public abstract void setTakeoutAddress(TakeoutAddress takeoutAddress);

  public TakeoutAddress getTakeoutAddress() {
    return mTakeoutAddress;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static SelectReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectReceivingAddressLayoutBinding>inflateInternal(inflater, R.layout.select_receiving_address_layout, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent and leaves the view detached.
   */
  @NonNull
  public static SelectReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectReceivingAddressLayoutBinding>inflateInternal(inflater, R.layout.select_receiving_address_layout, null, false, component);
  }

  /**
   * This wraps an already inflated view from the same layout.
   */
  public static SelectReceivingAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectReceivingAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectReceivingAddressLayoutBinding)bind(component, view, R.layout.select_receiving_address_layout);
  }
}
