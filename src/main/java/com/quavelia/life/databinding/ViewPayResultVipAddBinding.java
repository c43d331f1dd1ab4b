/*
 * Gives typed access to the view_pay_result_vip_add layout, exposing the enterMyCenter and
 * vipContent Buttons. It also holds two bindable values: a nullable Boolean pay-success flag and a
 * PayResult. Both setters are abstract, so a concrete subclass stores the values and maps them
 * onto the views. Each static inflate or bind overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.PayResult;

public abstract class ViewPayResultVipAddBinding extends ViewDataBinding {
  @NonNull
  public final Button enterMyCenter;

  @NonNull
  public final Button vipContent;

  /**
   * A Boolean object rather than a primitive, so it can be null as well as true or false, and the
   * getter returns it exactly as stored.
   */
  @Bindable
  protected Boolean mIsPaySuccess;

  /**
   * Holds the last PayResult given to setPayResult, possibly null; the getter returns this same
   * reference.
   */
  @Bindable
  protected PayResult mPayResult;

  protected ViewPayResultVipAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button enterMyCenter, Button vipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterMyCenter = enterMyCenter;
    this.vipContent = vipContent;
  }

  /**
   * The abstract setters leave it to the subclass how a new value is recorded and when the views
   * are refreshed.
   */
  public abstract void setIsPaySuccess(@Nullable Boolean isPaySuccess);

  @Nullable
  public Boolean getIsPaySuccess() {
    return mIsPaySuccess;
  }

  public abstract void setPayResult(@Nullable PayResult payResult);

  @Nullable
  public PayResult getPayResult() {
    return mPayResult;
  }

  @NonNull
  public static ViewPayResultVipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayResultVipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_pay_result_vip_add, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewPayResultVipAddBinding>inflateInternal(inflater, R.layout.view_pay_result_vip_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPayResultVipAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayResultVipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ViewPayResultVipAddBinding>inflateInternal(inflater, R.layout.view_pay_result_vip_add, null, false, component);
  }

  public static ViewPayResultVipAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPayResultVipAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from view_pay_result_vip_add.
    return (ViewPayResultVipAddBinding)bind(component, view, R.layout.view_pay_result_vip_add);
  }
}
