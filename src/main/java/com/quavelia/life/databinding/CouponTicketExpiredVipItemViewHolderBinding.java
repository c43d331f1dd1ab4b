/*
 * Declares the typed view fields and a single bindable CouponTicket for one layout, with an
 * abstract setter for a subclass that applies the ticket to the views. Every static inflate or
 * bind overload passes the fixed id R.layout.coupon_ticket_expired_vip_item_view_holder to
 * ViewDataBinding and casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class CouponTicketExpiredVipItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout couponNameLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ExpandableHorizontalTextView expandTextView;
    @NonNull
    public final RoundTextView goToUse;
    @NonNull
    public final ConstraintLayout itemInfo;
    @NonNull
    public final NetworkImageView ivCouponLogo;
    @NonNull
    public final RoundRectLayout layoutVip;
    @NonNull
    public final CouponPriceLinearLayout llCouponPrice;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final NetworkImageView skin;
    @NonNull
    public final TextView tvCouponGoalAmount;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvExpireTime;
    /**
     * The only bindable input. It stays null until setCouponTicket is called, and getCouponTicket
     * returns it as stored.
     */
    @Bindable
    protected CouponTicket mCouponTicket;
    /**
     * Takes the views already located in the inflated layout, plus the observed-field count, from
     * the subclass. Each view is stored in a final field so callers can reach it without a lookup.
     */
    protected CouponTicketExpiredVipItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout couponNameLayout
        , View divider
        , ExpandableHorizontalTextView expandTextView
        , RoundTextView goToUse
        , ConstraintLayout itemInfo
        , NetworkImageView ivCouponLogo
        , RoundRectLayout layoutVip
        , CouponPriceLinearLayout llCouponPrice
        , LinearLayout priceLayout
        , NetworkImageView skin
        , TextView tvCouponGoalAmount
        , TextView tvCouponName
        , TextView tvExpireTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponNameLayout = couponNameLayout;
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.goToUse = goToUse;
        this.itemInfo = itemInfo;
        this.ivCouponLogo = ivCouponLogo;
        this.layoutVip = layoutVip;
        this.llCouponPrice = llCouponPrice;
        this.priceLayout = priceLayout;
        this.skin = skin;
        this.tvCouponGoalAmount = tvCouponGoalAmount;
        this.tvCouponName = tvCouponName;
        this.tvExpireTime = tvExpireTime;
    }
    /**
     * Abstract so the subclass decides which views the ticket drives; null is accepted.
     */
    public abstract void setCouponTicket(@Nullable CouponTicket CouponTicket);
    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }
    @NonNull
    public static CouponTicketExpiredVipItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketExpiredVipItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CouponTicketExpiredVipItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_expired_vip_item_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponTicketExpiredVipItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketExpiredVipItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and gets no layout parameters from
        // a container.
        return (CouponTicketExpiredVipItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_expired_vip_item_view_holder, null, false, bindingComponent);
    }
    public static CouponTicketExpiredVipItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketExpiredVipItemViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout, instead of inflating a
        // new one.
        return (CouponTicketExpiredVipItemViewHolderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.coupon_ticket_expired_vip_item_view_holder);
    }
}
