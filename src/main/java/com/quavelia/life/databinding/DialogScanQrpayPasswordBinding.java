package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for dialog_scan_qrpay_password.
 */
public abstract class DialogScanQrpayPasswordBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes no views by id.
   */
  protected DialogScanQrpayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static DialogScanQrpayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanQrpayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanQrpayPasswordBinding>inflateInternal(inflater, R.layout.dialog_scan_qrpay_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanQrpayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static DialogScanQrpayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogScanQrpayPasswordBinding>inflateInternal(inflater, R.layout.dialog_scan_qrpay_password, null, false, component);
  }

  @NonNull
  public static DialogScanQrpayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from dialog_scan_qrpay_password, because the result is cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static DialogScanQrpayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScanQrpayPasswordBinding)bind(component, view, R.layout.dialog_scan_qrpay_password);
  }
}
