/*
 * Abstract binding for the unused-ticket item layout: it keeps the bound Ticket, leaves setTicket
 * to the concrete binding, and provides static inflate and bind helpers for that layout, with
 * deprecated overloads taking an explicit component and plain ones that use DataBindingUtil's
 * default component.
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

public abstract class OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Ticket mTicket;

    /**
     * _localFieldCount is the number of observed objects the concrete binding will register.
     */
    protected OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @Nullable
    public com.quavelia.life.model.Ticket getTicket() {
        return mTicket;
    }
    /**
     * The concrete binding stores the value, registers it for change events and requests a rebind.
     */
    public abstract void setTicket(@Nullable com.quavelia.life.model.Ticket value);


    /**
     * Deprecated variant with an explicit component; the overloads below use the default
     * component.
     */
    @Deprecated
    @NonNull
    public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_unused_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view comes back detached.
        return ViewDataBinding.<OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_unused_item_layout, null, false, component);
    }
    @NonNull
    public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding)bind(component, view, R.layout.order_info_group_purchase_ticket_unused_item_layout);
    }


    @Nullable
    public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding bind(@NonNull View view) {
        // Same lookup through the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
