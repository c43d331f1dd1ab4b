/*
 * Declares the binding for the to-be-paid layout, holding its two buttons and the countdown
 * TextView as public final fields along with the bindable order-detail model. setOrderDetail is
 * left to a subclass. The static inflate and bind helpers all target
 * garden_order_info_to_be_paid_view_holder and use the default binding component when none is
 * passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public abstract class GardenOrderInfoToBePaidViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelOrder;
    @NonNull
    public final Button continueToPay;
    @NonNull
    public final TextView countDownText;

    /**
     * Set by the subclass's setOrderDetail and read through getOrderDetail; null until a model is
     * given.
     */
    @Bindable
    protected GardenOrderDetailModel mOrderDetail;

    protected GardenOrderInfoToBePaidViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelOrder
        , Button continueToPay
        , TextView countDownText
    ) {
        // The three views are stored after the base binding is built; _localFieldCount is the
        // number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelOrder = cancelOrder;
        this.continueToPay = continueToPay;
        this.countDownText = countDownText;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setOrderDetail(@Nullable GardenOrderDetailModel orderDetail);

    @Nullable
    public GardenOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static GardenOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so true adds the inflated root to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GardenOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GardenOrderInfoToBePaidViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_to_be_paid_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static GardenOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GardenOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root.
        return ViewDataBinding.<GardenOrderInfoToBePaidViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_to_be_paid_view_holder, null, false, component);
    }

    public static GardenOrderInfoToBePaidViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenOrderInfoToBePaidViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the to-be-paid layout for this cast to succeed.
        return (GardenOrderInfoToBePaidViewHolderBinding)bind(component, view, R.layout.garden_order_info_to_be_paid_view_holder);
    }
}
