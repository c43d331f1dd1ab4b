/*
 * Builds and binds one shopping-cart row that shows a send-amount model. create inflates the row
 * layout through data binding and stores that binding on a new holder. loadData later hands the
 * model to the binding, and the layout's own bindings render it.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SendAmtModel;
import com.quavelia.life.databinding.ViewGardenShoppingCarSendAmountItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GardenShoppingCarSendAmountViewHolder extends BaseViewHolder {

    public GardenShoppingCarSendAmountViewHolder(View itemView) {
        super(itemView);
    }

    public static GardenShoppingCarSendAmountViewHolder create(Context context, ViewGroup parent) {
        // Inflating with attachToRoot false leaves attaching the row to the list that adds the
        // holder. The binding must be stored before getBinding or loadData are called, since
        // getBinding casts whatever the base class holds.
        ViewGardenShoppingCarSendAmountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garden_shopping_car_send_amount_item, parent, false);
        GardenShoppingCarSendAmountViewHolder holder = new GardenShoppingCarSendAmountViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewGardenShoppingCarSendAmountItemBinding getBinding() {
        return (ViewGardenShoppingCarSendAmountItemBinding) super.getBinding();
    }

    public void loadData(SendAmtModel sendAmtModel) {
        getBinding().setSendAmtModel(sendAmtModel);
    }
}
