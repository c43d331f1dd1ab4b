/*
 * Holds four views of R.layout.fragment_pay_base_header: a menu detail container, price and title
 * text, and a wallet deduction tip. It also declares four bindable variables: the
 * CreateOrderParams, a pay time string, a pay-timeout flag and a takeaway flag. Values go in
 * through abstract setters that a subclass implements and come out of getters that return the
 * stored fields unchanged. The static factories inflate or bind the layout by its id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.quavelia.life.component.pay.model.CreateOrderParams;

public abstract class FragmentPayBaseHeaderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout menuDetail;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView walletDeductionTips;

  /**
   * Order parameters the layout reads on rebind. The setter's annotation allows null.
   */
  @Bindable
  protected CreateOrderParams mCreateOrderParams;

  @Bindable
  protected String mPayTime;

  /**
   * Boxed Boolean, so it may be null as well as true or false; a caller that unboxes the getter's
   * result must check for null first.
   */
  @Bindable
  protected Boolean mPayTimeOut;

  /**
   * Also a boxed Boolean, with the same null case as mPayTimeOut.
   */
  @Bindable
  protected Boolean mIsTakeawayOrder;

  /**
   * The four views are assigned in parameter order, so a subclass must pass them in the same order
   * as it casts them.
   */
  protected FragmentPayBaseHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuDetail, TextView priceTv, TextView titleName,
      TextView walletDeductionTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDetail = menuDetail;
    this.priceTv = priceTv;
    this.titleName = titleName;
    this.walletDeductionTips = walletDeductionTips;
  }

  /**
   * Abstract: the field is protected, so outside code writes it only through a subclass's
   * implementation of this method.
   */
  public abstract void setCreateOrderParams(@Nullable CreateOrderParams createOrderParams);

  @Nullable
  public CreateOrderParams getCreateOrderParams() {
    return mCreateOrderParams;
  }

  public abstract void setPayTime(@Nullable String payTime);

  @Nullable
  public String getPayTime() {
    return mPayTime;
  }

  public abstract void setPayTimeOut(@Nullable Boolean payTimeOut);

  @Nullable
  public Boolean getPayTimeOut() {
    return mPayTimeOut;
  }

  public abstract void setIsTakeawayOrder(@Nullable Boolean isTakeawayOrder);

  @Nullable
  public Boolean getIsTakeawayOrder() {
    return mIsTakeawayOrder;
  }

  @NonNull
  public static FragmentPayBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the header is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBaseHeaderBinding>inflateInternal(inflater, R.layout.fragment_pay_base_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPayBaseHeaderBinding>inflateInternal(inflater, R.layout.fragment_pay_base_header, null, false, component);
  }

  /**
   * Wraps an existing tree, expected to be this layout's root, instead of inflating a new one.
   */
  public static FragmentPayBaseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBaseHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayBaseHeaderBinding)bind(component, view, R.layout.fragment_pay_base_header);
  }
}
