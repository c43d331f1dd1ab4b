/*
 * Declares the typed view fields and two bindable inputs for one layout: a CouponTicket and a
 * couponInvalid flag. The setters are left abstract for a subclass that pushes those values into
 * the views. Every static inflate and bind overload passes the fixed id
 * R.layout.coupon_ticket_expired_item_view_holder to ViewDataBinding and casts the result to this
 * type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.quavelia.life.R;

public abstract class CouponTicketExpiredItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.view.View dottedLine;
    @NonNull
    public final android.widget.TextView expireTime;
    @NonNull
    public final android.widget.TextView goalAmount;
    @NonNull
    public final android.widget.TextView mop;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView storeLogo;
    @NonNull
    public final Space storeLogoSpace;
    @NonNull
    public final android.widget.TextView storeName;
    @NonNull
    public final android.widget.LinearLayout ticketValueLayout;
    @NonNull
    public final android.widget.ImageView ticketVip;
    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView useText;
    /**
     * These change only through the abstract setters. The getters return whatever was last stored:
     * null or false before any set.
     */
    @Bindable
    protected com.quavelia.life.model.coupon.CouponTicket mCouponTicket;
    @Bindable
    protected boolean mCouponInvalid;
    /**
     * The subclass supplies the views it located in the inflated layout plus the number of
     * observed local fields. Each view is stored once in a final field, so callers reach it
     * directly.
     */
    protected CouponTicketExpiredItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.view.View dottedLine
        , android.widget.TextView expireTime
        , android.widget.TextView goalAmount
        , android.widget.TextView mop
        , android.widget.TextView noteText
        , com.quavelia.life.widget.NetworkImageView storeLogo
        , Space storeLogoSpace
        , android.widget.TextView storeName
        , android.widget.LinearLayout ticketValueLayout
        , android.widget.ImageView ticketVip
        , com.quavelia.life.widget.round.RoundTextView useText
    ) {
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
     * Left abstract so the subclass decides which views the new ticket affects and when they are
     * refreshed; null is accepted.
     */
    public abstract void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket);
    @Nullable
    public com.quavelia.life.model.coupon.CouponTicket getCouponTicket() {
        return mCouponTicket;
    }
    public abstract void setCouponInvalid(boolean CouponInvalid);
    public boolean getCouponInvalid() {
        return mCouponInvalid;
    }
    @NonNull
    public static CouponTicketExpiredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketExpiredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so every overload inflates the same layout and returns this
        // binding type.
        return (CouponTicketExpiredItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_expired_item_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponTicketExpiredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketExpiredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return (CouponTicketExpiredItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_expired_item_view_holder, null, false, bindingComponent);
    }
    /**
     * Creates the binding for a view already inflated from this layout, instead of inflating a new
     * one.
     */
    public static CouponTicketExpiredItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketExpiredItemViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CouponTicketExpiredItemViewHolderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.coupon_ticket_expired_item_view_holder);
    }
}
