package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundLog;
import com.quavelia.life.util.AlignType;

/**
 * Binding for item_refund_process_garden_log.
 */
public abstract class ItemRefundProcessGardenLogBinding extends ViewDataBinding {
  /**
   * These views are set once in the constructor and reachable by callers.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout spot;

  @NonNull
  public final LinearLayout title;

  /**
   * These three fields hold the last values given to their setters, or null until set. The
   * implementing class assigns them.
   */
  @Bindable
  protected AlignType mAlignType;

  @Bindable
  protected GardenRefundLog mRefundLog;

  @Bindable
  protected String mRefundPrice;

  /**
   * The views must arrive in the order line, spot, title.
   */
  protected ItemRefundProcessGardenLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      FrameLayout spot,
      LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.spot = spot;
    this.title = title;
  }

  /**
   * Setting a variable marks it dirty and requests a rebind; views change on the next pass, not
   * here.
   */
  public abstract void setAlignType(@Nullable AlignType alignType);

  @Nullable
  public AlignType getAlignType() {
    return mAlignType;
  }

  /**
   * A null log is accepted and stored as is.
   */
  public abstract void setRefundLog(@Nullable GardenRefundLog refundLog);

  @Nullable
  public GardenRefundLog getRefundLog() {
    return mRefundLog;
  }

  public abstract void setRefundPrice(@Nullable String refundPrice);

  @Nullable
  public String getRefundPrice() {
    return mRefundPrice;
  }

  @NonNull
  public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that forwards a caller-supplied component.
    return ViewDataBinding.<ItemRefundProcessGardenLogBinding>inflateInternal(inflater, R.layout.item_refund_process_garden_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemRefundProcessGardenLogBinding>inflateInternal(inflater, R.layout.item_refund_process_garden_log, null, false, component);
  }

  @NonNull
  public static ItemRefundProcessGardenLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundProcessGardenLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_refund_process_garden_log, and the result is cast to this
    // type.
    return (ItemRefundProcessGardenLogBinding)bind(component, view, R.layout.item_refund_process_garden_log);
  }
}
