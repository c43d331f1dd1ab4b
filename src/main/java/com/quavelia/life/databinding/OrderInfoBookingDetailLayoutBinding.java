/*
 * Abstract binding for the booking-detail layout, which has no binding variables and exposes one
 * view, noteContainer. Callers get an instance through inflate or bind and fill noteContainer
 * themselves, since nothing here sets any data on it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderInfoBookingDetailLayoutBinding extends ViewDataBinding {
    /**
     * Public handle on the note_container LinearLayout, which the subclass constructor passes in
     * from its mapped bindings array.
     */
    @NonNull
    public final LinearLayout noteContainer;

    protected OrderInfoBookingDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout noteContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteContainer = noteContainer;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component, and the
     * deprecated ones take it explicitly; attachToRoot decides whether the view joins root.
     */
    @NonNull
    public static OrderInfoBookingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoBookingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderInfoBookingDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_booking_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderInfoBookingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    @Deprecated
    public static OrderInfoBookingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderInfoBookingDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_booking_detail_layout, null, false, component);
    }
    /**
     * Wraps an existing view of order_info_booking_detail_layout instead of inflating one.
     */
    public static OrderInfoBookingDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderInfoBookingDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBookingDetailLayoutBinding)bind(component, view, R.layout.order_info_booking_detail_layout);
    }
}
