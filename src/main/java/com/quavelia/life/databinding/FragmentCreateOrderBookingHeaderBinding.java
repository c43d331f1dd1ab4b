/*
 * Declares the typed handle for the order booking header layout: public references to its fourteen
 * named views plus five bound variables (booking date string, group purchase info, total price,
 * discount, country area) whose values drive those views. Callers get an instance through the
 * static inflate or bind factories, which resolve the layout resource and let the data binding
 * runtime build the concrete subclass. Data is then pushed in through the abstract setters. The
 * getters only echo the last value a setter stored, and refreshing the views is left to the
 * subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;

public abstract class FragmentCreateOrderBookingHeaderBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once by the constructor from the views the
   * subclass pulls out of the layout.
   */
  @NonNull
  public final NumberAddSubView adultNumberAddSubView;

  @NonNull
  public final TextView availablePeriodTv;

  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final NumberAddSubView childNumberAddSubView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final NetworkImageView groupPic;

  @NonNull
  public final TextView phoneAreaCode;

  @NonNull
  public final TextView remark;

  @NonNull
  public final EditText reserveName;

  @NonNull
  public final EditText reservePhone;

  @NonNull
  public final FlexboxLayout tagFl;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView unitPrice;

  /**
   * Backing fields for the bound variables: only the subclass setters write them, so each getter
   * returns null or 0.0 until its setter has run.
   */
  @Bindable
  protected String mBookingDateString;

  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;

  @Bindable
  protected double mTotalPrice;

  @Bindable
  protected double mDiscount;

  @Bindable
  protected CountryArea mCountryArea;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding and sets how many observable
   * objects the binding can track; the subclass passes 1 here.
   */
  protected FragmentCreateOrderBookingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberAddSubView adultNumberAddSubView, TextView availablePeriodTv,
      TextView bookingDate, NumberAddSubView childNumberAddSubView, TextView discountTv,
      TextView groupName, NetworkImageView groupPic, TextView phoneAreaCode, TextView remark,
      EditText reserveName, EditText reservePhone, FlexboxLayout tagFl, TextView totalPriceTv,
      TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultNumberAddSubView = adultNumberAddSubView;
    this.availablePeriodTv = availablePeriodTv;
    this.bookingDate = bookingDate;
    this.childNumberAddSubView = childNumberAddSubView;
    this.discountTv = discountTv;
    this.groupName = groupName;
    this.groupPic = groupPic;
    this.phoneAreaCode = phoneAreaCode;
    this.remark = remark;
    this.reserveName = reserveName;
    this.reservePhone = reservePhone;
    this.tagFl = tagFl;
    this.totalPriceTv = totalPriceTv;
    this.unitPrice = unitPrice;
  }

  /**
   * A concrete setter has to store the value and also schedule a rebind, because storing alone
   * does not touch any view.
   */
  public abstract void setBookingDateString(@Nullable String bookingDateString);

  @Nullable
  public String getBookingDateString() {
    return mBookingDateString;
  }

  public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

  @Nullable
  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  public abstract void setTotalPrice(double totalPrice);

  public double getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setDiscount(double discount);

  public double getDiscount() {
    return mDiscount;
  }

  public abstract void setCountryArea(@Nullable CountryArea countryArea);

  @Nullable
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  /**
   * Uses the default binding component; attachToRoot decides, as with LayoutInflater, whether the
   * new view is added to root.
   */
  @NonNull
  public static FragmentCreateOrderBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component through to inflateInternal, which inflates
   * fragment_create_order_booking_header and creates the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderBookingHeaderBinding>inflateInternal(inflater, R.layout.fragment_create_order_booking_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentCreateOrderBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderBookingHeaderBinding>inflateInternal(inflater, R.layout.fragment_create_order_booking_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreateOrderBookingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderBookingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is looked up against this layout resource and then cast to this type.
    return (FragmentCreateOrderBookingHeaderBinding)bind(component, view, R.layout.fragment_create_order_booking_header);
  }
}
