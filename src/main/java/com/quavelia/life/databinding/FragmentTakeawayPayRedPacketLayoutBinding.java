/*
 * Declares the bindable coupon ticket and red packet count for the coupon row of the takeaway
 * payment layout, plus the factories that inflate that layout or attach to it. The layout's views
 * are not exposed as fields, so callers change what is shown only through the two abstract
 * setters. The implementation stores those values in the protected fields and renders them on the
 * next rebind, and the getters return null until a setter has run.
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

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class FragmentTakeawayPayRedPacketLayoutBinding extends ViewDataBinding {
    @Bindable
    protected CouponTicket mCouponTicket;
    /**
     * Boxed, so a missing count can be held as null.
     */
    @Bindable
    protected Integer mHasRedPacketNum;

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentTakeawayPayRedPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    public abstract void setHasRedPacketNum(@Nullable Integer hasRedPacketNum);

    @Nullable
    public Integer getHasRedPacketNum() {
        return mHasRedPacketNum;
    }

    /**
     * Inflates with the default component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentTakeawayPayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTakeawayPayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTakeawayPayRedPacketLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_pay_red_packet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayPayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTakeawayPayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTakeawayPayRedPacketLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_pay_red_packet_layout, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from the red packet layout.
     */
    public static FragmentTakeawayPayRedPacketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeawayPayRedPacketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayPayRedPacketLayoutBinding) bind(component, view, R.layout.fragment_takeaway_pay_red_packet_layout);
    }
}
