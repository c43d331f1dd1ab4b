/*
 * Shows the virtual phone number of a takeaway order. create makes the holder the click listener
 * for the number's title. setOrder stores the order and passes only its virtual phone to the
 * binding. Tapping the title opens a tip dialog through the holder's fragment manager, unless
 * AppUtils.isMoreClicked() blocks it.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.TakeawayOrderInfoVirtualNumHolderBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.order.info.fragment.TakeawayOrderInfoVirtualNumTipDialog;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayOrderInfoVirtualNumViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Package-private field holding the last order from setOrder. Nothing in this class reads it
     * after binding.
     */
    TakeawayOrderInfo mOrder;

    /**
     * Private, so instances come only from create, which sets the binding and the listener.
     */
    private TakeawayOrderInfoVirtualNumViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderInfoVirtualNumViewHolder create(Context context, ViewGroup parent) {
        TakeawayOrderInfoVirtualNumHolderBinding binding = TakeawayOrderInfoVirtualNumHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderInfoVirtualNumViewHolder viewHolder = new TakeawayOrderInfoVirtualNumViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.virtualNumberTitle.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        // The cast requires a TakeawayOrderInfo, and the phone is taken from it straight away, so
        // a null order throws here.
        mOrder = (TakeawayOrderInfo) order;
        getBinding().setPhone(mOrder.getVirtualPhone());
    }

    @Override
    public TakeawayOrderInfoVirtualNumHolderBinding getBinding() {
        return (TakeawayOrderInfoVirtualNumHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().virtualNumberTitle) {
            // The dialog opens only when AppUtils.isMoreClicked() returns false; otherwise the tap
            // is only reported.
            if (!AppUtils.isMoreClicked()) {
                TakeawayOrderInfoVirtualNumTipDialog.showFragment(getFragmentManager(), "");
            }
        }
        // Every click is reported, whether or not the dialog opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
