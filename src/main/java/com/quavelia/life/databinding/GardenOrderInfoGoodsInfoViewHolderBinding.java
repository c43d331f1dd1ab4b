/*
 * Declares the goods-info row's binding: six typed view fields (a button, two LinearLayout
 * containers and three text views) and the bindable GardenOrderDetailModel, with static factories
 * for the garden_order_info_goods_info_view_holder layout. The factory overloads without a
 * component use DataBindingUtil's default component and funnel into
 * ViewDataBinding.inflateInternal or bind with that layout id. setOrderDetail is left abstract for
 * a subclass to implement.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GardenOrderInfoGoodsInfoViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final Button continueBuy;
    @NonNull
    public final LinearLayout couponList;
    @NonNull
    public final LinearLayout llMenuItems;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView tvPrefixPrice;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * This is the model read by getOrderDetail; it stays null until setOrderDetail stores a value.
     */
    @Bindable
    protected com.quavelia.life.component.supermarket.model.GardenOrderDetailModel mOrderDetail;

    /**
     * The caller supplies the six views already located in the inflated layout, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected GardenOrderInfoGoodsInfoViewHolderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button continueBuy, LinearLayout couponList, LinearLayout llMenuItems,
        TextView storeName, TextView tvPrefixPrice, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBuy = continueBuy;
        this.couponList = couponList;
        this.llMenuItems = llMenuItems;
        this.storeName = storeName;
        this.tvPrefixPrice = tvPrefixPrice;
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * This is abstract; the update of mOrderDetail and of the views belongs to the implementing
     * subclass.
     */
    public abstract void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel OrderDetail);

    @Nullable
    public com.quavelia.life.component.supermarket.model.GardenOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static GardenOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and the attach flag are forwarded unchanged, and the default component is
        // filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GardenOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates garden_order_info_goods_info_view_holder and returns the
        // binding typed as this class.
        return ViewDataBinding.<GardenOrderInfoGoodsInfoViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.garden_order_info_goods_info_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static GardenOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GardenOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attach set to false gives a detached root with no layout params
        // taken from any parent.
        return ViewDataBinding.<GardenOrderInfoGoodsInfoViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.garden_order_info_goods_info_view_holder, null, false, component);
    }
    public static GardenOrderInfoGoodsInfoViewHolderBinding bind(@NonNull View view) {
        // This fills in the default component for the deprecated two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GardenOrderInfoGoodsInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from
        // garden_order_info_goods_info_view_holder.
        return (GardenOrderInfoGoodsInfoViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.garden_order_info_goods_info_view_holder);
    }
}
