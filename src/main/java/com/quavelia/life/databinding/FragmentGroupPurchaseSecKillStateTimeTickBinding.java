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

/**
 * Binding for fragment_group_purchase_sec_kill_state_time_tick.
 */
public abstract class FragmentGroupPurchaseSecKillStateTimeTickBinding extends ViewDataBinding {
  /**
   * Held as a String, so formatting of the hour is up to the caller; null until setLeftHour runs.
   */
  @Bindable
  protected String mLeftHour;

  @Bindable
  protected String mLeftMinute;

  /**
   * false until setIsSecKillEnd(true) is called.
   */
  @Bindable
  protected boolean mIsSecKillEnd;

  @Bindable
  protected String mLeftSecond;

  /**
   * No view fields: views are reached only through the variables or getRoot.
   */
  protected FragmentGroupPurchaseSecKillStateTimeTickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; getLeftHour returns mLeftHour, so an implementation must store the value there for
   * the getter to see it.
   */
  public abstract void setLeftHour(@Nullable String leftHour);

  @Nullable
  public String getLeftHour() {
    return mLeftHour;
  }

  public abstract void setLeftMinute(@Nullable String leftMinute);

  @Nullable
  public String getLeftMinute() {
    return mLeftMinute;
  }

  /**
   * Same rule as the other setters: getIsSecKillEnd only reflects what is stored in mIsSecKillEnd.
   */
  public abstract void setIsSecKillEnd(boolean isSecKillEnd);

  /**
   * Returns the stored flag, not state read from any view.
   */
  public boolean getIsSecKillEnd() {
    return mIsSecKillEnd;
  }

  public abstract void setLeftSecond(@Nullable String leftSecond);

  @Nullable
  public String getLeftSecond() {
    return mLeftSecond;
  }

  /**
   * With attachToRoot false, root supplies only the top view's layout params; a null root drops
   * them.
   */
  @NonNull
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseSecKillStateTimeTickBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_sec_kill_state_time_tick, root, attachToRoot, component);
  }

  /**
   * No parent, so the top view has no layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseSecKillStateTimeTickBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_sec_kill_state_time_tick, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from
   * fragment_group_purchase_sec_kill_state_time_tick.
   */
  @NonNull
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupPurchaseSecKillStateTimeTickBinding)bind(component, view, R.layout.fragment_group_purchase_sec_kill_state_time_tick);
  }
}
