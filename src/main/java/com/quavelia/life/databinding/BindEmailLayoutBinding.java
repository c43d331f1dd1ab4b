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
import com.quavelia.life.widget.round.AutoSizeTextView;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Binding for bind_email_layout.
 */
public abstract class BindEmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundTextView continueTv;

  @NonNull
  public final ImageView emailDeleteIv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final ImageView pwdRuleIv1;

  @NonNull
  public final ImageView pwdRuleIv2;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final AutoSizeTextView subTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The setters below are abstract, so writing these flags and scheduling any rebind is left to
   * the concrete binding. The getters only read the fields.
   */
  @Bindable
  protected boolean mIsDisplayPWD;

  @Bindable
  protected boolean mIsPWDCorrect;

  @Bindable
  protected boolean mIsEmailCorrect;

  /**
   * Views arrive in the order of their field names. Several share a type (five ImageViews, two
   * EditTexts), so a swapped argument still compiles and binds the wrong view.
   */
  protected BindEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      RoundTextView continueTv,
      ImageView emailDeleteIv,
      EditText emailEt,
      ImageView eyeIv,
      EditText pwdEt,
      ImageView pwdRuleIv1,
      ImageView pwdRuleIv2,
      TextView skipTv,
      AutoSizeTextView subTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.continueTv = continueTv;
    this.emailDeleteIv = emailDeleteIv;
    this.emailEt = emailEt;
    this.eyeIv = eyeIv;
    this.pwdEt = pwdEt;
    this.pwdRuleIv1 = pwdRuleIv1;
    this.pwdRuleIv2 = pwdRuleIv2;
    this.skipTv = skipTv;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsDisplayPWD(boolean isDisplayPWD);

  public boolean getIsDisplayPWD() {
    return mIsDisplayPWD;
  }

  public abstract void setIsPWDCorrect(boolean isPWDCorrect);

  public boolean getIsPWDCorrect() {
    return mIsPWDCorrect;
  }

  public abstract void setIsEmailCorrect(boolean isEmailCorrect);

  public boolean getIsEmailCorrect() {
    return mIsEmailCorrect;
  }

  @NonNull
  public static BindEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<BindEmailLayoutBinding>inflateInternal(inflater, R.layout.bind_email_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BindEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container.
    return ViewDataBinding.<BindEmailLayoutBinding>inflateInternal(inflater, R.layout.bind_email_layout, null, false, component);
  }

  @NonNull
  public static BindEmailLayoutBinding bind(@NonNull View view) {
    // Same as bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindEmailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bind_email_layout for the cast to hold.
    return (BindEmailLayoutBinding)bind(component, view, R.layout.bind_email_layout);
  }
}
