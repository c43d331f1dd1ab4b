/*
 * Shows an order's id row and lets the user copy the id. create registers the holder itself as the
 * copy button's click listener, setOrder stores the order in the binding, and onClick reads the
 * order back from the binding to place the id on the system clipboard and show a confirmation
 * toast.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.databinding.RunErrandsBuyOrderIdInfoViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsBuyOrderIdInfoViewHolder extends RunErrandsBuyOrderInfoBaseViewHolder implements View.OnClickListener {

    private RunErrandsBuyOrderIdInfoViewHolder(View itemView) {
        super(itemView);
    }
    public static RunErrandsBuyOrderIdInfoViewHolder create(Context context, ViewGroup parent) {
        RunErrandsBuyOrderIdInfoViewHolderBinding binding = RunErrandsBuyOrderIdInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RunErrandsBuyOrderIdInfoViewHolder holder = new RunErrandsBuyOrderIdInfoViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The listener is attached before any order is bound, and onClick reads the order from the
        // binding, so copying relies on setOrder having run first.
        binding.copy.setOnClickListener(holder);
        return holder;
    }


    @Override
    public void setOrder(RunErrandsOrderDetail order) {
        getBinding().setOrder(order);
    }

    @Override
    public RunErrandsBuyOrderIdInfoViewHolderBinding getBinding() {
        return (RunErrandsBuyOrderIdInfoViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Only the copy button triggers copying, but every click is still reported to tracking.
        if (v == getBinding().copy) {
            // 复制订单编号
            ClipboardManager clipboardManager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is "order id", and the text is the id read back from the bound order
            // rather than from a field of this holder.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("order id", getBinding().getOrder().getOrderId()));
            ToastManager.showToast(v.getContext(),R.string.copy_successful);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
