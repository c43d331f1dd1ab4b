/*
 * Declares the binding type for order_item_booking_layout: eight view references resolved at
 * inflation and one bindable OrderListItemModel. Callers obtain an instance through inflate or
 * bind, which resolve to the layout's concrete binding, and then call setOrder. getOrder returns
 * whatever the implementing class last stored in mOrder.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class OrderItemBookingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView continueToBuy;
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final RoundRectLayout rootLayout;
    @NonNull
    public final TextView state;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final RoundTextView toBePaid;
    @NonNull
    public final TextView toEvaluate;
    @NonNull
    public final TextView toRefundInfo;
    @Bindable
    protected OrderListItemModel mOrder;

    /**
     * The views arrive already cast by the subclass and are assigned once. The local field count
     * is passed straight to ViewDataBinding.
     */
    protected OrderItemBookingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView continueToBuy, NetworkImageView icon, RoundRectLayout rootLayout,
        TextView state, RelativeLayout titleLayout, RoundTextView toBePaid, TextView toEvaluate,
        TextView toRefundInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueToBuy = continueToBuy;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.state = state;
        this.titleLayout = titleLayout;
        this.toBePaid = toBePaid;
        this.toEvaluate = toEvaluate;
        this.toRefundInfo = toRefundInfo;
    }

    public abstract void setOrder(@Nullable OrderListItemModel Order);

    @Nullable
    public OrderListItemModel getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderItemBookingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderItemBookingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_item_booking_layout and returns its binding; with attachToRoot true the
        // inflated root is added to root.
        return ViewDataBinding.<OrderItemBookingLayoutBinding>inflateInternal(inflater, R.layout.order_item_booking_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderItemBookingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return ViewDataBinding.<OrderItemBookingLayoutBinding>inflateInternal(inflater, R.layout.order_item_booking_layout, null, false, component);
    }

    public static OrderItemBookingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBookingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the view is expected to come from
        // order_item_booking_layout.
        return (OrderItemBookingLayoutBinding)bind(component, view, R.layout.order_item_booking_layout);
    }
}
