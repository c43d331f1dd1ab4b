/*
 * Shows the payment section of a main order. create inflates the layout and stores its binding,
 * and setOrder hands the whole order to the binding's variable, so all field formatting is done by
 * the layout. No views or listeners are built in code here.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel;
import com.quavelia.life.databinding.GardenMainOrderPayInfoViewHolderBinding;

public class GardenMainOrderPayInfoViewHolder extends GardenOrderInfoBaseViewHolder<GardenMainOrderDetailModel> {
    public GardenMainOrderPayInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static GardenMainOrderPayInfoViewHolder create(Context context, ViewGroup parent) {

        GardenMainOrderPayInfoViewHolderBinding binding =
                GardenMainOrderPayInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        GardenMainOrderPayInfoViewHolder viewHolder = new GardenMainOrderPayInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setOrder(GardenMainOrderDetailModel order) {
        // Unlike the goods holder, this passes the order on with no null check.
        getBinding().setMainOrderDetail(order);
    }

    @Override
    public GardenMainOrderPayInfoViewHolderBinding getBinding() {
        return (GardenMainOrderPayInfoViewHolderBinding) super.getBinding();
    }
}
