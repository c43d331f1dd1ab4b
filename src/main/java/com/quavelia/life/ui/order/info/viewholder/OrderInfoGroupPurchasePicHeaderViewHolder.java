/*
 * Shows an order's group-purchase header with its coupon list and opens the group purchase page
 * when tapped, recording analytics both when it is displayed and when it is tapped. setOrder binds
 * the order, clears and rebuilds the coupon list and sends an exposure event. onClick reads the
 * order back from the binding, so it relies on setOrder having run.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoCouponBinding;
import com.quavelia.life.databinding.OrderInfoGroupPurchasePicViewHolderBinding;
import com.quavelia.life.model.order.CouponInfo;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoGroupPurchasePicHeaderViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    public OrderInfoGroupPurchasePicHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPurchasePicHeaderViewHolder create(Context context, ViewGroup parent) {
        OrderInfoGroupPurchasePicViewHolderBinding binding = OrderInfoGroupPurchasePicViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoGroupPurchasePicHeaderViewHolder holder = new OrderInfoGroupPurchasePicHeaderViewHolder(binding.getRoot());
        // The listener is attached before the binding is stored; onClick reads the binding only
        // when a click arrives.
        binding.orderHeader.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        getBinding().setOrder(orderInfo);
        // Clearing first keeps rebinds from stacking coupon rows from earlier orders.
        getBinding().couponList.removeAllViews();
        //埋点
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.orderinfo_mod), orderInfo);

        // With no coupons the list stays empty after the clear above.
        if (!ArrayUtils.isEmpty(orderInfo.getCouponInfos())) {
            for (CouponInfo couponInfo : orderInfo.getCouponInfos()) {
                View couponItem = generateCouponItemView(couponInfo);
                getBinding().couponList.addView(couponItem);

            }
        }
    }

    private View generateCouponItemView(CouponInfo couponInfo) {
        // Inflated without a parent; addView in setOrder attaches it to the coupon list.
        ItemOrderInfoCouponBinding orderInfoCouponBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_order_info_coupon, null, false);
        return orderInfoCouponBinding.getRoot();
    }

    @Override
    public OrderInfoGroupPurchasePicViewHolderBinding getBinding() {
        return (OrderInfoGroupPurchasePicViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Bargain orders do not navigate; a tap only records the analytics click.
        if (getBinding().getOrder().isBargain()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Opens the group purchase page for the bound order's group id, then sends the click
        // event.
        GroupPurchaseInfoActivity.start(v.getContext(), getBinding().getOrder().getGroupId());
        //埋点
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.orderinfo_mod), getBinding().getOrder());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
