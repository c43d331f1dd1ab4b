/*
 * Declares the order-id section binding: the public copy and remarkLayout views, the order
 * variable, and static factories that inflate or bind the order_id_info_view_holder layout. The
 * concrete subclass implements setOrder and fills the views; callers get an instance from inflate
 * or bind and then pass it an OrderInfo.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;

public abstract class OrderIdInfoViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView copy;
    @NonNull
    public final LinearLayout remarkLayout;
    /**
     * Holds the last OrderInfo given to setOrder; getOrder returns it, and it is null until an
     * order is set.
     */
    @Bindable
    protected OrderInfo mOrder;

    protected OrderIdInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView copy, LinearLayout remarkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.remarkLayout = remarkLayout;
    }
    public abstract void setOrder(@Nullable OrderInfo Order);
    @Nullable
    public OrderInfo getOrder() {
        return mOrder;
    }

    /**
     * This uses the default binding component; attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static OrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderIdInfoViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_id_info_view_holder, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent view and without attaching it.
     */
    @NonNull
    public static OrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderIdInfoViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_id_info_view_holder, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of creating a new one.
     */
    public static OrderIdInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderIdInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderIdInfoViewHolderBinding)bind(component, view, R.layout.order_id_info_view_holder);
    }
}
