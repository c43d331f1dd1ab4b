package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for layout_qr_pay_item.
 */
public abstract class LayoutQrPayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  protected LayoutQrPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutQrPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrPayItemBinding>inflateInternal(inflater, R.layout.layout_qr_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrPayItemBinding>inflateInternal(inflater, R.layout.layout_qr_pay_item, null, false, component);
  }

  @NonNull
  public static LayoutQrPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQrPayItemBinding)bind(component, view, R.layout.layout_qr_pay_item);
  }
}
