/*
 * Gives typed access to the views of the activity_merchant_info layout and holds one bindable
 * value, a MerchantInfo. A subclass implements the abstract setter that reflects this value in the
 * views. Callers get an instance from the inflate overloads, which build the layout from its
 * resource, or from bind, which attaches to an existing view tree. Each route passes the layout id
 * to the data binding library, and the seven view references are fixed at construction.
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
import com.quavelia.life.model.MerchantInfo;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivityMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCanyinPaizhao;

  @NonNull
  public final ImageView ivConsumerPhone;

  @NonNull
  public final ImageView ivTaxPeople;

  @NonNull
  public final LinearLayout llBusiTime;

  @NonNull
  public final RoundRectLayout llInfo;

  @NonNull
  public final RoundRectLayout llTime;

  @NonNull
  public final TextView tvPaizhaoTag;

  /**
   * Stays null until setInfo is called; getInfo returns whatever was set last.
   */
  @Bindable
  protected MerchantInfo mInfo;

  /**
   * Assigns each resolved view once; the fields are final.
   */
  protected ActivityMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCanyinPaizhao, ImageView ivConsumerPhone, ImageView ivTaxPeople,
      LinearLayout llBusiTime, RoundRectLayout llInfo, RoundRectLayout llTime,
      TextView tvPaizhaoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCanyinPaizhao = ivCanyinPaizhao;
    this.ivConsumerPhone = ivConsumerPhone;
    this.ivTaxPeople = ivTaxPeople;
    this.llBusiTime = llBusiTime;
    this.llInfo = llInfo;
    this.llTime = llTime;
    this.tvPaizhaoTag = tvPaizhaoTag;
  }

  /**
   * Declared to accept null, so implementations must handle a missing MerchantInfo.
   */
  public abstract void setInfo(@Nullable MerchantInfo info);

  @Nullable
  public MerchantInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_merchant_info, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_merchant_info, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and delegates with the default component.
   */
  public static ActivityMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantInfoBinding)bind(component, view, R.layout.activity_merchant_info);
  }
}
