/*
 * Declares the binding type for order_item_garden_layout: seven view references and a bindable
 * Order model. Instances come from inflate or bind, which pass the layout id to ViewDataBinding or
 * DataBindingUtil. setOrder is left to the concrete binding, and getOrder returns mOrder as last
 * stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.widget.NetworkImageView;

public abstract class OrderItemGardenLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView continueToBuy;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView toBePaid;
    /**
     * Assigned by the concrete setOrder; getOrder only reads it.
     */
    @Bindable
    protected Order mOrder;

    /**
     * Receives the seven views already cast and assigns each one once to a final field.
     */
    protected OrderItemGardenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView continueToBuy, ImageView divider, NetworkImageView icon, TextView price,
        TextView state, TextView title, TextView toBePaid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueToBuy = continueToBuy;
        this.divider = divider;
        this.icon = icon;
        this.price = price;
        this.state = state;
        this.title = title;
        this.toBePaid = toBePaid;
    }

    public abstract void setOrder(@Nullable Order Order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderItemGardenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil. Passing attachToRoot true
        // adds the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderItemGardenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_item_garden_layout into its binding, optionally attaching the result to
        // root.
        return ViewDataBinding.<OrderItemGardenLayoutBinding>inflateInternal(inflater, R.layout.order_item_garden_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemGardenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderItemGardenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned unattached.
        return ViewDataBinding.<OrderItemGardenLayoutBinding>inflateInternal(inflater, R.layout.order_item_garden_layout, null, false, component);
    }

    public static OrderItemGardenLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemGardenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view was built from
        // order_item_garden_layout.
        return (OrderItemGardenLayoutBinding)bind(component, view, R.layout.order_item_garden_layout);
    }
}
