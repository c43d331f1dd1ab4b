package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for dialog_run_errands_order_remark.
 */
public abstract class DialogRunErrandsOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogReCancel;

  @NonNull
  public final TextView dialogReConfirm;

  @NonNull
  public final TextView dialogReRemarkCountTv;

  @NonNull
  public final EditText dialogReRemarkEdt;

  /**
   * The parameter order must match the slot order the subclass passes: cancel, confirm, count,
   * then the edit text. Swapping the two TextView parameters still compiles but binds the wrong
   * views.
   */
  protected DialogRunErrandsOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogReCancel,
      TextView dialogReConfirm,
      TextView dialogReRemarkCountTv,
      EditText dialogReRemarkEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogReCancel = dialogReCancel;
    this.dialogReConfirm = dialogReConfirm;
    this.dialogReRemarkCountTv = dialogReRemarkCountTv;
    this.dialogReRemarkEdt = dialogReRemarkEdt;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params and
   * the caller attaches the view.
   */
  @NonNull
  public static DialogRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRunErrandsOrderRemarkBinding>inflateInternal(inflater, R.layout.dialog_run_errands_order_remark, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no parent layout params.
   */
  @NonNull
  public static DialogRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRunErrandsOrderRemarkBinding>inflateInternal(inflater, R.layout.dialog_run_errands_order_remark, null, false, component);
  }

  @NonNull
  public static DialogRunErrandsOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from dialog_run_errands_order_remark, because the result is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static DialogRunErrandsOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRunErrandsOrderRemarkBinding)bind(component, view, R.layout.dialog_run_errands_order_remark);
  }
}
