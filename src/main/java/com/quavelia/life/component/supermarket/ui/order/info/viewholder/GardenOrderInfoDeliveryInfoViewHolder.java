/*
 * Shows the delivery section of a single order. create inflates the layout and stores its binding,
 * and setOrder sets the order as the binding's variable, so the layout decides what is displayed.
 * No listeners or views are created in code.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.databinding.GardenOrderInfoDeliveryInfoViewHolderBinding;

public class GardenOrderInfoDeliveryInfoViewHolder extends GardenOrderInfoBaseViewHolder<GardenOrderDetailModel> {
    private GardenOrderInfoDeliveryInfoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance with its
     * binding set.
     */
    public static GardenOrderInfoDeliveryInfoViewHolder create(Context context, ViewGroup parent) {

        GardenOrderInfoDeliveryInfoViewHolderBinding binding =
                GardenOrderInfoDeliveryInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        GardenOrderInfoDeliveryInfoViewHolder viewHolder = new GardenOrderInfoDeliveryInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setOrder(GardenOrderDetailModel order) {
        // Passes the order through without a null check, so whatever the layout does with null
        // applies.
        getBinding().setOrderDetail(order);
    }

    @Override
    public GardenOrderInfoDeliveryInfoViewHolderBinding getBinding() {
        return (GardenOrderInfoDeliveryInfoViewHolderBinding) super.getBinding();
    }
}
