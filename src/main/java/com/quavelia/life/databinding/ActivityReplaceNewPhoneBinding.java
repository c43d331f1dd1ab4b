/*
 * Declares the view handles and bindable values for the activity_replace_new_phone layout. A
 * screen can inflate or bind that layout and push a user, a country area, an input length limit, a
 * click listener and a correctness flag into it. The seven view fields are fixed at construction.
 * The five protected m-fields hold the current bound values, which the getters read back. The
 * setters are abstract, so a subclass decides how each value reaches the views. The static inflate
 * and bind methods all route to ViewDataBinding with this layout id and return the binding typed
 * as this class.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.User;
import com.quavelia.life.R;

public abstract class ActivityReplaceNewPhoneBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor, so it stays tied to one inflated
   * view tree for the life of the binding.
   */
  @NonNull
  public final Button btVerify;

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
  public final Button sendIdentifyCode;

  /**
   * Subclass setters store the bound values here, and each getter below returns them unchanged, so
   * every one reads null until its setter has run.
   */
  @Bindable
  protected CountryArea mCountryArea;

  @Bindable
  protected Integer mMaxInputLength;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected User mUser;

  @Bindable
  protected Boolean mIsDataCorrect;

  /**
   * Receives views already looked up by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityReplaceNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVerify, EditText identifyCode, ImageView identifyCodeDelete, EditText phone,
      ImageView phoneDelete, TextView selectArea, Button sendIdentifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerify = btVerify;
    this.identifyCode = identifyCode;
    this.identifyCodeDelete = identifyCodeDelete;
    this.phone = phone;
    this.phoneDelete = phoneDelete;
    this.selectArea = selectArea;
    this.sendIdentifyCode = sendIdentifyCode;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  public abstract void setCountryArea(@Nullable CountryArea countryArea);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  @Nullable
  public Boolean getIsDataCorrect() {
    return mIsDataCorrect;
  }

  @Nullable
  public Integer getMaxInputLength() {
    return mMaxInputLength;
  }

  public abstract void setMaxInputLength(@Nullable Integer maxInputLength);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setIsDataCorrect(@Nullable Boolean isDataCorrect);

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityReplaceNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceNewPhoneBinding>inflateInternal(inflater, R.layout.activity_replace_new_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the root element are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityReplaceNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceNewPhoneBinding>inflateInternal(inflater, R.layout.activity_replace_new_phone, null, false, component);
  }

  /**
   * Expects a root view inflated from activity_replace_new_phone; the overload below casts the
   * base-class result to this type.
   */
  public static ActivityReplaceNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceNewPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReplaceNewPhoneBinding)bind(component, view, R.layout.activity_replace_new_phone);
  }
}
