/*
 * Declares the two buttons and the order-detail variable of the cancelled-order holder layout,
 * along with static ways to create its binding. The model is held in mOrderDetail, set through the
 * abstract setOrderDetail and read back with getOrderDetail. Every inflate overload calls
 * inflateInternal with garden_order_info_cancel_view_holder and differs only in parent, attach
 * flag and binding component. bind attaches to a view already inflated from that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public abstract class GardenOrderInfoCancelViewHolderBinding extends ViewDataBinding {
    /**
     * Public final and set once in the constructor, so callers reach the buttons directly.
     */
    @NonNull
    public final Button continueToBuy;
    @NonNull
    public final Button lookRefundInfo;
    @Bindable
    protected GardenOrderDetailModel mOrderDetail;

    protected GardenOrderInfoCancelViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button continueToBuy, Button lookRefundInfo) {
        // _localFieldCount is passed straight to ViewDataBinding as the number of observable
        // objects this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueToBuy = continueToBuy;
        this.lookRefundInfo = lookRefundInfo;
    }
    /**
     * getOrderDetail reads mOrderDetail, so an implementation must store the model there for the
     * getter to return it.
     */
    public abstract void setOrderDetail(@Nullable GardenOrderDetailModel orderDetail);
    @Nullable
    public GardenOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }
    /**
     * Uses the default component. With attachToRoot true the view is added to root, and root also
     * supplies its layout parameters.
     */
    @NonNull
    public static GardenOrderInfoCancelViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenOrderInfoCancelViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenOrderInfoCancelViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_cancel_view_holder, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static GardenOrderInfoCancelViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenOrderInfoCancelViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenOrderInfoCancelViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_cancel_view_holder, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to an existing view using the default component.
     */
    public static GardenOrderInfoCancelViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenOrderInfoCancelViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from garden_order_info_cancel_view_holder.
        return (GardenOrderInfoCancelViewHolderBinding)bind(bindingComponent, view, R.layout.garden_order_info_cancel_view_holder);
    }
}
