/*
 * Declares the binding for the buy-order destination address panel. The generated subclass's
 * constructor hands in nine laid-out views, which are kept as public final fields. Five @Bindable
 * values (an address array, the selected address, tip text, a TakeawayTimeModel and a finish-time
 * flag) sit in protected fields that the subclass's setters write and these getters read back.
 * Callers get an instance through inflate or bind, which both go through the data binding runtime
 * with layout fragment_run_errands_buy_create_to_address, and then push data with the abstract
 * setters.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;

public abstract class FragmentRunErrandsBuyCreateToAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressDialogClose;

  @NonNull
  public final TextView addressDialogMessage;

  @NonNull
  public final TextView addressDialogSecondTitle;

  @NonNull
  public final TextView addressDialogTitle;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView arriveTimeTitle;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final LinearLayout selectAddressDialogLayout;

  @NonNull
  public final LinearLayout selectDeliveryTime;

  /**
   * These backing fields stay null until the matching setter runs, so each getter below can return
   * null.
   */
  @Bindable
  protected TakeoutAddress[] mAddressList;

  @Bindable
  protected TakeoutAddress mSelectedAddress;

  @Bindable
  protected String mTipText;

  @Bindable
  protected TakeawayTimeModel mTakeawayTimeModel;

  @Bindable
  protected Boolean mIsShowFinishTime;

  /**
   * The view arguments arrive already cast from the array the data binding runtime builds for the
   * layout; _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected FragmentRunErrandsBuyCreateToAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressDialogClose, TextView addressDialogMessage,
      TextView addressDialogSecondTitle, TextView addressDialogTitle, TextView arriveTime,
      TextView arriveTimeTitle, LinearLayout selectAddress, LinearLayout selectAddressDialogLayout,
      LinearLayout selectDeliveryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDialogClose = addressDialogClose;
    this.addressDialogMessage = addressDialogMessage;
    this.addressDialogSecondTitle = addressDialogSecondTitle;
    this.addressDialogTitle = addressDialogTitle;
    this.arriveTime = arriveTime;
    this.arriveTimeTitle = arriveTimeTitle;
    this.selectAddress = selectAddress;
    this.selectAddressDialogLayout = selectAddressDialogLayout;
    this.selectDeliveryTime = selectDeliveryTime;
  }

  public abstract void setAddressList(@Nullable TakeoutAddress[] addressList);

  @Nullable
  public TakeoutAddress[] getAddressList() {
    return mAddressList;
  }

  @Nullable
  public TakeoutAddress getSelectedAddress() {
    return mSelectedAddress;
  }

  @Nullable
  public TakeawayTimeModel getTakeawayTimeModel() {
    return mTakeawayTimeModel;
  }

  @Nullable
  public Boolean getIsShowFinishTime() {
    return mIsShowFinishTime;
  }

  @Nullable
  public String getTipText() {
    return mTipText;
  }

  @NonNull
  public static FragmentRunErrandsBuyCreateToAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added
    // to root; with false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyCreateToAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both explicit-component overloads feed the same inflateInternal call with the layout id;
    // they differ only in the parent and attach flag.
    return ViewDataBinding.<FragmentRunErrandsBuyCreateToAddressBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_create_to_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunErrandsBuyCreateToAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyCreateToAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsBuyCreateToAddressBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_create_to_address, null, false, component);
  }

  public static FragmentRunErrandsBuyCreateToAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsBuyCreateToAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout. The runtime looks up the binding by the
    // layout id, and the cast assumes it is this type.
    return (FragmentRunErrandsBuyCreateToAddressBinding)bind(component, view, R.layout.fragment_run_errands_buy_create_to_address);
  }

  public abstract void setSelectedAddress(@Nullable TakeoutAddress selectedAddress);

  public abstract void setTipText(@Nullable String tipText);

  public abstract void setTakeawayTimeModel(@Nullable TakeawayTimeModel takeawayTimeModel);

  public abstract void setIsShowFinishTime(@Nullable Boolean isShowFinishTime);
}
