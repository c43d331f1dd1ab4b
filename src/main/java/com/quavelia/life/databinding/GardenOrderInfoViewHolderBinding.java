/*
 * Declares the binding for the basic order-info layout, exposing its one TextView with an id as
 * the public field copy and holding the bindable order-detail model. setOrderDetail is left to a
 * subclass. The static helpers either inflate garden_order_info_view_holder or bind an existing
 * root of it, using the default binding component when none is passed.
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
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public abstract class GardenOrderInfoViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView copy;

    /**
     * Set by the subclass's setOrderDetail and read through getOrderDetail; null until a model is
     * given.
     */
    @Bindable
    protected GardenOrderDetailModel mOrderDetail;

    protected GardenOrderInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copy
    ) {
        // The view is stored after the base binding is built; _localFieldCount is the number of
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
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
    public static GardenOrderInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so true adds the inflated root to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GardenOrderInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GardenOrderInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static GardenOrderInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GardenOrderInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return ViewDataBinding.<GardenOrderInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_view_holder, null, false, component);
    }

    public static GardenOrderInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenOrderInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the order-info layout for this cast to succeed.
        return (GardenOrderInfoViewHolderBinding)bind(component, view, R.layout.garden_order_info_view_holder);
    }
}
