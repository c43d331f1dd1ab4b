/*
 * Declares the typed handle for the order_cupboard_item_layout2 layout: seven public view
 * references, the same two bindable variables as the layout1 binding, and static factories that
 * inflate or bind this layout. The setters are abstract, so a concrete subclass stores each value
 * and schedules the rebind that applies it. Unlike layout1 it exposes no coverLl or gif view. Each
 * factory that takes no component argument delegates to its deprecated overload with
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.CupboardInfoModel;
import com.quavelia.life.widget.ClickSpannableTextView;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Get instances from inflate or bind, which choose the class from the layout id.
 */
public abstract class OrderCupboardItemLayout2Binding extends ViewDataBinding {

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final RoundTextView openCupboardTv;

  @NonNull
  public final LinearLayout pickAddressLl;

  @NonNull
  public final ConstraintLayout pickCodeInfo;

  @NonNull
  public final LinearLayout pickCupboardLl;

  @NonNull
  public final LinearLayout pickUpNumberLl;

  @NonNull
  public final ClickSpannableTextView remindTv;

  /**
   * Holds the value from the last setOnOpenCupboardClickListener call, or null if it was never
   * set.
   */
  @Bindable
  protected OnClickListener mOnOpenCupboardClickListener;

  /**
   * Holds the model from the last setInfo call. Views read it only when bindings execute.
   */
  @Bindable
  protected CupboardInfoModel mInfo;

  /**
   * Receives the views already resolved from the inflated layout and stores each one unchanged.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected OrderCupboardItemLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lineTv, RoundTextView openCupboardTv,
      LinearLayout pickAddressLl, ConstraintLayout pickCodeInfo, LinearLayout pickCupboardLl,
      LinearLayout pickUpNumberLl, ClickSpannableTextView remindTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTv = lineTv;
    this.openCupboardTv = openCupboardTv;
    this.pickAddressLl = pickAddressLl;
    this.pickCodeInfo = pickCodeInfo;
    this.pickCupboardLl = pickCupboardLl;
    this.pickUpNumberLl = pickUpNumberLl;
    this.remindTv = remindTv;
  }

  /**
   * Implementations must store the value in mOnOpenCupboardClickListener and request a rebind.
   */
  public abstract void setOnOpenCupboardClickListener(@Nullable OnClickListener onOpenCupboardClickListener);

  @Nullable
  public OnClickListener getOnOpenCupboardClickListener() {
    return mOnOpenCupboardClickListener;
  }

  /**
   * Implementations must store the value in mInfo, which getInfo returns, and must request a
   * rebind.
   */
  public abstract void setInfo(@Nullable CupboardInfoModel info);

  @Nullable
  public CupboardInfoModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static OrderCupboardItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component so that both overloads inflate the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and explicitly set the Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static OrderCupboardItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent during this call.
    return ViewDataBinding.<OrderCupboardItemLayout2Binding>inflateInternal(inflater, R.layout.order_cupboard_item_layout2, parent, attachToParent, component);
  }

  @NonNull
  public static OrderCupboardItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} and explicitly set the Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static OrderCupboardItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<OrderCupboardItemLayout2Binding>inflateInternal(inflater, R.layout.order_cupboard_item_layout2, null, false, component);
  }

  public static OrderCupboardItemLayout2Binding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} and explicitly set the Data Binding Component.
   */
  @Deprecated
  public static OrderCupboardItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created. The cast assumes the view was inflated from
    // order_cupboard_item_layout2.
    return (OrderCupboardItemLayout2Binding)bind(component, view, R.layout.order_cupboard_item_layout2);
  }
}
