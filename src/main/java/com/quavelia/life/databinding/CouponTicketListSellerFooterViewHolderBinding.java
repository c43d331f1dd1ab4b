/*
 * Declares the binding type for the seller footer layout and exposes its expired-ticket TextView
 * as a public final field that the constructor sets once. Every static inflate and bind factory
 * ends in a ViewDataBinding call keyed by the layout resource id. The shorter overloads pass
 * DataBindingUtil's default component, while the deprecated ones take the component explicitly. A
 * concrete subclass supplies the binding logic and hands the view up through the protected
 * constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class CouponTicketListSellerFooterViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView expiredTicket;

    protected CouponTicketListSellerFooterViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expiredTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expiredTicket = expiredTicket;
    }

    /**
     * attachToRoot is forwarded unchanged, so with true the inflated view is added to root.
     */
    public static CouponTicketListSellerFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketListSellerFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and casts the resulting binding
        // to this type.
        return ViewDataBinding.<CouponTicketListSellerFooterViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_list_seller_footer_view_holder, root, attachToRoot, component);
    }
    public static CouponTicketListSellerFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketListSellerFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view comes back detached, and the
        // layout params of its root element are not applied.
        return ViewDataBinding.<CouponTicketListSellerFooterViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_list_seller_footer_view_holder, null, false, component);
    }
    public static CouponTicketListSellerFooterViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketListSellerFooterViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent bind looks up or creates the binding for this layout id on the given view;
        // the cast holds only if the view was inflated from the seller footer layout.
        return (CouponTicketListSellerFooterViewHolderBinding)bind(component, view, R.layout.coupon_ticket_list_seller_footer_view_holder);
    }
}
