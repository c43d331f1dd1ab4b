/*
 * Gives typed access to the coupon ticket list footer layout, exposing its expired-ticket and
 * instruction text views and a spacer view. It holds a store id as its only bound value. Instances
 * come from the inflate overloads or from bind on an existing footer view, and the library returns
 * the concrete subclass that implements setStoreId. The view fields are fixed at construction,
 * while the store id can be replaced and read back at any time.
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

public abstract class CouponTicketListFooterViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView expiredTicket;

  @NonNull
  public final TextView redInstructions;

  @NonNull
  public final View space;

  /**
   * Null until setStoreId is called; getStoreId returns it unchanged.
   */
  @Bindable
  protected String mStoreId;

  /**
   * The local field count tells the superclass how many observable values the subclass may watch.
   */
  protected CouponTicketListFooterViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expiredTicket, TextView redInstructions, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredTicket = expiredTicket;
    this.redInstructions = redInstructions;
    this.space = space;
  }

  /**
   * Declared abstract so the concrete subclass decides how the id reaches the views; null is
   * allowed.
   */
  public abstract void setStoreId(@Nullable String storeId);

  @Nullable
  public String getStoreId() {
    return mStoreId;
  }

  @NonNull
  public static CouponTicketListFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketListFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below. The component
    // parameter lets a caller supply a binding component other than the default.
    return ViewDataBinding.<CouponTicketListFooterViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_list_footer_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CouponTicketListFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketListFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the footer without a parent and unattached, so the caller must place it into a
    // container.
    return ViewDataBinding.<CouponTicketListFooterViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_list_footer_view_holder, null, false, component);
  }

  public static CouponTicketListFooterViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponTicketListFooterViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the footer layout and casts the library's result to this type.
    return (CouponTicketListFooterViewHolderBinding)bind(component, view, R.layout.coupon_ticket_list_footer_view_holder);
  }
}
