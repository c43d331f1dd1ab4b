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
 * Binding for dialog_chose_scan_qrpay_card.
 */
public abstract class DialogChoseScanQrpayCardBinding extends ViewDataBinding {
  /**
   * There are no view fields: the layout has no views with ids and no variables, so only getRoot()
   * is available.
   */
  protected DialogChoseScanQrpayCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChoseScanQrpayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseScanQrpayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // it.
    return ViewDataBinding.<DialogChoseScanQrpayCardBinding>inflateInternal(inflater, R.layout.dialog_chose_scan_qrpay_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoseScanQrpayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseScanQrpayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout params are not resolved until the caller attaches
    // it.
    return ViewDataBinding.<DialogChoseScanQrpayCardBinding>inflateInternal(inflater, R.layout.dialog_chose_scan_qrpay_card, null, false, component);
  }

  @NonNull
  public static DialogChoseScanQrpayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseScanQrpayCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_chose_scan_qrpay_card.
    return (DialogChoseScanQrpayCardBinding)bind(component, view, R.layout.dialog_chose_scan_qrpay_card);
  }
}
