/*
 * Declares the typed deliveryText accessor and the bindable GardenOrderDetailModel for the
 * delivery-info row, plus static factories for the garden_order_info_delivery_info_view_holder
 * layout. Overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those hand the layout id to ViewDataBinding. A concrete subclass supplies
 * setOrderDetail and the view updates.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GardenOrderInfoDeliveryInfoViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView deliveryText;
    /**
     * This field is written only by setOrderDetail; getOrderDetail returns it as is, so it stays
     * null until a model is set.
     */
    @Bindable
    protected com.quavelia.life.component.supermarket.model.GardenOrderDetailModel mOrderDetail;

    protected GardenOrderInfoDeliveryInfoViewHolderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView deliveryText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass constructor passes in the view it found for slot 1 of the inflated layout.
        this.deliveryText = deliveryText;
    }
    public abstract void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel OrderDetail);

    @Nullable
    public com.quavelia.life.component.supermarket.model.GardenOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static GardenOrderInfoDeliveryInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and the attach flag go unchanged to inflateInternal together with the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GardenOrderInfoDeliveryInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GardenOrderInfoDeliveryInfoViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.garden_order_info_delivery_info_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static GardenOrderInfoDeliveryInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GardenOrderInfoDeliveryInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached to anything, and LayoutInflater
        // creates no layout params for it.
        return ViewDataBinding.<GardenOrderInfoDeliveryInfoViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.garden_order_info_delivery_info_view_holder, null, false, component);
    }
    public static GardenOrderInfoDeliveryInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GardenOrderInfoDeliveryInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated; the cast holds only if the view came from
        // garden_order_info_delivery_info_view_holder.
        return (GardenOrderInfoDeliveryInfoViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.garden_order_info_delivery_info_view_holder);
    }
}
