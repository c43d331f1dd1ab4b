package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.widget.round.AutoSizeTextView;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Binding for login_layout.
 */
public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btLogin;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView iconProtocol;

  @NonNull
  public final EditText identifyCode;

  @NonNull
  public final ImageView identifyCodeDelete;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneDelete;

  @NonNull
  public final TextView selectArea;

  @NonNull
  public final RelativeLayout selectAreaLayout;

  @NonNull
  public final TextView sendIdentifyCode;

  @NonNull
  public final AutoSizeTextView subTitle;

  @NonNull
  public final AutoSizeTextView textProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View tvWechatLogin;

  /**
   * May be null; the impl then passes null text to selectArea.
   */
  @Bindable
  protected CountryArea mCountryArea;

  /**
   * Sets both whether btLogin is enabled and its background color.
   */
  @Bindable
  protected boolean mIsDataCorrect;

  /**
   * Chooses the checked or normal checkbox image for iconProtocol.
   */
  @Bindable
  protected boolean mIsProtocolCheck;

  /**
   * Only a positive value puts a length filter on phone. Zero or a negative value leaves the
   * filters as they are.
   */
  @Bindable
  protected int mMaxInputLength;

  /**
   * The parameter order must match the casts in the impl constructor. A mismatch would put views
   * in the wrong fields or fail the casts.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btLogin,
      ImageView close,
      ImageView iconProtocol,
      EditText identifyCode,
      ImageView identifyCodeDelete,
      EditText phone,
      ImageView phoneDelete,
      TextView selectArea,
      RelativeLayout selectAreaLayout,
      TextView sendIdentifyCode,
      AutoSizeTextView subTitle,
      AutoSizeTextView textProtocol,
      TextView tvTitle,
      View tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.close = close;
    this.iconProtocol = iconProtocol;
    this.identifyCode = identifyCode;
    this.identifyCodeDelete = identifyCodeDelete;
    this.phone = phone;
    this.phoneDelete = phoneDelete;
    this.selectArea = selectArea;
    this.selectAreaLayout = selectAreaLayout;
    this.sendIdentifyCode = sendIdentifyCode;
    this.subTitle = subTitle;
    this.textProtocol = textProtocol;
    this.tvTitle = tvTitle;
    this.tvWechatLogin = tvWechatLogin;
  }

  /**
   * Each setter implementation must set its dirty bit and request a rebind, or the views keep
   * their old state.
   */
  public abstract void setCountryArea(@Nullable CountryArea countryArea);

  @Nullable
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  public abstract void setIsDataCorrect(boolean isDataCorrect);

  public boolean getIsDataCorrect() {
    return mIsDataCorrect;
  }

  public abstract void setIsProtocolCheck(boolean isProtocolCheck);

  public boolean getIsProtocolCheck() {
    return mIsProtocolCheck;
  }

  public abstract void setMaxInputLength(int maxInputLength);

  public int getMaxInputLength() {
    return mMaxInputLength;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must be login_layout, so the binding holds these fourteen views.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from login_layout, or the cast fails.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
