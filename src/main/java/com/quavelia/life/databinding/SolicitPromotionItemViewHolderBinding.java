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
import com.quavelia.life.model.coupon.CouponTicket;

/**
 * Binding for solicit_promotion_item_view_holder.
 */
public abstract class SolicitPromotionItemViewHolderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the NonNull annotation expects the layout to
   * always contain this view.
   */
  @NonNull
  public final TextView amount;

  /**
   * Null until set by the caller.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  protected SolicitPromotionItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super returns; the field is final, so this is its only assignment.
    this.amount = amount;
  }

  /**
   * The implementation must flag the change and request a rebind, or amount keeps the previous
   * coupon's value.
   */
  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    // Returns the last set ticket, which may not yet be shown if a rebind is pending.
    return mCouponTicket;
  }

  @NonNull
  public static SolicitPromotionItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SolicitPromotionItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<SolicitPromotionItemViewHolderBinding>inflateInternal(inflater, R.layout.solicit_promotion_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SolicitPromotionItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SolicitPromotionItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached.
    return ViewDataBinding.<SolicitPromotionItemViewHolderBinding>inflateInternal(inflater, R.layout.solicit_promotion_item_view_holder, null, false, component);
  }

  @NonNull
  public static SolicitPromotionItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SolicitPromotionItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (SolicitPromotionItemViewHolderBinding)bind(component, view, R.layout.solicit_promotion_item_view_holder);
  }
}
