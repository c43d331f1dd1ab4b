/*
 * Declares the typed binding for the pay_type_item_layout resource. It has five bindable inputs: a
 * click listener, the pay type model, the checked pay type, a coupon text and a coupon-usable
 * flag. It also holds public references to seven views. Setters are abstract and the subclass
 * turns values into view updates, while getters return the last value stored. Static inflate and
 * bind methods pass this layout's resource id to ViewDataBinding, using the default binding
 * component unless one is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class PayTypeItemLayoutBinding extends ViewDataBinding {
  /**
   * Stored as given by the subclass setter; it stays null until set.
   */
  @Bindable protected View.OnClickListener mOnPayTypeClickListener;

  @Bindable protected PayTypeInfo mPayTypeInfo;

  /**
   * Boxed, so it can be null; unboxing a null here to int throws NullPointerException.
   */
  @Bindable protected Integer mCheckedPayType;

  @Bindable protected String mCouponText;

  /**
   * Boxed like mCheckedPayType, so readers must allow for null as well as true or false.
   */
  @Bindable protected Boolean mIsCanUsedCouponTicket;

  /**
   * The view fields are final and assigned once in the constructor, so callers can use them
   * without findViewById.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final com.quavelia.life.widget.NetworkImageView iconPay;

  @NonNull
  public final LinearLayout payTypeActivity;

  @NonNull
  public final CheckBox payTypeChecked;

  @NonNull
  public final LinearLayout payTypeTitle;

  @NonNull
  public final LinearLayout secPayInfo;

  /**
   * Arguments are matched by position: swapping two of the LinearLayout parameters would still
   * compile but would wire the wrong fields.
   */
  protected PayTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView couponTip, NetworkImageView iconPay,
      LinearLayout payTypeActivity, CheckBox payTypeChecked, LinearLayout payTypeTitle,
      LinearLayout secPayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.couponTip = couponTip;
    this.iconPay = iconPay;
    this.payTypeActivity = payTypeActivity;
    this.payTypeChecked = payTypeChecked;
    this.payTypeTitle = payTypeTitle;
    this.secPayInfo = secPayInfo;
  }

  /**
   * Storing the listener and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setOnPayTypeClickListener(
      @Nullable View.OnClickListener onPayTypeClickListener);

  @Nullable
  public View.OnClickListener getOnPayTypeClickListener() {
    return mOnPayTypeClickListener;
  }

  public abstract void setPayTypeInfo(@Nullable PayTypeInfo payTypeInfo);

  @Nullable
  public PayTypeInfo getPayTypeInfo() {
    return mPayTypeInfo;
  }

  /**
   * Accepts null, which the getter then returns unchanged.
   */
  public abstract void setCheckedPayType(@Nullable Integer checkedPayType);

  @Nullable
  public Integer getCheckedPayType() {
    return mCheckedPayType;
  }

  public abstract void setCouponText(@Nullable String couponText);

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  public abstract void setIsCanUsedCouponTicket(@Nullable Boolean isCanUsedCouponTicket);

  @Nullable
  public Boolean getIsCanUsedCouponTicket() {
    return mIsCanUsedCouponTicket;
  }

  @NonNull
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PayTypeItemLayoutBinding>inflateInternal(inflater, R.layout.pay_type_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PayTypeItemLayoutBinding>inflateInternal(inflater, R.layout.pay_type_item_layout, null, false, bindingComponent);
  }

  public static PayTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root inflated from this layout resource, since the result is
    // cast to this type.
    return (PayTypeItemLayoutBinding)bind(bindingComponent, view, R.layout.pay_type_item_layout);
  }
}
