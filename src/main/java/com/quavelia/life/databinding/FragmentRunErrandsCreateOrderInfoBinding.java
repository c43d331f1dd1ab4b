/*
 * Wraps the run-errands order info layout so fragment code gets typed, non-null references to its
 * views and can set two address models, one for sending and one for pickup. It holds those two
 * models as bindable fields and has getters for them. The setters are abstract, so the concrete
 * subclass decides how a new address reaches the views. The static inflate and bind methods create
 * an instance from the layout resource, either by inflating it or by wrapping a view tree that
 * already exists. When no component is given they use the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Every view field is public and final and is assigned once in the constructor. Callers may read
 * these views but never replace them.
 */
public abstract class FragmentRunErrandsCreateOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endLine;

  @NonNull
  public final ImageView fmReChangeAddressImg;

  @NonNull
  public final RelativeLayout fmReCreateOrderGoodInfoLl;

  @NonNull
  public final TextView fmReCreateOrderGoodInfoTitle;

  @NonNull
  public final TextView fmReCreateOrderGoodInfoValue;

  @NonNull
  public final LinearLayout fmReCreateOrderPickTimeLl;

  @NonNull
  public final TextView fmReCreateOrderPickTimeTitle;

  @NonNull
  public final TextView fmReCreateOrderPickTimeValue;

  @NonNull
  public final RelativeLayout fmReCreateOrderRemarkLl;

  @NonNull
  public final TextView fmReCreateOrderRemarkTitle;

  @NonNull
  public final TextView fmReCreateOrderRemarkValue;

  @NonNull
  public final RoundTextView fmRePickAddressFlagTv;

  @NonNull
  public final TextView fmRePickAddressHintTv;

  @NonNull
  public final TextView fmRePickAddressNameTv;

  @NonNull
  public final TextView fmRePickAddressPoiTv;

  @NonNull
  public final RoundRectRelativeLayout fmRePickRl;

  @NonNull
  public final RoundTextView fmReSendAddressFlagTv;

  @NonNull
  public final TextView fmReSendAddressHintTv;

  @NonNull
  public final TextView fmReSendAddressNameTv;

  @NonNull
  public final TextView fmReSendAddressPoiTv;

  @NonNull
  public final RoundRectRelativeLayout fmReSendRl;

  @NonNull
  public final Guideline startLine;

  /**
   * This field and mPickAddress are written only through the subclass setters. The getters and the
   * binding pass then read them back. Null is allowed and stands for "no address chosen yet".
   */
  @Bindable
  protected RunErrandsAddressModel mSendAddress;

  @Bindable
  protected RunErrandsAddressModel mPickAddress;

  /**
   * The views must arrive in this exact parameter order, because each one is stored by position.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0 here.
   */
  protected FragmentRunErrandsCreateOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endLine, ImageView fmReChangeAddressImg,
      RelativeLayout fmReCreateOrderGoodInfoLl, TextView fmReCreateOrderGoodInfoTitle,
      TextView fmReCreateOrderGoodInfoValue, LinearLayout fmReCreateOrderPickTimeLl,
      TextView fmReCreateOrderPickTimeTitle, TextView fmReCreateOrderPickTimeValue,
      RelativeLayout fmReCreateOrderRemarkLl, TextView fmReCreateOrderRemarkTitle,
      TextView fmReCreateOrderRemarkValue, RoundTextView fmRePickAddressFlagTv,
      TextView fmRePickAddressHintTv, TextView fmRePickAddressNameTv, TextView fmRePickAddressPoiTv,
      RoundRectRelativeLayout fmRePickRl, RoundTextView fmReSendAddressFlagTv,
      TextView fmReSendAddressHintTv, TextView fmReSendAddressNameTv, TextView fmReSendAddressPoiTv,
      RoundRectRelativeLayout fmReSendRl, Guideline startLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLine = endLine;
    this.fmReChangeAddressImg = fmReChangeAddressImg;
    this.fmReCreateOrderGoodInfoLl = fmReCreateOrderGoodInfoLl;
    this.fmReCreateOrderGoodInfoTitle = fmReCreateOrderGoodInfoTitle;
    this.fmReCreateOrderGoodInfoValue = fmReCreateOrderGoodInfoValue;
    this.fmReCreateOrderPickTimeLl = fmReCreateOrderPickTimeLl;
    this.fmReCreateOrderPickTimeTitle = fmReCreateOrderPickTimeTitle;
    this.fmReCreateOrderPickTimeValue = fmReCreateOrderPickTimeValue;
    this.fmReCreateOrderRemarkLl = fmReCreateOrderRemarkLl;
    this.fmReCreateOrderRemarkTitle = fmReCreateOrderRemarkTitle;
    this.fmReCreateOrderRemarkValue = fmReCreateOrderRemarkValue;
    this.fmRePickAddressFlagTv = fmRePickAddressFlagTv;
    this.fmRePickAddressHintTv = fmRePickAddressHintTv;
    this.fmRePickAddressNameTv = fmRePickAddressNameTv;
    this.fmRePickAddressPoiTv = fmRePickAddressPoiTv;
    this.fmRePickRl = fmRePickRl;
    this.fmReSendAddressFlagTv = fmReSendAddressFlagTv;
    this.fmReSendAddressHintTv = fmReSendAddressHintTv;
    this.fmReSendAddressNameTv = fmReSendAddressNameTv;
    this.fmReSendAddressPoiTv = fmReSendAddressPoiTv;
    this.fmReSendRl = fmReSendRl;
    this.startLine = startLine;
  }

  /**
   * An implementation must store the model, mark it dirty and schedule a rebind. Passing null is
   * valid and switches the send card to its empty-state look.
   */
  public abstract void setSendAddress(@Nullable RunErrandsAddressModel sendAddress);

  @Nullable
  public RunErrandsAddressModel getSendAddress() {
    return mSendAddress;
  }

  /**
   * This works like setSendAddress, but for the pickup card. It has its own dirty bit, so the send
   * views are left alone.
   */
  public abstract void setPickAddress(@Nullable RunErrandsAddressModel pickAddress);

  @Nullable
  public RunErrandsAddressModel getPickAddress() {
    return mPickAddress;
  }

  /**
   * This overload uses the app's default binding component. When attachToRoot is true, the
   * inflated view is added to root as it would be with LayoutInflater.
   */
  @NonNull
  public static FragmentRunErrandsCreateOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunErrandsCreateOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML is inflated. The cast to this type only works because
    // that layout is declared as the one that produces this binding.
    return ViewDataBinding.<FragmentRunErrandsCreateOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_run_errands_create_order_info, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and attachToRoot set to false. The caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static FragmentRunErrandsCreateOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunErrandsCreateOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsCreateOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_run_errands_create_order_info, null, false, component);
  }

  /**
   * The view must be the root of the order info layout. Otherwise no binding of this type can be
   * produced for it.
   */
  public static FragmentRunErrandsCreateOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsCreateOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up or creates the binding for this layout id. The cast narrows that
    // result to this class.
    return (FragmentRunErrandsCreateOrderInfoBinding)bind(component, view, R.layout.fragment_run_errands_create_order_info);
  }
}
