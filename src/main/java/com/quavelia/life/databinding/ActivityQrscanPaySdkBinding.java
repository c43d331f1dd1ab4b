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
 * Binding for activity_qrscan_pay_sdk.
 */
public abstract class ActivityQrscanPaySdkBinding extends ViewDataBinding {
  /**
   * The layout exposes no views by id, so the binding holds only the root.
   */
  protected ActivityQrscanPaySdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityQrscanPaySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrscanPaySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrscanPaySdkBinding>inflateInternal(inflater, R.layout.activity_qrscan_pay_sdk, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not applied until it is
   * attached.
   */
  @NonNull
  public static ActivityQrscanPaySdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrscanPaySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrscanPaySdkBinding>inflateInternal(inflater, R.layout.activity_qrscan_pay_sdk, null, false, component);
  }

  /**
   * The view must come from activity_qrscan_pay_sdk, since the result is cast to this type.
   */
  @NonNull
  public static ActivityQrscanPaySdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrscanPaySdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrscanPaySdkBinding)bind(component, view, R.layout.activity_qrscan_pay_sdk);
  }
}
