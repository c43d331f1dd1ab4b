/*
 * Abstract binding for the non-active general coupon row. It exposes twelve views of that layout
 * as final fields and holds two bindable values, a CouponTicket and a coupon-invalid flag, whose
 * setters the concrete subclass supplies. The static inflate and bind methods create an instance
 * for the coupon_account_general_non_active_view_holder resource or wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component on to the ones that take
 * it.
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
import com.quavelia.life.widget.round.RoundTextView;

public abstract class CouponAccountGeneralNonActiveViewHolderBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor, from the view array mapped by the subclass,
     * and callers reach the row's views through these fields.
     */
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
     * The subclass stores the ticket here before a rebind and reads it back in executeBindings.
     */
    @Bindable
    protected CouponTicket mCouponTicket;

    /**
     * Holds false until setCouponInvalid is called.
     */
    @Bindable
    protected boolean mCouponInvalid;

    /**
     * The view parameters follow the alphabetical order of the field names, not the order of views
     * in the layout. The subclass casts each array slot to the type expected at that position.
     */
    protected CouponAccountGeneralNonActiveViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout couponNameLayout, View divider, ExpandableHorizontalTextView expandTextView, RoundTextView goToUse
        , ConstraintLayout itemInfo, NetworkImageView ivCouponLogo, CouponPriceLinearLayout llCouponPrice, LinearLayout priceLayout
        , NetworkImageView skin, TextView tvCouponGoalAmount, TextView tvCouponName, TextView tvExpireTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponNameLayout = couponNameLayout;
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.goToUse = goToUse;
        this.itemInfo = itemInfo;
        this.ivCouponLogo = ivCouponLogo;
        this.llCouponPrice = llCouponPrice;
        this.priceLayout = priceLayout;
        this.skin = skin;
        this.tvCouponGoalAmount = tvCouponGoalAmount;
        this.tvCouponName = tvCouponName;
        this.tvExpireTime = tvExpireTime;
    }

    /**
     * The implementation also starts observing the ticket, so later changes reported by it can
     * trigger a rebind.
     */
    public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

    public abstract void setCouponInvalid(boolean couponInvalid);

    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    public boolean getCouponInvalid() {
        return mCouponInvalid;
    }

    @NonNull
    public static CouponAccountGeneralNonActiveViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponAccountGeneralNonActiveViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource is fixed here, so an instance always matches the twelve views
        // declared above.
        return ViewDataBinding.<CouponAccountGeneralNonActiveViewHolderBinding>inflateInternal(inflater, R.layout.coupon_account_general_non_active_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponAccountGeneralNonActiveViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponAccountGeneralNonActiveViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the row is neither attached nor
        // given parent layout parameters.
        return ViewDataBinding.<CouponAccountGeneralNonActiveViewHolderBinding>inflateInternal(inflater, R.layout.coupon_account_general_non_active_view_holder, null, false, bindingComponent);
    }
    @NonNull
    public static CouponAccountGeneralNonActiveViewHolderBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponAccountGeneralNonActiveViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view given should come from the same layout
        // resource.
        return (CouponAccountGeneralNonActiveViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_account_general_non_active_view_holder);
    }
}
