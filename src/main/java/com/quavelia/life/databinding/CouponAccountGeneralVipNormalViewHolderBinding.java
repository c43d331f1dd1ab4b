/*
 * Abstract binding for the general VIP normal coupon row. It exposes thirteen views of that layout
 * as final fields, among them a rounded VIP layout, and holds one bindable CouponTicket whose
 * setter the concrete subclass supplies. The static inflate and bind methods create an instance
 * for the coupon_account_general_vip_normal_view_holder resource or wrap a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component on to the
 * ones that take it.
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

public abstract class CouponAccountGeneralVipNormalViewHolderBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor, from the view array the subclass maps, and
     * callers reach the row's views through these fields.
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

    /**
     * Unlike the non-active row's binding, this one includes the VIP layout and has no invalid
     * flag.
     */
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
     * The subclass stores the ticket here before a rebind and reads it when updating views.
     */
    @Bindable
    protected CouponTicket mCouponTicket;

    /**
     * The view parameters follow the alphabetical order of the field names, not the order of views
     * in the layout, so the subclass must cast each array slot to the type at that position.
     */
    protected CouponAccountGeneralVipNormalViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout couponNameLayout, View divider, ExpandableHorizontalTextView expandTextView, RoundTextView goToUse
        , ConstraintLayout itemInfo, NetworkImageView ivCouponLogo, RoundRectLayout layoutVip, CouponPriceLinearLayout llCouponPrice
        , LinearLayout priceLayout, NetworkImageView skin, TextView tvCouponGoalAmount, TextView tvCouponName
        , TextView tvExpireTime) {
        // _localFieldCount is the number of observed slots, and it is passed straight to
        // ViewDataBinding.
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
     * The subclass decides which views the ticket fills and whether to observe it.
     */
    public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

    @Nullable
    public CouponTicket getCouponTicket() {
        // Returns null until setCouponTicket is called.
        return mCouponTicket;
    }

    @NonNull
    public static CouponAccountGeneralVipNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated row is
        // added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponAccountGeneralVipNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CouponAccountGeneralVipNormalViewHolderBinding>inflateInternal(inflater, R.layout.coupon_account_general_vip_normal_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponAccountGeneralVipNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponAccountGeneralVipNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the row is neither attached nor
        // given parent layout parameters.
        return ViewDataBinding.<CouponAccountGeneralVipNormalViewHolderBinding>inflateInternal(inflater, R.layout.coupon_account_general_vip_normal_view_holder, null, false, bindingComponent);
    }
    @NonNull
    public static CouponAccountGeneralVipNormalViewHolderBinding bind(@NonNull View view) {
        // bind wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponAccountGeneralVipNormalViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view given should come from the same layout
        // resource.
        return (CouponAccountGeneralVipNormalViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_account_general_vip_normal_view_holder);
    }
}
