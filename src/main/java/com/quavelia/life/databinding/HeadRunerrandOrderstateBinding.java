/*
 * Declares the typed binding for the head_runerrand_orderstate layout: eight view references and a
 * bindable order detail, with setDetail left to a concrete subclass. The static inflate methods
 * inflate that layout and return its binding, and bind wraps a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated forms that take one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

/**
 * Abstract because setDetail has no body here. The view fields are final and assigned once in the
 * constructor, so they remain the same objects for the binding's life.
 */
public abstract class HeadRunerrandOrderstateBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEvalute;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final TextView tvTip;

  /**
   * Value last given to setDetail. getDetail reads it back, and it stays null until a detail is
   * set.
   */
  @Bindable
  protected RunErrandsOrderDetail mDetail;

  /**
   * Takes the views in a fixed order that a subclass must follow when passing them from its slot
   * array. The first three arguments go straight to ViewDataBinding.
   */
  protected HeadRunerrandOrderstateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivState, TextView tvCancel, TextView tvDesc,
      TextView tvEvalute, TextView tvPay, TextView tvState, TextView tvSubDesc, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvEvalute = tvEvalute;
    this.tvPay = tvPay;
    this.tvState = tvState;
    this.tvSubDesc = tvSubDesc;
    this.tvTip = tvTip;
  }

  public abstract void setDetail(RunErrandsOrderDetail detail);

  public RunErrandsOrderDetail getDetail() {
    return mDetail;
  }

  /**
   * root supplies layout parameters and receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static HeadRunerrandOrderstateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadRunerrandOrderstateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HeadRunerrandOrderstateBinding>inflateInternal(inflater, R.layout.head_runerrand_orderstate, root, attachToRoot, component);
  }

  @NonNull
  public static HeadRunerrandOrderstateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied until the view is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static HeadRunerrandOrderstateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HeadRunerrandOrderstateBinding>inflateInternal(inflater, R.layout.head_runerrand_orderstate, null, false, component);
  }

  public static HeadRunerrandOrderstateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from head_runerrand_orderstate, since bind resolves
   * the binding by that layout id.
   */
  @Deprecated
  public static HeadRunerrandOrderstateBinding bind(View view, Object component) {
    return (HeadRunerrandOrderstateBinding)bind(component, view, R.layout.head_runerrand_orderstate);
  }
}
