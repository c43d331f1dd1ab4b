/*
 * Declares the view references and factory methods for a store row that holds a ticket container
 * and a "more" text, bound to one CouponTicketStore variable. The inflate and bind methods without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind R.layout.coupon_ticket_get_items_view_holder and cast the result to
 * this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.CouponTicketStore;

public abstract class CouponTicketGetItemsViewHolderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CouponTicketStore mCouponTicketStore;

    /**
     * Container for the row's ticket views. The implementation's executeBindings never writes to
     * it.
     */
    @NonNull
    public final LinearLayout llCouponTicket;
    @NonNull
    public final TextView tvMore;
    /**
     * _localFieldCount is the number of objects the subclass observes. The views come from the
     * subclass's mapped slots.
     */
    protected CouponTicketGetItemsViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCouponTicket, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCouponTicket = llCouponTicket;
        this.tvMore = tvMore;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setCouponTicketStore(@Nullable CouponTicketStore couponTicketStore);

    @Nullable
    public CouponTicketStore getCouponTicketStore() {
        return mCouponTicketStore;
    }

    @NonNull
    public static CouponTicketGetItemsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketGetItemsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CouponTicketGetItemsViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_items_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponTicketGetItemsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated unattached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketGetItemsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CouponTicketGetItemsViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_items_view_holder, null, false, bindingComponent);
    }
    @NonNull
    public static CouponTicketGetItemsViewHolderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketGetItemsViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CouponTicketGetItemsViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_get_items_view_holder);
    }
}
