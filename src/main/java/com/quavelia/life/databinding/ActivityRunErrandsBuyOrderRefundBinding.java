/*
 * Gives typed access to the activity_run_errands_buy_order_refund layout, which exposes a single
 * FrameLayout view and one bindable flag. The static inflate and bind methods create or attach an
 * instance for that layout, and setting the flag is left to an abstract setter that a subclass
 * implements.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityRunErrandsBuyOrderRefundBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Starts false and changes only through the subclass's setIsShowTakeawayBg.
   */
  @Bindable
  protected boolean mIsShowTakeawayBg;

  /**
   * Hands the container to its final field after the superclass has been initialised.
   */
  protected ActivityRunErrandsBuyOrderRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public boolean getIsShowTakeawayBg() {
    return this.mIsShowTakeawayBg;
  }

  public abstract void setIsShowTakeawayBg(boolean isShowTakeawayBg);

  /**
   * Uses DataBindingUtil's default component; root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRunErrandsBuyOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsBuyOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRunErrandsBuyOrderRefundBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_order_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityRunErrandsBuyOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsBuyOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRunErrandsBuyOrderRefundBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_order_refund, null, false, component);
  }

  /**
   * The given view must be the root of a tree inflated from the refund layout.
   */
  public static ActivityRunErrandsBuyOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunErrandsBuyOrderRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRunErrandsBuyOrderRefundBinding)bind(component, view, R.layout.activity_run_errands_buy_order_refund);
  }
}
