/*
 * Builds the general row for a ticket. setCouponTicket records the ticket for the base click
 * handler and binds it. setCouponInvalid lets the caller set the invalid flag on its own, unlike
 * the expired row, which always sets it.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;

public class CouponTicketItemViewHolder extends CouponTicketBaseItemViewHolder {

    public CouponTicketItemViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketItemViewHolder create(Context context, ViewGroup parent) {

        CouponTicketItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_ticket_item_view_holder, parent, false);

        CouponTicketItemViewHolder holder = new CouponTicketItemViewHolder(binding.getRoot());

        holder.setBinding(binding);

        return holder;
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        // Keeps the ticket reported by the click handler in step with the one displayed.
        super.setCouponTicket(couponTicket);
        getBinding().setCouponTicket(couponTicket);
    }

    @Override
    public CouponTicketItemViewHolderBinding getBinding() {
        return (CouponTicketItemViewHolderBinding) super.getBinding();
    }

    /**
     * Independent of setCouponTicket, so a reused holder keeps its previous flag until the caller
     * sets it again.
     */
    public void setCouponInvalid(boolean couponInvalid) {
        getBinding().setCouponInvalid(couponInvalid);
    }


}
