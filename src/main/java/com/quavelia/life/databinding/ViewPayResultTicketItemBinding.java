/*
 * Gives typed access to the view_pay_result_ticket_item layout: two guidelines, the jump
 * RoundRectLayout, a price FrameLayout and five TextViews. It also holds a bindable
 * PayResultTicketModel. The setter is abstract, so a concrete subclass decides how the model
 * reaches the views. The static inflate and bind overloads create or attach the binding, and each
 * one without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.PayResultTicketModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewPayResultTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final RoundRectLayout jump;

  @NonNull
  public final FrameLayout llCouponPrice;

  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponGoalAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * Holds the last model passed to the setter, which may be null; the getter returns this same
   * reference.
   */
  @Bindable
  protected PayResultTicketModel mPayResultTicketModel;

  /**
   * The subclass passes views picked from the mapBindings slots, and each parameter is assigned to
   * the field of the same name, so swapping two arguments of the same type would bind the wrong
   * views.
   */
  protected ViewPayResultTicketItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, Guideline guideLineRight,
      RoundRectLayout jump, FrameLayout llCouponPrice, TextView tagPrice, TextView tvCouponAmount,
      TextView tvCouponGoalAmount, TextView tvCouponName, TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.jump = jump;
    this.llCouponPrice = llCouponPrice;
    this.tagPrice = tagPrice;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponGoalAmount = tvCouponGoalAmount;
    this.tvCouponName = tvCouponName;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change only when the next
   * binding pass runs, not during this call.
   */
  public abstract void setPayResultTicketModel(@Nullable PayResultTicketModel payResultTicketModel);

  @Nullable
  public PayResultTicketModel getPayResultTicketModel() {
    return mPayResultTicketModel;
  }

  @NonNull
  public static ViewPayResultTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated item to root, and false leaves that to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayResultTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPayResultTicketItemBinding>inflateInternal(inflater, R.layout.view_pay_result_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPayResultTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayResultTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item's layout parameters come from defaults until it is
    // added to a container.
    return ViewDataBinding.<ViewPayResultTicketItemBinding>inflateInternal(inflater, R.layout.view_pay_result_ticket_item, null, false, component);
  }

  public static ViewPayResultTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPayResultTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_pay_result_ticket_item.
    return (ViewPayResultTicketItemBinding)bind(component, view, R.layout.view_pay_result_ticket_item);
  }
}
