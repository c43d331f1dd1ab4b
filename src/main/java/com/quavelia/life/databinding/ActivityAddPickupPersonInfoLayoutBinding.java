/*
 * Binds the pickup person form to a PickupPersonInfo and a CountryArea, and holds the seven views
 * the form works with, from the name and phone fields to the gender group and save button. The
 * setters are abstract and left to a concrete subclass, and the getters return the fields it
 * stores. The static inflate and bind methods create or attach an instance for the
 * activity_add_pickup_person_info_layout layout, falling back to DataBindingUtil's default
 * component when none is given.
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
import com.quavelia.life.model.PickupPersonInfo;

public abstract class ActivityAddPickupPersonInfoLayoutBinding extends ViewDataBinding {

  /**
   * Every view field is final and is assigned once in the constructor, so each one refers to the
   * same view for the binding's life.
   */
  public final  android.widget.Button btSaved;
  public final  android.widget.RadioGroup gender;
  public final  android.widget.RadioButton gentleman;
  public final  android.widget.RadioButton lady;
  public final  android.widget.EditText name;
  public final  android.widget.EditText phone;
  public final  android.widget.TextView tvAreaCode;

  /**
   * The person data and the country area are the two bindable variables here. Both getters return
   * null until a setter has stored a value.
   */
  @Bindable
  protected PickupPersonInfo mPickupPersonInfo;
  @Bindable
  protected CountryArea mCountryArea;

  protected ActivityAddPickupPersonInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btSaved
    , android.widget.RadioGroup gender
    , android.widget.RadioButton gentleman
    , android.widget.RadioButton lady
    , android.widget.EditText name
    , android.widget.EditText phone
    , android.widget.TextView tvAreaCode
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaved = btSaved;
    this.gender = gender;
    this.gentleman = gentleman;
    this.lady = lady;
    this.name = name;
    this.phone = phone;
    this.tvAreaCode = tvAreaCode;
  }
  public abstract void setPickupPersonInfo(PickupPersonInfo PickupPersonInfo);
  public PickupPersonInfo getPickupPersonInfo() {
    return mPickupPersonInfo;
  }
  public abstract void setCountryArea(CountryArea CountryArea);
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  /**
   * Delegates using DataBindingUtil's default component. With attachToRoot true, the inflated root
   * view is added to root.
   */
  @NonNull
  public static ActivityAddPickupPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddPickupPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPickupPersonInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_add_pickup_person_info_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAddPickupPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddPickupPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPickupPersonInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_add_pickup_person_info_layout, null, false, component);
  }
  public static ActivityAddPickupPersonInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the binding found or created for the view, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityAddPickupPersonInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPickupPersonInfoLayoutBinding)bind(component, view, R.layout.activity_add_pickup_person_info_layout);
  }
}
