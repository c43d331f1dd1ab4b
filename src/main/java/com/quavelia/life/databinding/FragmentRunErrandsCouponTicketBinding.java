/*
 * Binds the coupon ticket layout. It keeps references to three of its views and two bindable
 * values, a coupon count and a ticket amount, whose setters a subclass implements to update the
 * shown text. Instances come from the static inflate methods, which inflate
 * R.layout.fragment_run_errands_coupon_ticket, or from the bind methods, which wrap a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentRunErrandsCouponTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fmReCouponTicketNumLl;

  @NonNull
  public final TextView fmReCouponTicketNumTv;

  @NonNull
  public final TextView tickedTitle;

  /**
   * Raw value from the last setCouponTicketNum call, returned as is by the getter; it may be null.
   */
  @Bindable
  protected Integer mCouponTicketNum;

  /**
   * Raw value from the last setTicketAmount call, returned unchanged by getTicketAmount; it may be
   * null.
   */
  @Bindable
  protected Double mTicketAmount;

  /**
   * Stores views the subclass has already located; _localFieldCount, the number of observable
   * fields the binding watches, goes straight to ViewDataBinding.
   */
  protected FragmentRunErrandsCouponTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fmReCouponTicketNumLl, TextView fmReCouponTicketNumTv,
      TextView tickedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmReCouponTicketNumLl = fmReCouponTicketNumLl;
    this.fmReCouponTicketNumTv = fmReCouponTicketNumTv;
    this.tickedTitle = tickedTitle;
  }

  public abstract void setCouponTicketNum(@Nullable Integer couponTicketNum);

  @Nullable
  public Integer getCouponTicketNum() {
    return mCouponTicketNum;
  }

  public abstract void setTicketAmount(@Nullable Double ticketAmount);

  @Nullable
  public Double getTicketAmount() {
    return mTicketAmount;
  }

  /**
   * Inflates a new instance of the layout; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsCouponTicketBinding>inflateInternal(inflater, R.layout.fragment_run_errands_coupon_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentRunErrandsCouponTicketBinding>inflateInternal(inflater, R.layout.fragment_run_errands_coupon_ticket, null, false, component);
  }

  public static FragmentRunErrandsCouponTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsCouponTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding look up the matching binding; the cast holds only if the
    // view was inflated from this layout.
    return (FragmentRunErrandsCouponTicketBinding)bind(component, view, R.layout.fragment_run_errands_coupon_ticket);
  }
}
