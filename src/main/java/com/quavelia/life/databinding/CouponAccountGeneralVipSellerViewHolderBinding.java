/*
 * Declares the views of the VIP seller coupon row as public final fields and holds the bound
 * CouponTicket for a subclass to fill in. It also offers static factories that inflate or bind
 * that layout. Each plain factory hands DataBindingUtil's default component to a deprecated
 * overload, which casts what the base class returns to this type. The abstract setCouponTicket
 * leaves storing the ticket and scheduling a rebind to the concrete subclass.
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

/**
 * Each view field is assigned once in the constructor, so the references stay fixed for the
 * binding's life. Which view fills which field is decided by the casts in the subclass.
 */
public abstract class CouponAccountGeneralVipSellerViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout couponNameLayout;
    @NonNull
    public final TextView couponReturn;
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
    public final RoundRectLayout layoutVipTag;
    @NonNull
    public final CouponPriceLinearLayout llCouponPrice;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView tvCouponGoalAmount;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvExpireTime;
    @Bindable
    protected CouponTicket mCouponTicket;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     * The view arguments are stored in the order given.
     */
    protected CouponAccountGeneralVipSellerViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout couponNameLayout
        , TextView couponReturn
        , View divider
        , ExpandableHorizontalTextView expandTextView
        , RoundTextView goToUse
        , ConstraintLayout itemInfo
        , NetworkImageView ivCouponLogo
        , RoundRectLayout layoutVipTag
        , CouponPriceLinearLayout llCouponPrice
        , LinearLayout priceLayout
        , TextView tvCouponGoalAmount
        , TextView tvCouponName
        , TextView tvExpireTime
    ) {
        // Java requires the super call to come first, so the base class is set up before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponNameLayout = couponNameLayout;
        this.couponReturn = couponReturn;
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.goToUse = goToUse;
        this.itemInfo = itemInfo;
        this.ivCouponLogo = ivCouponLogo;
        this.layoutVipTag = layoutVipTag;
        this.llCouponPrice = llCouponPrice;
        this.priceLayout = priceLayout;
        this.tvCouponGoalAmount = tvCouponGoalAmount;
        this.tvCouponName = tvCouponName;
        this.tvExpireTime = tvExpireTime;
    }

    /**
     * Implementations store the ticket, mark it dirty and request a rebind.
     */
    public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);
    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    @NonNull
    public static CouponAccountGeneralVipSellerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponAccountGeneralVipSellerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here is the layout this binding type belongs
        // to.
        return (CouponAccountGeneralVipSellerViewHolderBinding)inflateInternal(inflater, R.layout.coupon_account_general_vip_seller_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponAccountGeneralVipSellerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponAccountGeneralVipSellerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the new view gets no parent and no parent layout
        // parameters.
        return (CouponAccountGeneralVipSellerViewHolderBinding)inflateInternal(inflater, R.layout.coupon_account_general_vip_seller_view_holder, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout, instead of inflating a new one.
     */
    public static CouponAccountGeneralVipSellerViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponAccountGeneralVipSellerViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up or creates the binding for this view and layout id; the result is
        // cast to this type.
        return (CouponAccountGeneralVipSellerViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_account_general_vip_seller_view_holder);
    }
}
