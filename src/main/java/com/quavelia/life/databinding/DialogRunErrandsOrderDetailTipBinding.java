package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for dialog_run_errands_order_detail_tip.
 */
public abstract class DialogRunErrandsOrderDetailTipBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the layout gives the close id, and never reassigned.
   */
  @NonNull
  public final ImageView close;

  protected DialogRunErrandsOrderDetailTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static DialogRunErrandsOrderDetailTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsOrderDetailTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRunErrandsOrderDetailTipBinding>inflateInternal(inflater, R.layout.dialog_run_errands_order_detail_tip, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root gets no parent layout params and the caller has to attach it
   * itself.
   */
  @NonNull
  public static DialogRunErrandsOrderDetailTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsOrderDetailTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRunErrandsOrderDetailTipBinding>inflateInternal(inflater, R.layout.dialog_run_errands_order_detail_tip, null, false, component);
  }

  @NonNull
  public static DialogRunErrandsOrderDetailTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from dialog_run_errands_order_detail_tip, because the
   * result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static DialogRunErrandsOrderDetailTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRunErrandsOrderDetailTipBinding)bind(component, view, R.layout.dialog_run_errands_order_detail_tip);
  }
}
