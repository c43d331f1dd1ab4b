/*
 * Declares the views and the order-detail variable of the pay-info holder layout: goods count,
 * price prefix and total price TextViews. The model lives in mMainOrderDetail. The subclass's
 * setMainOrderDetail stores it and schedules a rebind, and getMainOrderDetail returns whatever was
 * last set. The static inflate and bind methods create a binding for
 * garden_main_order_pay_info_view_holder or attach one, using either the default component or a
 * given one.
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
import com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel;

public abstract class GardenMainOrderPayInfoViewHolderBinding extends ViewDataBinding {
    /**
     * Shows the goods copy count, formatted by the subclass through a string resource.
     */
    @NonNull
    public final TextView tvGoodsAmount;
    /**
     * Found by ID only, and no expression writes to it.
     */
    @NonNull
    public final TextView tvPrefixPrice;
    /**
     * Shows the formatted total amount.
     */
    @NonNull
    public final TextView tvTotalPrice;
    @Bindable
    protected GardenMainOrderDetailModel mMainOrderDetail;

    protected GardenMainOrderPayInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGoodsAmount, TextView tvPrefixPrice, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsAmount = tvGoodsAmount;
        this.tvPrefixPrice = tvPrefixPrice;
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * Null is allowed, and the subclass then shows every amount as zero.
     */
    public abstract void setMainOrderDetail(@Nullable GardenMainOrderDetailModel mainOrderDetail);
    @Nullable
    public GardenMainOrderDetailModel getMainOrderDetail() {
        return mMainOrderDetail;
    }
    /**
     * attachToRoot true adds the new view to root, and root also supplies its layout parameters.
     */
    @NonNull
    public static GardenMainOrderPayInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenMainOrderPayInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenMainOrderPayInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_main_order_pay_info_view_holder, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static GardenMainOrderPayInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenMainOrderPayInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenMainOrderPayInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_main_order_pay_info_view_holder, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to an existing view using the default component.
     */
    public static GardenMainOrderPayInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenMainOrderPayInfoViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from garden_main_order_pay_info_view_holder.
        return (GardenMainOrderPayInfoViewHolderBinding)bind(bindingComponent, view, R.layout.garden_main_order_pay_info_view_holder);
    }
}
