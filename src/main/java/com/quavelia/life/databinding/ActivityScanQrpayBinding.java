package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import com.quavelia.life.R;

/**
 * Binding for activity_scan_qrpay.
 */
public abstract class ActivityScanQrpayBinding extends ViewDataBinding {
  @NonNull
  public final View flashIv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View photo;

  @NonNull
  public final QRCodeReaderView qrdecoderview;

  /**
   * The view arguments must keep this order, because the subclass fills them from bindings slots 1
   * to 4.
   */
  protected ActivityScanQrpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View flashIv,
      ImageView ivBack,
      View photo,
      QRCodeReaderView qrdecoderview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashIv = flashIv;
    this.ivBack = ivBack;
    this.photo = photo;
    this.qrdecoderview = qrdecoderview;
  }

  @NonNull
  public static ActivityScanQrpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityScanQrpayBinding>inflateInternal(inflater, R.layout.activity_scan_qrpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout params from the layout file are not applied.
    return ViewDataBinding.<ActivityScanQrpayBinding>inflateInternal(inflater, R.layout.activity_scan_qrpay, null, false, component);
  }

  @NonNull
  public static ActivityScanQrpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrpayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanQrpayBinding)bind(component, view, R.layout.activity_scan_qrpay);
  }
}
