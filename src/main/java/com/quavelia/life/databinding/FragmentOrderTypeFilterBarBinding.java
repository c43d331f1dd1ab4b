/*
 * Exposes the six TextViews of R.layout.fragment_order_type_filter_bar and two bindable variables:
 * the selected OrderType and a click listener. Callers set the variables through the abstract
 * setters. In the Impl, each setter stores the field, marks it dirty and schedules a rebind, while
 * the getters return the stored fields directly. The static factories resolve the layout id and,
 * when no component is given, DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;

public abstract class FragmentOrderTypeFilterBarBinding extends ViewDataBinding {

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView booking;

  @NonNull
  public final TextView garden;

  @NonNull
  public final TextView groupPurchase;

  @NonNull
  public final TextView pickGoods;

  @NonNull
  public final TextView takeaway;

  /**
   * The Impl reads this field when it rebinds. A null value leaves every tab unselected there.
   */
  @Bindable
  protected OrderType mSelectedOrderType;

  /**
   * In the Impl, one listener is shared by all six tabs, and null is passed on to each view's
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Receives the views in declaration order; the Impl has already cast each one from its mapped
   * slot.
   */
  protected FragmentOrderTypeFilterBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, TextView booking, TextView garden, TextView groupPurchase,
      TextView pickGoods, TextView takeaway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.booking = booking;
    this.garden = garden;
    this.groupPurchase = groupPurchase;
    this.pickGoods = pickGoods;
    this.takeaway = takeaway;
  }

  /**
   * Abstract, so writes from outside the class go through a subclass method; the Impl's method
   * also marks the value dirty and requests a rebind.
   */
  public abstract void setSelectedOrderType(@Nullable OrderType selectedOrderType);

  @Nullable
  public OrderType getSelectedOrderType() {
    return mSelectedOrderType;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static FragmentOrderTypeFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTypeFilterBarBinding>inflateInternal(inflater, R.layout.fragment_order_type_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTypeFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTypeFilterBarBinding>inflateInternal(inflater, R.layout.fragment_order_type_filter_bar, null, false, component);
  }

  /**
   * Binds to an existing view tree, which is expected to be the root of this layout, instead of
   * inflating.
   */
  public static FragmentOrderTypeFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTypeFilterBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderTypeFilterBarBinding)bind(component, view, R.layout.fragment_order_type_filter_bar);
  }
}
