/*
 * Shows one added-item row of the order state center list by handing its model to data binding;
 * create inflates the row and stores the binding, and setData rebinds it on each call.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.databinding.ViewOrderInfoStateCenterAddItemBinding;
import com.quavelia.life.model.OrderInfoStateCenterAddItemModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class OrderInfoStateCenterAddItemViewHolder extends BaseViewHolder {

    public OrderInfoStateCenterAddItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the row unattached to parent and keeps its binding so getBinding can cast it back
     * to the typed class.
     */
    public static OrderInfoStateCenterAddItemViewHolder create(Context context, ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        ViewOrderInfoStateCenterAddItemBinding binding = ViewOrderInfoStateCenterAddItemBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoStateCenterAddItemViewHolder viewHolder = new OrderInfoStateCenterAddItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public ViewOrderInfoStateCenterAddItemBinding getBinding() {
        return (ViewOrderInfoStateCenterAddItemBinding) super.getBinding();
    }

    /**
     * Only sets the binding variable; the layout's expressions read the model's fields.
     */
    public void setData(OrderInfoStateCenterAddItemModel orderInfoStateCenterAddItemModel) {
        getBinding().setModel(orderInfoStateCenterAddItemModel);
    }
}
