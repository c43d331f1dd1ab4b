/*
 * Gives typed access to the views of the coupon ticket list item layout and holds two bound
 * values: the CouponTicket shown and whether the coupon is invalid. Instances come from the
 * inflate overloads or from bind on an existing view, all pointing at the same layout. The library
 * supplies the concrete subclass that applies the values to the views. Callers set the values
 * through the abstract setters, which subclasses implement to schedule a view update, and read
 * them back through the getters. The public view fields are assigned once in the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class CouponTicketItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView goalAmount;

  @NonNull
  public final TextView mop;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final NetworkImageView storeLogo;

  @NonNull
  public final Space storeLogoSpace;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout ticketValueLayout;

  @NonNull
  public final ImageView ticketVip;

  @NonNull
  public final RoundTextView useText;

  /**
   * Ticket last passed to setCouponTicket; it is null until one is set.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * Defaults to false until setCouponInvalid is called, so an item is drawn as valid unless told
   * otherwise.
   */
  @Bindable
  protected boolean mCouponInvalid;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array, so this argument
   * order must stay aligned with that subclass.
   */
  protected CouponTicketItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, View dottedLine, TextView expireTime,
      TextView goalAmount, TextView mop, TextView noteText, NetworkImageView storeLogo,
      Space storeLogoSpace, TextView storeName, LinearLayout ticketValueLayout, ImageView ticketVip,
      RoundTextView useText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.dottedLine = dottedLine;
    this.expireTime = expireTime;
    this.goalAmount = goalAmount;
    this.mop = mop;
    this.noteText = noteText;
    this.storeLogo = storeLogo;
    this.storeLogoSpace = storeLogoSpace;
    this.storeName = storeName;
    this.ticketValueLayout = ticketValueLayout;
    this.ticketVip = ticketVip;
    this.useText = useText;
  }

  /**
   * Implementations store the ticket, which may be null, and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  /**
   * Implementations record the flag and schedule a rebind of the views that depend on it.
   */
  public abstract void setCouponInvalid(boolean couponInvalid);

  public boolean getCouponInvalid() {
    return mCouponInvalid;
  }

  @NonNull
  public static CouponTicketItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below. The component parameter
   * lets a caller supply a binding component other than the default one.
   */
  @NonNull
  @Deprecated
  public static CouponTicketItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponTicketItemViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CouponTicketItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<CouponTicketItemViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_item_view_holder, null, false, component);
  }

  public static CouponTicketItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of the coupon ticket item layout; the library's result is cast to
   * this type.
   */
  @Deprecated
  public static CouponTicketItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CouponTicketItemViewHolderBinding)bind(component, view, R.layout.coupon_ticket_item_view_holder);
  }
}
