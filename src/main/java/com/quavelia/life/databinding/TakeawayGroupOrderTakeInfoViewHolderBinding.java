/*
 * Declares the view handles and the single bound variable for the
 * takeaway_group_order_take_info_view_holder layout: the order, plus the location action and
 * remark containers exposed to callers. setOrder is abstract so the concrete binding can store the
 * order and schedule a rebind, and getOrder returns the stored field. Every static inflate and
 * bind overload routes to the data binding library with this layout id and casts the result.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;

public abstract class TakeawayGroupOrderTakeInfoViewHolderBinding extends ViewDataBinding {
    @Bindable
    protected TakeawayOrderInfo mOrder;
    /**
     * Public so callers can reach these containers directly; the concrete binding finds
     * locationAction only by its view id and sets remarkLayout's visibility from the order's pick
     * phone.
     */
    @NonNull
    public final LinearLayout locationAction;
    @NonNull
    public final LinearLayout remarkLayout;

    protected TakeawayGroupOrderTakeInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout locationAction, LinearLayout remarkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationAction = locationAction;
        this.remarkLayout = remarkLayout;
    }

    /**
     * The concrete binding does not observe the order, so changes made inside it show only after
     * setOrder is called again.
     */
    public abstract void setOrder(@Nullable TakeawayOrderInfo order);

    @Nullable
    public TakeawayOrderInfo getOrder() {
        return mOrder;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view.
     */
    @NonNull
    public static TakeawayGroupOrderTakeInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayGroupOrderTakeInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TakeawayGroupOrderTakeInfoViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_group_order_take_info_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TakeawayGroupOrderTakeInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayGroupOrderTakeInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TakeawayGroupOrderTakeInfoViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_group_order_take_info_view_holder, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, with the default binding
     * component.
     */
    public static TakeawayGroupOrderTakeInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayGroupOrderTakeInfoViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TakeawayGroupOrderTakeInfoViewHolderBinding) bind(bindingComponent, view, R.layout.takeaway_group_order_take_info_view_holder);
    }
}
