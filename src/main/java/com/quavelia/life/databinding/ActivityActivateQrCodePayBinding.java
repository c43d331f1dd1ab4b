/*
 * Binds the QR code payment activation layout to a password string and exposes its number keyboard
 * view. A concrete subclass supplies setPassword. The static inflate and bind methods create or
 * attach an instance for the activity_activate_qr_code_pay layout. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityActivateQrCodePayBinding extends ViewDataBinding {

  /**
   * Keyboard view captured from the inflated layout at construction; being final, it refers to the
   * same view for the binding's whole life.
   */
  public final  com.quavelia.life.widget.NumberKeyboardView numberKeyboard;

  @Bindable
  protected String mPassword;

  protected ActivityActivateQrCodePayBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.quavelia.life.widget.NumberKeyboardView numberKeyboard
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberKeyboard = numberKeyboard;
  }
  /**
   * The implementation stores the value in mPassword and schedules a rebind, so getPassword
   * returns what was last set even before the views refresh.
   */
  public abstract void setPassword(String Password);
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivityActivateQrCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityActivateQrCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivateQrCodePayBinding>inflateInternal(inflater, R.layout.activity_activate_qr_code_pay, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityActivateQrCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back unattached and the
   * caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityActivateQrCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivateQrCodePayBinding>inflateInternal(inflater, R.layout.activity_activate_qr_code_pay, null, false, component);
  }
  public static ActivityActivateQrCodePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityActivateQrCodePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivateQrCodePayBinding)bind(component, view, R.layout.activity_activate_qr_code_pay);
  }
}
