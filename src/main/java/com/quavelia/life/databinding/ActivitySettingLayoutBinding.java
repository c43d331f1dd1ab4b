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
import com.quavelia.life.ui.setting.SettingActivity;

/**
 * Binding for activity_setting_layout.
 */
public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View aboutUs;

  @NonNull
  public final View accountSecurity;

  @NonNull
  public final View clearCache;

  @NonNull
  public final View deliveryAddress;

  @NonNull
  public final View feedback;

  @NonNull
  public final View googlePlayScore;

  @NonNull
  public final View languageSetting;

  @NonNull
  public final View logout;

  @NonNull
  public final View messageNotification;

  @NonNull
  public final View privateProtocol;

  @NonNull
  public final View startTestActivity;

  @NonNull
  public final View takeawayAgreement;

  @NonNull
  public final TextView userAgreement;

  /**
   * Shown in a text view that has no public field here.
   */
  @Bindable
  protected String mCacheSize;

  /**
   * Decides whether logout is visible or gone.
   */
  @Bindable
  protected boolean mIsLogin;

  /**
   * Passed to setOnClickListener of every item, so the activity must also be a
   * View.OnClickListener.
   */
  @Bindable
  protected SettingActivity mOnItemClickedListener;

  /**
   * The order must match bindings slots 2 to 14 as the subclass passes them.
   */
  protected ActivitySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutUs,
      View accountSecurity,
      View clearCache,
      View deliveryAddress,
      View feedback,
      View googlePlayScore,
      View languageSetting,
      View logout,
      View messageNotification,
      View privateProtocol,
      View startTestActivity,
      View takeawayAgreement,
      TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.accountSecurity = accountSecurity;
    this.clearCache = clearCache;
    this.deliveryAddress = deliveryAddress;
    this.feedback = feedback;
    this.googlePlayScore = googlePlayScore;
    this.languageSetting = languageSetting;
    this.logout = logout;
    this.messageNotification = messageNotification;
    this.privateProtocol = privateProtocol;
    this.startTestActivity = startTestActivity;
    this.takeawayAgreement = takeawayAgreement;
    this.userAgreement = userAgreement;
  }

  public abstract void setCacheSize(@Nullable String cacheSize);

  @Nullable
  public String getCacheSize() {
    // Null until setCacheSize is called.
    return mCacheSize;
  }

  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    // False until setIsLogin is called.
    return mIsLogin;
  }

  public abstract void setOnItemClickedListener(@Nullable SettingActivity onItemClickedListener);

  @Nullable
  public SettingActivity getOnItemClickedListener() {
    return mOnItemClickedListener;
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout params from the file are dropped.
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivitySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingLayoutBinding)bind(component, view, R.layout.activity_setting_layout);
  }
}
