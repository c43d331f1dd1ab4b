/*
 * Shows a takeaway order's id in a list row with a copy button. The static factory inflates the
 * layout, attaches the binding and registers the holder as the button's click listener. setOrder
 * pushes the order into the binding, and a tap on the button copies that order's id to the system
 * clipboard and shows a toast.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayOrderIdInfoViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayOrderIdInfoViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Private, so instances come only from create, which also sets the binding and the click
     * listener.
     */
    private TakeawayOrderIdInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderIdInfoViewHolder create(Context context, ViewGroup parent) {
        TakeawayOrderIdInfoViewHolderBinding binding = TakeawayOrderIdInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderIdInfoViewHolder viewHolder = new TakeawayOrderIdInfoViewHolder(binding.getRoot());
        // The binding is set before the holder is returned, because onClick reads the order back
        // through getBinding().
        viewHolder.setBinding(binding);

        binding.copy.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        // The cast requires a TakeawayOrderInfo; any other OrderInfo subtype throws
        // ClassCastException here.
        getBinding().setOrder((TakeawayOrderInfo) order);
    }

    @Override
    public TakeawayOrderIdInfoViewHolderBinding getBinding() {
        return (TakeawayOrderIdInfoViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().copy) {
            // The clipboard is fetched from the application object rather than from the view's
            // context.
            ClipboardManager clipboardManager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
            // The id is read from the binding at tap time, so the copy reflects the order set most
            // recently.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("order id", getBinding().getOrder().getOrderId()));
            ToastManager.showToast(v.getContext(), R.string.copy_successful);
        }
        // The analytics call runs for every click, whether or not it was the copy button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
