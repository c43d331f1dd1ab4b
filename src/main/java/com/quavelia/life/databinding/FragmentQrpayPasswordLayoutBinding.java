/*
 * Gives typed access to the close text view and the number keyboard of the
 * fragment_qrpay_password_layout layout, and holds one bindable password string with an abstract
 * setter. Inflation goes through ViewDataBinding.inflateInternal with this layout id, and binding
 * goes through the inherited bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NumberKeyboardView;

public abstract class FragmentQrpayPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final NumberKeyboardView numberKeyboard;

  /**
   * Null until a value is stored, and getPassword returns it unchanged.
   */
  @Bindable
  protected String mPassword;

  /**
   * close and numberKeyboard become final fields, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentQrpayPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, NumberKeyboardView numberKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.numberKeyboard = numberKeyboard;
  }

  public abstract void setPassword(@Nullable String password);

  /**
   * Reads mPassword directly, so it reflects whatever the setter in use stored there.
   */
  @Nullable
  public String getPassword() {
    return mPassword;
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentQrpayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrpayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrpayPasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_qrpay_password_layout, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with a null parent, using the default component.
   */
  @NonNull
  public static FragmentQrpayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrpayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrpayPasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_qrpay_password_layout, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_qrpay_password_layout, using the default component.
   */
  public static FragmentQrpayPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrpayPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQrpayPasswordLayoutBinding)bind(component, view, R.layout.fragment_qrpay_password_layout);
  }
}
