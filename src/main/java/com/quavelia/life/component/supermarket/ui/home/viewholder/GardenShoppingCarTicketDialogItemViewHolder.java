/*
 * Creates a holder for one discount-ticket row in a dialog list. create inflates the row layout
 * through data binding without attaching it to the parent, wraps its root in a new holder and
 * stores the binding on it. Any data is set on that binding from outside, because the class
 * defines no method of its own to do it.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewGardenTakeDiscountTicketItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GardenShoppingCarTicketDialogItemViewHolder extends BaseViewHolder {

    public GardenShoppingCarTicketDialogItemViewHolder(View itemView) {
        super(itemView);
    }

    public static GardenShoppingCarTicketDialogItemViewHolder create(Context context, ViewGroup parent) {
        ViewGardenTakeDiscountTicketItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garden_take_discount_ticket_item, parent, false);
        GardenShoppingCarTicketDialogItemViewHolder holder = new GardenShoppingCarTicketDialogItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }
}
