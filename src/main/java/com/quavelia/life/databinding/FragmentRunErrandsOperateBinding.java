/*
 * Holds typed references to the views of the fragment_run_errands_operate layout: the tab row, the
 * send and pick address cards, and their text and flag views. It also holds four bindable values:
 * which tab is selected, whether the send address is selected, and the send and pick address
 * models. Callers get an instance through inflate or bind and set the values through the abstract
 * setters. The concrete subclass turns those values into view state on its next rebind. The
 * getters only read the protected fields, so they return whatever the last setter stored.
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
 * Abstract so that the setter bodies, which decide how a change schedules a rebind, live in the
 * subclass; every view field is assigned once in the constructor and never reassigned.
 */
public abstract class FragmentRunErrandsOperateBinding extends ViewDataBinding {
  /**
   * The two Guidelines startLine and endLine are only layout anchors; nothing in this class or its
   * subclass reads them.
   */
  @NonNull
  public final Guideline endLine;

  @NonNull
  public final ImageView fmReChangeAddressImg;

  @NonNull
  public final RoundTextView fmRePickAddressFlagTv;

  @NonNull
  public final TextView fmRePickAddressHintTv;

  @NonNull
  public final TextView fmRePickAddressNameTv;

  @NonNull
  public final TextView fmRePickAddressPoiTv;

  /**
   * fmRePickRl and fmReSendRl are the two address cards; the subclass sets their background color
   * and corner radius from the address values.
   */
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

  /**
   * Tab container; the pick and send tabs each have a label and a flag image whose color and
   * visibility follow mTabSelectLeft.
   */
  @NonNull
  public final RelativeLayout fmReTabBuyRl;

  @NonNull
  public final ImageView fmReTabPickFlag;

  @NonNull
  public final LinearLayout fmReTabPickRl;

  @NonNull
  public final TextView fmReTabPickTv;

  @NonNull
  public final ImageView fmReTabSendFlag;

  @NonNull
  public final LinearLayout fmReTabSendRl;

  @NonNull
  public final TextView fmReTabSendTv;

  @NonNull
  public final Guideline startLine;

  /**
   * Backing fields for the bindable values; only the subclass setters write them, and the getters
   * below and the binding pass read them.
   */
  @Bindable
  protected boolean mTabSelectLeft;

  @Bindable
  protected boolean mSendAddressSelect;

  @Bindable
  protected RunErrandsAddressModel mSendAddress;

  @Bindable
  protected RunErrandsAddressModel mPickAddress;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument lands in the final
   * field of the same name, so a caller must pass the views in exactly this parameter order.
   */
  protected FragmentRunErrandsOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endLine, ImageView fmReChangeAddressImg,
      RoundTextView fmRePickAddressFlagTv, TextView fmRePickAddressHintTv,
      TextView fmRePickAddressNameTv, TextView fmRePickAddressPoiTv,
      RoundRectRelativeLayout fmRePickRl, RoundTextView fmReSendAddressFlagTv,
      TextView fmReSendAddressHintTv, TextView fmReSendAddressNameTv,
      TextView fmReSendAddressPoiTv, RoundRectRelativeLayout fmReSendRl,
      RelativeLayout fmReTabBuyRl, ImageView fmReTabPickFlag, LinearLayout fmReTabPickRl,
      TextView fmReTabPickTv, ImageView fmReTabSendFlag, LinearLayout fmReTabSendRl,
      TextView fmReTabSendTv, Guideline startLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLine = endLine;
    this.fmReChangeAddressImg = fmReChangeAddressImg;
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
    this.fmReTabBuyRl = fmReTabBuyRl;
    this.fmReTabPickFlag = fmReTabPickFlag;
    this.fmReTabPickRl = fmReTabPickRl;
    this.fmReTabPickTv = fmReTabPickTv;
    this.fmReTabSendFlag = fmReTabSendFlag;
    this.fmReTabSendRl = fmReTabSendRl;
    this.fmReTabSendTv = fmReTabSendTv;
    this.startLine = startLine;
  }

  public boolean getTabSelectLeft() {
    return mTabSelectLeft;
  }

  /**
   * Implemented by the subclass, which stores the value and decides whether a rebind follows.
   */
  public abstract void setTabSelectLeft(boolean tabSelectLeft);

  public boolean getSendAddressSelect() {
    return mSendAddressSelect;
  }

  public abstract void setSendAddressSelect(boolean sendAddressSelect);

  public RunErrandsAddressModel getSendAddress() {
    return mSendAddress;
  }

  public abstract void setSendAddress(@Nullable RunErrandsAddressModel sendAddress);

  public RunErrandsAddressModel getPickAddress() {
    return mPickAddress;
  }

  public abstract void setPickAddress(@Nullable RunErrandsAddressModel pickAddress);

  /**
   * Inflates fragment_run_errands_operate with the default binding component; attachToRoot is
   * passed through, so with true the new view is added to root.
   */
  @NonNull
  public static FragmentRunErrandsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form calls this overload, which hands the layout id and the explicit
   * component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRunErrandsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsOperateBinding>inflateInternal(inflater, R.layout.fragment_run_errands_operate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentRunErrandsOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsOperateBinding>inflateInternal(inflater, R.layout.fragment_run_errands_operate, null, false, component);
  }

  /**
   * Wraps a view that already has this layout instead of inflating a new one, and casts the result
   * to this type.
   */
  public static FragmentRunErrandsOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRunErrandsOperateBinding)bind(component, view, R.layout.fragment_run_errands_operate);
  }
}
