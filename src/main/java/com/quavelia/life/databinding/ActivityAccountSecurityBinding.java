/*
 * Gives typed access to the account-security layout: three container views are exposed as fields,
 * and a bindable User has a setter that a concrete subclass supplies. The static inflate and bind
 * overloads forward the layout resource to ViewDataBinding, along with either a given binding
 * component or the default one, and ViewDataBinding builds the binding object. The overloads that
 * take no component are the ones not marked deprecated.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final RoundRectLayout llCancelAccount;

  @NonNull
  public final LinearLayout phoneLl;

  /**
   * Kept for getUser; the subclass setter assigns it and requests a rebind.
   */
  @Bindable
  protected User mUser;

  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emailLl, RoundRectLayout llCancelAccount,
      LinearLayout phoneLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLl = emailLl;
    this.llCancelAccount = llCancelAccount;
    this.phoneLl = phoneLl;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
