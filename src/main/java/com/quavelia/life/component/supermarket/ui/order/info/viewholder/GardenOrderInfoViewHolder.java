/*
 * Binds an order's detail into its card and makes the copy button put the order id on the
 * clipboard, confirming with a short toast.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.databinding.GardenOrderInfoViewHolderBinding;
import com.quavelia.life.util.ClipboardUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GardenOrderInfoViewHolder extends GardenOrderInfoBaseViewHolder<GardenOrderDetailModel>{

    public static GardenOrderInfoViewHolder create(Context context, ViewGroup parent) {
        GardenOrderInfoViewHolderBinding binding = GardenOrderInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GardenOrderInfoViewHolder holder = new GardenOrderInfoViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    private GardenOrderInfoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setOrder(final GardenOrderDetailModel order) {
        getBinding().setOrderDetail(order);

        // The listener is replaced on every setOrder, so it captures the order just bound and
        // copies that order's id, not one from an earlier bind.
        getBinding().copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyToClipboard("",order.getOrderId());
                // The toast uses the clicked view's context, so no stored context is needed.
                Toast.makeText(v.getContext(),getResources().getString(R.string.copy_successful),Toast.LENGTH_SHORT).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The cast assumes the base binding holds this layout's binding, which create sets.
     */
    @Override
    public GardenOrderInfoViewHolderBinding getBinding() {
        return (GardenOrderInfoViewHolderBinding) super.getBinding();
    }

}
