package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipMemberTask;

/**
 * Binding for fragment_home_vip_bounty.
 */
public abstract class FragmentHomeVipBountyBinding extends ViewDataBinding {
  /**
   * close, getImmediately, lookMore and vipBountyBg are final, set once in the constructor. Only
   * close is typed narrower than View.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final View getImmediately;

  @NonNull
  public final View lookMore;

  @NonNull
  public final View vipBountyBg;

  /**
   * This holds null until setVipMemberTask is called. Changes go through the setter so that dirty
   * flags and listeners are updated.
   */
  @Bindable
  protected VipMemberTask mVipMemberTask;

  /**
   * The subclass passes the views in slot order 2 to 5. Slot 1 is a bound TextView kept only in
   * the subclass.
   */
  protected FragmentHomeVipBountyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      View getImmediately,
      View lookMore,
      View vipBountyBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.getImmediately = getImmediately;
    this.lookMore = lookMore;
    this.vipBountyBg = vipBountyBg;
  }

  /**
   * Implemented by the subclass, which stores the task, marks it dirty and schedules a rebind.
   */
  public abstract void setVipMemberTask(@Nullable VipMemberTask vipMemberTask);

  /**
   * Returns null until a task has been set.
   */
  @Nullable
  public VipMemberTask getVipMemberTask() {
    return mVipMemberTask;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static FragmentHomeVipBountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeVipBountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVipBountyBinding>inflateInternal(inflater, R.layout.fragment_home_vip_bounty, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller places the root.
   */
  @NonNull
  public static FragmentHomeVipBountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVipBountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVipBountyBinding>inflateInternal(inflater, R.layout.fragment_home_vip_bounty, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home_vip_bounty. The result is cast to this type.
   */
  @NonNull
  public static FragmentHomeVipBountyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVipBountyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeVipBountyBinding)bind(component, view, R.layout.fragment_home_vip_bounty);
  }
}
