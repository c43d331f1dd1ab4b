/*
 * Abstract binding for R.layout.item_order_info_booking_layout. It exposes a title and a value
 * TextView plus two bindable strings, name and value, whose setters the concrete subclass
 * implements. Callers obtain an instance through inflate or bind. Each of these hands the layout
 * id to ViewDataBinding; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemOrderInfoBookingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderinfoTitle;
    @NonNull
    public final TextView orderinfoValue;
    /**
     * Backing field for getName; it is written by the subclass's setName, which also schedules the
     * text update.
     */
    @Bindable
    protected String mName;
    /**
     * Backing field for getValue, written by the subclass's setValue.
     */
    @Bindable
    protected String mValue;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the two text views
     * are handed in already found by the subclass.
     */
    protected ItemOrderInfoBookingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderinfoTitle, TextView orderinfoValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderinfoTitle = orderinfoTitle;
        this.orderinfoValue = orderinfoValue;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }
    @NonNull
    public static ItemOrderInfoBookingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoBookingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root nothing
        // is attached.
        return ViewDataBinding.<ItemOrderInfoBookingLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_booking_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderInfoBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoBookingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return ViewDataBinding.<ItemOrderInfoBookingLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_booking_layout, null, false, component);
    }
    @NonNull
    public static ItemOrderInfoBookingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoBookingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing, already inflated view of this layout and casts the result to this
        // type.
        return (ItemOrderInfoBookingLayoutBinding)bind(component, view, R.layout.item_order_info_booking_layout);
    }
}
