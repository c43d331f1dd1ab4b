/*
 * Declares the typed binding for the reset_pwd_layout screen: seven view fields filled through the
 * protected constructor, one bindable boolean that colours the confirm button, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.reset_pwd_layout, and every bind overload ends in the library's bind for that layout.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ResetPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundTextView confirmTv;

  @NonNull
  public final EditText identifyCode;

  @NonNull
  public final ImageView identifyCodeDelete;

  @NonNull
  public final TextView sendIdentifyCode;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getIsDataCorrect. Changes should go through setIsDataCorrect, because in the
   * subclass that setter also marks the view dirty and schedules a rebind; writing this field
   * alone changes nothing on screen.
   */
  @Bindable
  protected boolean mIsDataCorrect;

  /**
   * _localFieldCount goes to the base class. The other arguments are views already resolved from
   * the inflated layout, and they are stored as given in the public final fields.
   */
  protected ResetPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RoundTextView confirmTv, EditText identifyCode,
      ImageView identifyCodeDelete, TextView sendIdentifyCode, TextView subTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirmTv = confirmTv;
    this.identifyCode = identifyCode;
    this.identifyCodeDelete = identifyCodeDelete;
    this.sendIdentifyCode = sendIdentifyCode;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsDataCorrect(boolean isDataCorrect);

  public boolean getIsDataCorrect() {
    return mIsDataCorrect;
  }

  @NonNull
  public static ResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload. With a non-null root and
    // attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPwdLayoutBinding>inflateInternal(inflater, R.layout.reset_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPwdLayoutBinding>inflateInternal(inflater, R.layout.reset_pwd_layout, null, false, component);
  }

  public static ResetPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view as the root of R.layout.reset_pwd_layout and casts it to this
    // type.
    return (ResetPwdLayoutBinding)bind(component, view, R.layout.reset_pwd_layout);
  }
}
