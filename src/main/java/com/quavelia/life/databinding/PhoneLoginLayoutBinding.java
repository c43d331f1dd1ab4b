/*
 * Abstract binding for the phone_login_layout layout that holds fifteen final view references,
 * handed in by a subclass constructor, and four @Bindable variables: country area, data-correct
 * flag, maximum input length and protocol-check flag. Each variable's setter is abstract, so a
 * subclass decides how a value reaches the views, while the getters here return the protected
 * field. Static factories inflate the layout or bind an existing view, with the non-deprecated
 * overloads forwarding DataBindingUtil's default component to the deprecated ones.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class PhoneLoginLayoutBinding extends ViewDataBinding {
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
  public final LinearLayout loginByEmailLl;

  @NonNull
  public final TextView otherLoginTypeTv;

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

  @Bindable
  protected CountryArea mCountryArea;

  /**
   * The primitive booleans stay false until a setter runs, while mMaxInputLength, being an
   * Integer, can stay null.
   */
  @Bindable
  protected boolean mIsDataCorrect;

  @Bindable
  protected Integer mMaxInputLength;

  @Bindable
  protected boolean mIsProtocolCheck;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view is assigned
   * here once and, since the fields are final, never replaced.
   */
  protected PhoneLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btLogin, ImageView close, ImageView iconProtocol, EditText identifyCode,
      ImageView identifyCodeDelete, LinearLayout loginByEmailLl, TextView otherLoginTypeTv,
      EditText phone, ImageView phoneDelete, TextView selectArea, RelativeLayout selectAreaLayout,
      TextView sendIdentifyCode, AutoSizeTextView subTitle, AutoSizeTextView textProtocol,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.close = close;
    this.iconProtocol = iconProtocol;
    this.identifyCode = identifyCode;
    this.identifyCodeDelete = identifyCodeDelete;
    this.loginByEmailLl = loginByEmailLl;
    this.otherLoginTypeTv = otherLoginTypeTv;
    this.phone = phone;
    this.phoneDelete = phoneDelete;
    this.selectArea = selectArea;
    this.selectAreaLayout = selectAreaLayout;
    this.sendIdentifyCode = sendIdentifyCode;
    this.subTitle = subTitle;
    this.textProtocol = textProtocol;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are left to the subclass, and the getters beside them do no binding work of their own.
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

  /**
   * Null is accepted here, so code reading getMaxInputLength must allow for it.
   */
  public abstract void setMaxInputLength(@Nullable Integer maxInputLength);

  @Nullable
  public Integer getMaxInputLength() {
    return mMaxInputLength;
  }

  public abstract void setIsProtocolCheck(boolean isProtocolCheck);

  public boolean getIsProtocolCheck() {
    return mIsProtocolCheck;
  }

  @NonNull
  public static PhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneLoginLayoutBinding>inflateInternal(inflater, R.layout.phone_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout root's layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<PhoneLoginLayoutBinding>inflateInternal(inflater, R.layout.phone_login_layout, null, false, component);
  }

  @NonNull
  public static PhoneLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PhoneLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated phone_login_layout view by its layout id and casts
    // it to this type.
    return (PhoneLoginLayoutBinding)bind(component, view, R.layout.phone_login_layout);
  }
}
