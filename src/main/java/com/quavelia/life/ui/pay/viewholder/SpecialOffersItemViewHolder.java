/*
 * Reuses the coupon ticket row layout and click handling for a special-offers list, but draws
 * every ticket plainly. After the parent binds the ticket, the override clears the skin and logo,
 * forces the enabled look, re-renders the price area and mirrors the picked flag. It also hides
 * the divider and clears the prompt text.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CouponTicketViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketViewHolder;
import com.quavelia.life.ui.coupon.viewholder.OnCouponTicketListener;

public class SpecialOffersItemViewHolder extends CouponTicketViewHolder {

    public SpecialOffersItemViewHolder(View itemView, OnCouponTicketListener onCouponTicketListener) {
        super(itemView, onCouponTicketListener);
    }

    public static SpecialOffersItemViewHolder create(Context context, ViewGroup container, OnCouponTicketListener onCouponTicketListener) {
        CouponTicketViewHolderBinding binding = CouponTicketViewHolderBinding.inflate(LayoutInflater.from(context), container, false);
        SpecialOffersItemViewHolder holder = new SpecialOffersItemViewHolder(binding.getRoot(), onCouponTicketListener);
        // The holder itself is the click handler for the info area, so tap handling comes from the
        // parent class.
        binding.itemInfo.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
        final CouponTicketViewHolderBinding binding = getBinding();

        // The ticket object is changed in place, so the skin and logo also stay cleared for any
        // other code holding this ticket.
        couponTicket.setSkin(null);
        couponTicket.setLogo(null);
        binding.setCouponEnable(true);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        binding.setPicked(couponTicket.isPicked());

        setVisible(getBinding().divider, false);
        updatePromptMessage(null);
    }

}
