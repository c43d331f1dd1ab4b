/*
 * Displays an order's identifier and remarks and lets the user copy the identifier to the
 * clipboard. create inflates the layout and registers the holder as the copy button's click
 * listener. setOrder binds the order and toggles the remarks section, and onClick reads the order
 * back from the binding, so it relies on setOrder having run first.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.OrderIdInfoViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderIdInfoViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Private so instances come only from create, which wires the copy listener.
     */
    private OrderIdInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderIdInfoViewHolder create(Context context, ViewGroup parent) {
        OrderIdInfoViewHolderBinding binding = OrderIdInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderIdInfoViewHolder holder = new OrderIdInfoViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.copy.setOnClickListener(holder);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        getBinding().setOrder(orderInfo);
        // remarks are only shown for order type 2
        if (orderInfo.getOrderType().type() == 2 && !TextUtils.isEmpty(orderInfo.getOrderRemarks())) {
            getBinding().remarkLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().remarkLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public OrderIdInfoViewHolderBinding getBinding() {
        return (OrderIdInfoViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().copy) {
            // Looks up the clipboard through the application instance rather than the clicked
            // view's context.
            ClipboardManager manager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(ClipData.newPlainText("order id", getBinding().getOrder().getOrderId()));
            ToastManager.showToast(v.getContext(), R.string.copy_successful);
        }
        // Analytics click tracking runs for every click, whether or not it was the copy button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
