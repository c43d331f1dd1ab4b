/*
 * Declares the single view of the takeaway pay coupon ticket layout, a TakeOrderCouponWidget,
 * together with factory methods that inflate or bind that layout. There are no bindable variables.
 * A subclass passes the widget to the constructor, which stores it in a final field. Overloads
 * without a component argument forward the default component to the deprecated ones, which call
 * inflateInternal or bind with R.layout.fragment_takeaway_pay_coupon_ticket and cast the result.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.widget.TakeOrderCouponWidget;

public abstract class FragmentTakeawayPayCouponTicketBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TakeOrderCouponWidget layoutCouponContainer;

    /**
     * _localFieldCount comes from the subclass and sets how many observable slots the base class
     * sets aside.
     */
    protected FragmentTakeawayPayCouponTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TakeOrderCouponWidget layoutCouponContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCouponContainer = layoutCouponContainer;
    }
    @NonNull
    public static FragmentTakeawayPayCouponTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayPayCouponTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTakeawayPayCouponTicketBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_pay_coupon_ticket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayPayCouponTicketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayPayCouponTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false, so the result is not attached to any parent.
        return (FragmentTakeawayPayCouponTicketBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_pay_coupon_ticket, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTakeawayPayCouponTicketBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayPayCouponTicketBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentTakeawayPayCouponTicketBinding)bind(bindingComponent, view, R.layout.fragment_takeaway_pay_coupon_ticket);
    }
}
