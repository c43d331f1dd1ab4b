/*
 * Declares the binding for the takeaway order delivery card: four views reachable from code, plus
 * a bindable TakeawayOrderInfo whose setter a subclass implements. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the
 * take_away_order_info_delivery_view_holder layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;

public abstract class TakeAwayOrderInfoDeliveryViewHolderBinding extends ViewDataBinding {

    public final TextView deliveryHint;
    public final TextView deliveryText;
    public final LinearLayout takeImContact;
    public final LinearLayout takePhone;

    /**
     * Holds the last order given to setOrder; getOrder returns the same reference.
     */
    @Bindable
    protected TakeawayOrderInfo mOrder;

    protected TakeAwayOrderInfoDeliveryViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deliveryHint, TextView deliveryText, LinearLayout takeImContact, LinearLayout takePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryHint = deliveryHint;
        this.deliveryText = deliveryText;
        this.takeImContact = takeImContact;
        this.takePhone = takePhone;
    }

    /**
     * The implementation stores the order and schedules a rebind so the card is refreshed.
     */
    public abstract void setOrder(TakeawayOrderInfo order);
    public TakeawayOrderInfo getOrder() { return mOrder; }

    /**
     * With attachToRoot false, the view is not added to root, though root still supplies its
     * layout params.
     */
    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TakeAwayOrderInfoDeliveryViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.take_away_order_info_delivery_view_holder, root, attachToRoot, bindingComponent);
    }

    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (TakeAwayOrderInfoDeliveryViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.take_away_order_info_delivery_view_holder, null, false, bindingComponent);
    }

    public static TakeAwayOrderInfoDeliveryViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeAwayOrderInfoDeliveryViewHolderBinding bind(View view, Object bindingComponent) {
        return (TakeAwayOrderInfoDeliveryViewHolderBinding)bind(bindingComponent, view, R.layout.take_away_order_info_delivery_view_holder);
    }
}
