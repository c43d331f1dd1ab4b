/*
 * Abstract binding for the booking-details layout, holding only an OrderInfo variable and no named
 * views. The subclass implements setOrder; callers inflate or bind
 * order_info_booking_details_layout, then set the order, which getOrder reads back.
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
import com.quavelia.life.model.order.OrderInfo;

public abstract class OrderInfoBookingDetailsLayoutBinding extends ViewDataBinding {
    /**
     * This is written by the subclass's setOrder and stays null until then, so getOrder can return
     * null.
     */
    @Bindable
    protected OrderInfo mOrder;

    /**
     * It takes no view arguments because this class exposes no views of the layout by id.
     */
    protected OrderInfoBookingDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOrder(@Nullable OrderInfo Order);
    @Nullable
    public OrderInfo getOrder() {
        return mOrder;
    }

    /**
     * This uses the default component; with attachToRoot true the inflated view is added to root,
     * and root may be null.
     */
    @NonNull
    public static OrderInfoBookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoBookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderInfoBookingDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_booking_details_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view, using the default component.
     */
    @NonNull
    public static OrderInfoBookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoBookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderInfoBookingDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_booking_details_layout, null, false, component);
    }
    /**
     * Binds to a view of this layout that is already inflated rather than creating one.
     */
    public static OrderInfoBookingDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderInfoBookingDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBookingDetailsLayoutBinding)bind(component, view, R.layout.order_info_booking_details_layout);
    }
}
