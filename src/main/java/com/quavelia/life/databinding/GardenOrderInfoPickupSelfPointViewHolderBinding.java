/*
 * Declares the binding for the self-pickup point layout, holding the three views that have ids as
 * public final fields and the bindable order-detail model. Writing the model is left to a subclass
 * through setOrderDetail. The static inflate and bind helpers all resolve to the
 * garden_order_info_pickup_self_point_view_holder layout and fall back to the default binding
 * component when none is given.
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

public abstract class GardenOrderInfoPickupSelfPointViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout llTips;
    @NonNull
    public final android.widget.RelativeLayout map;
    @NonNull
    public final android.widget.RelativeLayout telephone;

    /**
     * Written by the subclass's setOrderDetail and read back through getOrderDetail; it stays null
     * until a model is set.
     */
    @Bindable
    protected com.quavelia.life.component.supermarket.model.GardenOrderDetailModel mOrderDetail;

    protected GardenOrderInfoPickupSelfPointViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout llTips
        , android.widget.RelativeLayout map
        , android.widget.RelativeLayout telephone
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the views are
        // stored only after the base binding is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTips = llTips;
        this.map = map;
        this.telephone = telephone;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail);

    @Nullable
    public com.quavelia.life.component.supermarket.model.GardenOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static GardenOrderInfoPickupSelfPointViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with true the inflated root is added to the given
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GardenOrderInfoPickupSelfPointViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GardenOrderInfoPickupSelfPointViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_pickup_self_point_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static GardenOrderInfoPickupSelfPointViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GardenOrderInfoPickupSelfPointViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<GardenOrderInfoPickupSelfPointViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_pickup_self_point_view_holder, null, false, component);
    }

    public static GardenOrderInfoPickupSelfPointViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenOrderInfoPickupSelfPointViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the self-point layout so that the lookup by layout id
        // yields this binding type.
        return (GardenOrderInfoPickupSelfPointViewHolderBinding)bind(component, view, R.layout.garden_order_info_pickup_self_point_view_holder);
    }
}
