/*
 * Declares the view references and factory methods for a row that shows one CouponTicket as an
 * amount, a type name and a reach-amount line, with a center guideline for layout. The inflate and
 * bind methods without a component pass DataBindingUtil's default component to deprecated
 * overloads. Those overloads inflate or bind R.layout.coupon_ticket_icbc_item_view_holder and cast
 * the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class CouponTicketIcbcItemViewHolderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CouponTicket mCouponTicket;

    /**
     * The implementation fills this with the ticket's discount amount.
     */
    @NonNull
    public final TextView amount;
    /**
     * Only positions other views: it is located by id and never bound.
     */
    @NonNull
    public final Guideline guideLineCenter;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView reachAmount;
    /**
     * _localFieldCount is the number of objects the subclass observes. The views come from its
     * mapped slots.
     */
    protected CouponTicketIcbcItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, Guideline guideLineCenter, TextView name, TextView reachAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.guideLineCenter = guideLineCenter;
        this.name = name;
        this.reachAmount = reachAmount;
    }
    /**
     * The implementation registers the ticket, stores it, marks it dirty and requests a rebind.
     */
    public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    @NonNull
    public static CouponTicketIcbcItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketIcbcItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CouponTicketIcbcItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_icbc_item_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponTicketIcbcItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketIcbcItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CouponTicketIcbcItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_icbc_item_view_holder, null, false, bindingComponent);
    }
    @NonNull
    public static CouponTicketIcbcItemViewHolderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketIcbcItemViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CouponTicketIcbcItemViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_icbc_item_view_holder);
    }
}
