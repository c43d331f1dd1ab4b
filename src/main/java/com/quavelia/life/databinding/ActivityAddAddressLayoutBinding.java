/*
 * Binds the address form to three values: a TakeoutAddress whose fields prefill the form, a
 * CountryArea that supplies the area code, and a phone string. The constructor keeps references to
 * ten form views. The abstract setters are left to a concrete subclass, which stores each value
 * and schedules a rebind. The static inflate and bind methods create or attach an instance for the
 * activity_add_address_layout layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

public abstract class ActivityAddAddressLayoutBinding extends ViewDataBinding {

  public final  android.widget.Button btSaved;
  public final  android.widget.EditText detailAddress;
  /**
   * The gender group holds the gentleman and lady buttons, and the implementation checks one of
   * them according to the address's gender.
   */
  public final  android.widget.RadioGroup gender;
  public final  android.widget.RadioButton gentleman;
  public final  android.widget.RadioButton lady;
  public final  android.widget.LinearLayout llUserInfo;
  public final  android.widget.EditText name;
  public final  android.widget.EditText phone;
  public final  android.widget.TextView selectAddress;
  public final  android.widget.TextView tvAreaCode;

  @Bindable
  protected TakeoutAddress mModifyTakeoutAddress;
  @Bindable
  protected CountryArea mCountryArea;
  @Bindable
  protected String mPhone;

  protected ActivityAddAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btSaved
    , android.widget.EditText detailAddress
    , android.widget.RadioGroup gender
    , android.widget.RadioButton gentleman
    , android.widget.RadioButton lady
    , android.widget.LinearLayout llUserInfo
    , android.widget.EditText name
    , android.widget.EditText phone
    , android.widget.TextView selectAddress
    , android.widget.TextView tvAreaCode
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaved = btSaved;
    this.detailAddress = detailAddress;
    this.gender = gender;
    this.gentleman = gentleman;
    this.lady = lady;
    this.llUserInfo = llUserInfo;
    this.name = name;
    this.phone = phone;
    this.selectAddress = selectAddress;
    this.tvAreaCode = tvAreaCode;
  }
  public abstract void setModifyTakeoutAddress(TakeoutAddress ModifyTakeoutAddress);
  public TakeoutAddress getModifyTakeoutAddress() {
    return mModifyTakeoutAddress;
  }
  public abstract void setCountryArea(CountryArea CountryArea);
  public CountryArea getCountryArea() {
    return mCountryArea;
  }
  public abstract void setPhone(String Phone);
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_add_address_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_add_address_layout, null, false, component);
  }
  public static ActivityAddAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view that has already been inflated; the cast relies on that view coming from
   * activity_add_address_layout.
   */
  @Deprecated
  public static ActivityAddAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressLayoutBinding)bind(component, view, R.layout.activity_add_address_layout);
  }
}
