/*
 * Declares the binding type for the fragment_takeaway_pay_coupon_ticket_layout layout. It exposes
 * the redPacketNum TextView and eight bindable values, each with a getter here and an abstract
 * setter. FragmentTakeawayPayCouponTicketLayoutBindingImpl implements each setter by storing the
 * value, marking it dirty and requesting a rebind. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those inflate or bind the layout through ViewDataBinding and cast the result to this type.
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

public abstract class FragmentTakeawayPayCouponTicketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView redPacketNum;
    /**
     * Each of these fields is written only by its setter in the subclass, and the getters here
     * return it unchanged.
     */
    @Bindable
    protected String mCouponText;
    @Bindable
    protected boolean mIsVipCoupon;
    @Bindable
    protected String mCouponLog;
    @Bindable
    protected boolean mCanOpenVip;
    /**
     * The Integer and Double values may be null; the subclass unboxes both with
     * ViewDataBinding.safeUnbox, so a null count or amount acts as 0 there.
     */
    @Bindable
    protected Integer mHasCouponTicketNum;
    @Bindable
    protected boolean mIsSelectOpenVip;
    @Bindable
    protected boolean mIsCanNotGetCoupon;
    @Bindable
    protected Double mTicketAmount;
    /**
     * _localFieldCount is passed straight to ViewDataBinding, and redPacketNum is the view the
     * subclass takes from slot 5 of its mapped bindings.
     */
    protected FragmentTakeawayPayCouponTicketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView redPacketNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redPacketNum = redPacketNum;
    }
    public abstract void setCouponText(@Nullable String couponText);
    @Nullable
    public String getCouponText() {
        return mCouponText;
    }
    public abstract void setIsVipCoupon(boolean IsVipCoupon);
    public boolean getIsVipCoupon() {
        return mIsVipCoupon;
    }
    public abstract void setCouponLog(@Nullable String couponLog);
    @Nullable
    public String getCouponLog() {
        return mCouponLog;
    }
    public abstract void setCanOpenVip(boolean canOpenVip);
    public boolean getCanOpenVip() {
        return mCanOpenVip;
    }
    public abstract void setHasCouponTicketNum(@Nullable Integer hasCouponTicketNum);
    @Nullable
    public Integer getHasCouponTicketNum() {
        return mHasCouponTicketNum;
    }
    public abstract void setIsSelectOpenVip(boolean isSelectOpenVip);
    public boolean getIsSelectOpenVip() {
        return mIsSelectOpenVip;
    }
    public abstract void setIsCanNotGetCoupon(boolean IsCanNotGetCoupon);
    public boolean getIsCanNotGetCoupon() {
        return mIsCanNotGetCoupon;
    }
    public abstract void setTicketAmount(@Nullable Double ticketAmount);
    @Nullable
    public Double getTicketAmount() {
        return mTicketAmount;
    }
    @NonNull
    public static FragmentTakeawayPayCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayPayCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentTakeawayPayCouponTicketLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_pay_coupon_ticket_layout, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentTakeawayPayCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayPayCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached to nothing and gets no
        // layout params from a parent.
        return ((FragmentTakeawayPayCouponTicketLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_pay_coupon_ticket_layout, null, false, component));
    }
    public static FragmentTakeawayPayCouponTicketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayPayCouponTicketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, because the result of bind is cast to this type
        // without any check.
        return (FragmentTakeawayPayCouponTicketLayoutBinding)bind(component, view, com.quavelia.life.R.layout.fragment_takeaway_pay_coupon_ticket_layout);
    }
}
