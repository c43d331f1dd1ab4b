/*
 * Abstract binding for the preferred delivery-type layout, exposing five views and seven bindable
 * properties. The properties are the chosen and supported send types, a list of takeaway addresses
 * with the selected one, and the self-pickup address, time and date. Each property has an abstract
 * setter left to a concrete subclass and a getter that returns the protected field as last stored,
 * or null until set. Every static inflate and bind method ties the binding to the
 * fragment_pay_preferred_send_type layout, and the shorter overloads supply the default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.address.model.PreferredPickBySelfAddress;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;

public abstract class FragmentPayPreferredSendTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryPreferred;

  @NonNull
  public final LinearLayout pickAddress;

  @NonNull
  public final LinearLayout pickBySelfAddress;

  @NonNull
  public final LinearLayout pickBySelfTime;

  @NonNull
  public final TextView selfPickUpToStore;

  /**
   * sendType and supportSendType share the PreferredSendType type but are separate properties with
   * their own setters and getters.
   */
  @Bindable
  protected PreferredSendType mSendType;

  @Bindable
  protected PreferredSendType mSupportSendType;

  /**
   * getAddressList returns this array reference itself. Changes made to its elements are seen by
   * every holder of the array but do not notify the binding.
   */
  @Bindable
  protected TakeoutAddress[] mAddressList;

  @Bindable
  protected TakeoutAddress mSelectedAddress;

  @Bindable
  protected PreferredPickBySelfAddress mPickBySelfAddress;

  @Bindable
  protected SelfPickTime mSelfPickTime;

  @Bindable
  protected SelfPickDate mSelfPickDate;

  /**
   * The subclass hands in the five views in this parameter order. They are stored once in final
   * fields.
   */
  protected FragmentPayPreferredSendTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryPreferred, LinearLayout pickAddress,
      LinearLayout pickBySelfAddress, LinearLayout pickBySelfTime, TextView selfPickUpToStore) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryPreferred = deliveryPreferred;
    this.pickAddress = pickAddress;
    this.pickBySelfAddress = pickBySelfAddress;
    this.pickBySelfTime = pickBySelfTime;
    this.selfPickUpToStore = selfPickUpToStore;
  }

  /**
   * The setter is abstract so the concrete binding can store the value and request a rebind
   * together. Assigning mSendType directly would skip the rebind.
   */
  public abstract void setSendType(@Nullable PreferredSendType sendType);

  @Nullable
  public PreferredSendType getSendType() {
    return mSendType;
  }

  public abstract void setSupportSendType(@Nullable PreferredSendType supportSendType);

  @Nullable
  public PreferredSendType getSupportSendType() {
    return mSupportSendType;
  }

  public abstract void setAddressList(@Nullable TakeoutAddress[] addressList);

  @Nullable
  public TakeoutAddress[] getAddressList() {
    return mAddressList;
  }

  public abstract void setSelectedAddress(@Nullable TakeoutAddress selectedAddress);

  @Nullable
  public TakeoutAddress getSelectedAddress() {
    return mSelectedAddress;
  }

  public abstract void setPickBySelfAddress(@Nullable PreferredPickBySelfAddress pickBySelfAddress);

  @Nullable
  public PreferredPickBySelfAddress getPickBySelfAddress() {
    return mPickBySelfAddress;
  }

  public abstract void setSelfPickTime(@Nullable SelfPickTime selfPickTime);

  @Nullable
  public SelfPickTime getSelfPickTime() {
    return mSelfPickTime;
  }

  public abstract void setSelfPickDate(@Nullable SelfPickDate selfPickDate);

  @Nullable
  public SelfPickDate getSelfPickDate() {
    return mSelfPickDate;
  }

  @NonNull
  public static FragmentPayPreferredSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new layout to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPreferredSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayPreferredSendTypeBinding>inflateInternal(inflater, R.layout.fragment_pay_preferred_send_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayPreferredSendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPreferredSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentPayPreferredSendTypeBinding>inflateInternal(inflater, R.layout.fragment_pay_preferred_send_type, null, false, component);
  }

  public static FragmentPayPreferredSendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayPreferredSendTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating a new one. The cast assumes the view came from
    // fragment_pay_preferred_send_type.
    return (FragmentPayPreferredSendTypeBinding)bind(component, view, R.layout.fragment_pay_preferred_send_type);
  }
}
