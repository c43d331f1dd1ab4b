package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Binding for layout_run_errands_address_layout.
 */
public abstract class LayoutRunErrandsAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup actReAddressContactGenderRg;

  @NonNull
  public final RadioButton actReAddressContactGentlemanRb;

  @NonNull
  public final RadioButton actReAddressContactLadyRb;

  @NonNull
  public final LinearLayout actReAddressContactLl;

  @NonNull
  public final EditText actReAddressContactNameEdt;

  @NonNull
  public final TextView actReAddressContactPhoneAreaCodeTv;

  @NonNull
  public final EditText actReAddressContactPhoneEdt;

  @NonNull
  public final RelativeLayout actReAddressContactPhoneLl;

  @NonNull
  public final EditText actReAddressDetailAddressEdt;

  @NonNull
  public final ImageView actReAddressLine1;

  @NonNull
  public final ImageView actReAddressLine2;

  @NonNull
  public final ImageView actReAddressLine3;

  @NonNull
  public final RoundTextView actReAddressSaveTv;

  @NonNull
  public final LinearLayout actReAddressSelectAddressLl;

  @NonNull
  public final TextView actReAddressSelectAddressTv;

  @Bindable
  protected RunErrandsAddressModel mAddress;

  @Bindable
  protected CountryArea mCountryArea;

  @Bindable
  protected String mPhone;

  protected LayoutRunErrandsAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup actReAddressContactGenderRg,
      RadioButton actReAddressContactGentlemanRb,
      RadioButton actReAddressContactLadyRb,
      LinearLayout actReAddressContactLl,
      EditText actReAddressContactNameEdt,
      TextView actReAddressContactPhoneAreaCodeTv,
      EditText actReAddressContactPhoneEdt,
      RelativeLayout actReAddressContactPhoneLl,
      EditText actReAddressDetailAddressEdt,
      ImageView actReAddressLine1,
      ImageView actReAddressLine2,
      ImageView actReAddressLine3,
      RoundTextView actReAddressSaveTv,
      LinearLayout actReAddressSelectAddressLl,
      TextView actReAddressSelectAddressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actReAddressContactGenderRg = actReAddressContactGenderRg;
    this.actReAddressContactGentlemanRb = actReAddressContactGentlemanRb;
    this.actReAddressContactLadyRb = actReAddressContactLadyRb;
    this.actReAddressContactLl = actReAddressContactLl;
    this.actReAddressContactNameEdt = actReAddressContactNameEdt;
    this.actReAddressContactPhoneAreaCodeTv = actReAddressContactPhoneAreaCodeTv;
    this.actReAddressContactPhoneEdt = actReAddressContactPhoneEdt;
    this.actReAddressContactPhoneLl = actReAddressContactPhoneLl;
    this.actReAddressDetailAddressEdt = actReAddressDetailAddressEdt;
    this.actReAddressLine1 = actReAddressLine1;
    this.actReAddressLine2 = actReAddressLine2;
    this.actReAddressLine3 = actReAddressLine3;
    this.actReAddressSaveTv = actReAddressSaveTv;
    this.actReAddressSelectAddressLl = actReAddressSelectAddressLl;
    this.actReAddressSelectAddressTv = actReAddressSelectAddressTv;
  }

  public abstract void setAddress(@Nullable RunErrandsAddressModel address);

  @Nullable
  public RunErrandsAddressModel getAddress() {
    return mAddress;
  }

  public abstract void setCountryArea(@Nullable CountryArea countryArea);

  @Nullable
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static LayoutRunErrandsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRunErrandsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRunErrandsAddressLayoutBinding>inflateInternal(inflater, R.layout.layout_run_errands_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRunErrandsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRunErrandsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRunErrandsAddressLayoutBinding>inflateInternal(inflater, R.layout.layout_run_errands_address_layout, null, false, component);
  }

  @NonNull
  public static LayoutRunErrandsAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRunErrandsAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRunErrandsAddressLayoutBinding)bind(component, view, R.layout.layout_run_errands_address_layout);
  }
}
