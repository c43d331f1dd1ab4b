package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_express_home_abnormal.
 */
public abstract class ActivityExpressHomeAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final View expressAbnormalTv;

  /**
   * Protected: instances come from the inflate and bind factories below, which choose the class
   * for R.layout.activity_express_home_abnormal.
   */
  protected ActivityExpressHomeAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View expressAbnormalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressAbnormalTv = expressAbnormalTv;
  }

  @NonNull
  public static ActivityExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExpressHomeAbnormalBinding>inflateInternal(inflater, R.layout.activity_express_home_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root's layout_ attributes have nothing to resolve against
    // until the view is added somewhere.
    return ViewDataBinding.<ActivityExpressHomeAbnormalBinding>inflateInternal(inflater, R.layout.activity_express_home_abnormal, null, false, component);
  }

  @NonNull
  public static ActivityExpressHomeAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressHomeAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_express_home_abnormal layout.
    return (ActivityExpressHomeAbnormalBinding)bind(component, view, R.layout.activity_express_home_abnormal);
  }
}
