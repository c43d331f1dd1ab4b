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
 * Binding for activity_refund_takeaway_suc.
 */
public abstract class ActivityRefundTakeawaySucBinding extends ViewDataBinding {
  /**
   * Bound to look_progress and typed as View, so callers cast if they need a subclass.
   */
  @NonNull
  public final View lookProgress;

  @NonNull
  public final View toWalkAgain;

  /**
   * lookProgress and toWalkAgain arrive in this order; the Impl passes bindings[1] and bindings[2]
   * to match.
   */
  protected ActivityRefundTakeawaySucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lookProgress,
      View toWalkAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookProgress = lookProgress;
    this.toWalkAgain = toWalkAgain;
  }

  @NonNull
  public static ActivityRefundTakeawaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundTakeawaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundTakeawaySucBinding>inflateInternal(inflater, R.layout.activity_refund_takeaway_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundTakeawaySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundTakeawaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached; with no parent the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityRefundTakeawaySucBinding>inflateInternal(inflater, R.layout.activity_refund_takeaway_suc, null, false, component);
  }

  @NonNull
  public static ActivityRefundTakeawaySucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundTakeawaySucBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_refund_takeaway_suc layout for this cast.
    return (ActivityRefundTakeawaySucBinding)bind(component, view, R.layout.activity_refund_takeaway_suc);
  }
}
