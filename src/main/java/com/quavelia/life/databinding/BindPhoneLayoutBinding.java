/*
 * Declares the views and bindable variables of the phone-number bind layout, plus the static
 * factories that produce a binding for it. Each view is a public final field, assigned once in the
 * constructor. The three variables sit in protected fields; their setters are abstract and
 * implemented by the concrete subclass. Every inflate and bind variant resolves to
 * R.layout.bind_phone_layout and uses the default component when none is passed.
 */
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
import com.quavelia.life.widget.round.RoundTextView;

public abstract class BindPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btLogin;

  @NonNull
  public final ImageView close;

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
  public final TextView subTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null. The implementing class then leaves the area text null instead of reading an area
   * code.
   */
  @Bindable
  protected CountryArea mCountryArea;

  @Bindable
  protected boolean mIsDataCorrect;

  /**
   * Nullable Integer. The implementing class unboxes it with safeUnbox, so null becomes 0.
   */
  @Bindable
  protected Integer mMaxInputLength;

  /**
   * _localFieldCount is how many variables the subclass observes for changes. The views are
   * assigned in the order they are passed.
   */
  protected BindPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btLogin, ImageView close, EditText identifyCode, ImageView identifyCodeDelete,
      EditText phone, ImageView phoneDelete, TextView selectArea, RelativeLayout selectAreaLayout,
      TextView sendIdentifyCode, TextView subTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.close = close;
    this.identifyCode = identifyCode;
    this.identifyCodeDelete = identifyCodeDelete;
    this.phone = phone;
    this.phoneDelete = phoneDelete;
    this.selectArea = selectArea;
    this.selectAreaLayout = selectAreaLayout;
    this.sendIdentifyCode = sendIdentifyCode;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and request a rebind, in addition to
   * storing the value.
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

  public abstract void setMaxInputLength(@Nullable Integer maxInputLength);

  @Nullable
  public Integer getMaxInputLength() {
    return mMaxInputLength;
  }

  @NonNull
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do for LayoutInflater.inflate: with attachToRoot true
    // the layout is added to root.
    return ViewDataBinding.<BindPhoneLayoutBinding>inflateInternal(inflater, R.layout.bind_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params a parent would supply are
    // not applied.
    return ViewDataBinding.<BindPhoneLayoutBinding>inflateInternal(inflater, R.layout.bind_phone_layout, null, false, component);
  }

  public static BindPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view's layout is
    // bind_phone_layout.
    return (BindPhoneLayoutBinding)bind(component, view, R.layout.bind_phone_layout);
  }
}
