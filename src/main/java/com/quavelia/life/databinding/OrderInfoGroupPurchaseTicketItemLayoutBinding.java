/*
 * Abstract binding for the ticket item layout: it holds the bound Ticket, leaves setTicket to the
 * concrete binding, and offers static inflate and bind helpers that create the layout's binding or
 * attach one to a view already inflated from it.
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
import com.quavelia.life.model.Ticket;

public abstract class OrderInfoGroupPurchaseTicketItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Ticket mTicket;

    /**
     * _localFieldCount tells the base class how many observed objects the concrete binding tracks.
     */
    protected OrderInfoGroupPurchaseTicketItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @Nullable
    public com.quavelia.life.model.Ticket getTicket() {
        return mTicket;
    }
    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setTicket(@Nullable com.quavelia.life.model.Ticket value);


    /**
     * The overloads taking a component are deprecated; the non-deprecated ones below pass
     * DataBindingUtil's default component instead.
     */
    @Deprecated
    @NonNull
    public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<OrderInfoGroupPurchaseTicketItemLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new view is returned detached.
        return ViewDataBinding.<OrderInfoGroupPurchaseTicketItemLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_item_layout, null, false, component);
    }
    @NonNull
    public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static OrderInfoGroupPurchaseTicketItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (OrderInfoGroupPurchaseTicketItemLayoutBinding)bind(component, view, R.layout.order_info_group_purchase_ticket_item_layout);
    }


    @Nullable
    public static OrderInfoGroupPurchaseTicketItemLayoutBinding bind(@NonNull View view) {
        // Same lookup using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
