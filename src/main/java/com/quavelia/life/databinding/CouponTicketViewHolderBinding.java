/*
 * Declares the binding type for a coupon ticket item. It holds fourteen public final view fields,
 * set once by the protected constructor, and eight bindable variables: a CouponTicket, a promotion
 * message and six boolean states such as picked or QR pay. Each variable has a protected field and
 * a getter here, but its setter is abstract, so a subclass decides how a new value marks bindings
 * dirty and reaches the views. The static inflate and bind factories resolve the layout by its
 * resource id. They either use DataBindingUtil's default component or, in the deprecated
 * overloads, take one explicitly.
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
import androidx.legacy.widget.Space;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class CouponTicketViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final LinearLayout couponNameLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ExpandableHorizontalTextView expandTextView;
    @NonNull
    public final RoundRectLayout favormsgLayout;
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
     * Parameters follow the field declaration order, so a subclass must pass views in exactly this
     * order. Several parameters share a type: two LinearLayouts, two NetworkImageViews and three
     * TextViews, so swapping them would still compile.
     */
    protected CouponTicketViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, Space bottomSpace,
        LinearLayout couponNameLayout, View divider, ExpandableHorizontalTextView expandTextView,
        RoundRectLayout favormsgLayout, RoundTextView goToUse, ConstraintLayout itemInfo, NetworkImageView ivCouponLogo,
        CouponPriceLinearLayout llCouponPrice, LinearLayout priceLayout, NetworkImageView skin,
        TextView tvCouponGoalAmount, TextView tvCouponName, TextView tvExpireTime) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.couponNameLayout = couponNameLayout;
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.favormsgLayout = favormsgLayout;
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

    public abstract void setCouponEnable(boolean CouponEnable);
    /**
     * Each getter reads the protected field directly, so it returns whatever the subclass setter
     * last stored; boolean fields are false before the first set.
     */
    public boolean getCouponEnable() {
        return mCouponEnable;
    }
    @Bindable
    protected boolean mCouponEnable;

    public abstract void setCouponInvalid(boolean CouponInvalid);
    public boolean getCouponInvalid() {
        return mCouponInvalid;
    }
    @Bindable
    protected boolean mCouponInvalid;

    public abstract void setCouponLapse(boolean CouponLapse);
    public boolean getCouponLapse() {
        return mCouponLapse;
    }
    @Bindable
    protected boolean mCouponLapse;

    public abstract void setPicked(boolean Picked);
    public boolean getPicked() {
        return mPicked;
    }
    @Bindable
    protected boolean mPicked;

    public abstract void setUsableAction(boolean UsableAction);
    public boolean getUsableAction() {
        return mUsableAction;
    }
    @Bindable
    protected boolean mUsableAction;

    public abstract void setPromoteMessageAfterPicked(String PromoteMessageAfterPicked);
    public String getPromoteMessageAfterPicked() {
        return mPromoteMessageAfterPicked;
    }
    /**
     * Null until a setter runs.
     */
    @Bindable
    protected String mPromoteMessageAfterPicked;

    public abstract void setCouponTicket(CouponTicket CouponTicket);
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }
    /**
     * Null until a setter runs, so any reader of the ticket must allow for a missing value.
     */
    @Bindable
    protected CouponTicket mCouponTicket;

    public abstract void setIsQRPay(boolean isQRPay);
    public boolean getIsQRPay() {
        return mIsQRPay;
    }
    @Bindable
    protected boolean mIsQRPay;

    /**
     * attachToRoot is forwarded unchanged, and the default component is used.
     */
    public static CouponTicketViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponTicketViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_view_holder, root, attachToRoot, component);
    }
    public static CouponTicketViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the item's root layout params are not
        // applied.
        return ViewDataBinding.<CouponTicketViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_view_holder, null, false, component);
    }
    public static CouponTicketViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the coupon ticket layout, because
        // the parent bind works from that layout id.
        return (CouponTicketViewHolderBinding)bind(component, view, R.layout.coupon_ticket_view_holder);
    }
}
