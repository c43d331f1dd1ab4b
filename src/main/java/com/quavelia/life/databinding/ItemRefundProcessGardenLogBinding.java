package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for item_refund_process_garden_log.
 */
public abstract class ItemRefundProcessGardenLogBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout spot;

  @NonNull
  public final LinearLayout title;

  protected ItemRefundProcessGardenLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      FrameLayout spot,
      LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.spot = spot;
    this.title = title;
  }

  @NonNull
  public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundProcessGardenLogBinding>inflateInternal(inflater, R.layout.item_refund_process_garden_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundProcessGardenLogBinding>inflateInternal(inflater, R.layout.item_refund_process_garden_log, null, false, component);
  }

  @NonNull
  public static ItemRefundProcessGardenLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundProcessGardenLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundProcessGardenLogBinding)bind(component, view, R.layout.item_refund_process_garden_log);
  }
}
