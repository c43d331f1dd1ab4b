/*
 * Declares the typed view holder for fragment_pay_result_unchecked, with two buttons exposed as
 * final fields and two bindable values, a PayType and a message string. A subclass implements both
 * setters, and the getters return whatever is currently stored. All the static inflate and bind
 * overloads end in ViewDataBinding's inflate or bind with this layout id. The short forms add
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;

public abstract class FragmentPayResultUncheckedBinding extends ViewDataBinding {

  public final Button button1;

  public final Button button2;

  /**
   * Both bindable fields start as null and may be set back to null through their setters.
   */
  @Bindable
  protected PayType mPayType;

  @Bindable
  protected String mPayMessage;

  /**
   * Stores the two buttons the subclass found in the inflated tree. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected FragmentPayResultUncheckedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button1, Button button2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
  }

  /**
   * Implemented by the subclass. The stored value is what getPayType returns.
   */
  public abstract void setPayType(@Nullable PayType payType);

  @Nullable
  public PayType getPayType() {
    return mPayType;
  }

  /**
   * Implemented by the subclass, which also decides which views show the message.
   */
  public abstract void setPayMessage(@Nullable String payMessage);

  @Nullable
  public String getPayMessage() {
    return mPayMessage;
  }

  @NonNull
  public static FragmentPayResultUncheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultUncheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultUncheckedBinding>inflateInternal(inflater, R.layout.fragment_pay_result_unchecked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultUncheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultUncheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultUncheckedBinding>inflateInternal(inflater, R.layout.fragment_pay_result_unchecked, null, false, component);
  }

  /**
   * Returns a binding over an existing view from this layout rather than inflating a new one. The
   * cast in the overload below assumes the view matches this layout.
   */
  public static FragmentPayResultUncheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultUncheckedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayResultUncheckedBinding)bind(component, view, R.layout.fragment_pay_result_unchecked);
  }
}
