/*
 * Typed holder for the fragment_qr_code_not_ready layout: its six views are exposed as final
 * fields, and static factories either inflate the layout or attach to a view already inflated from
 * it. The factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentQrCodeNotReadyBinding extends ViewDataBinding {
  @NonNull
  public final Button activateQrPay;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llIcbcTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is the number of observed objects the subclass registers. The view arguments
   * come from the subclass's bindings array in this parameter order.
   */
  protected FragmentQrCodeNotReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activateQrPay, TextView agreement, CheckBox checkboxAgreement, ImageView ivTips,
      LinearLayout llIcbcTitle, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateQrPay = activateQrPay;
    this.agreement = agreement;
    this.checkboxAgreement = checkboxAgreement;
    this.ivTips = ivTips;
    this.llIcbcTitle = llIcbcTitle;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentQrCodeNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_qr_code_not_ready and returns the binding typed to this
    // class.
    return ViewDataBinding.<FragmentQrCodeNotReadyBinding>inflateInternal(inflater, R.layout.fragment_qr_code_not_ready, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeNotReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with the default component. The layout gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentQrCodeNotReadyBinding>inflateInternal(inflater, R.layout.fragment_qr_code_not_ready, null, false, component);
  }

  public static FragmentQrCodeNotReadyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeNotReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this class.
    return (FragmentQrCodeNotReadyBinding)bind(component, view, R.layout.fragment_qr_code_not_ready);
  }
}
