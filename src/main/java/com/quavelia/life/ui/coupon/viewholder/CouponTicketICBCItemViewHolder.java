/*
 * Builds the row for one kind of ticket, using the generated binding's static inflate.
 * setCouponTicket records the ticket for the base click handler and binds it at once.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CouponTicketIcbcItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;

public class CouponTicketICBCItemViewHolder extends CouponTicketBaseItemViewHolder {

    public CouponTicketICBCItemViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketICBCItemViewHolder create(Context context, ViewGroup parent) {
        CouponTicketIcbcItemViewHolderBinding binding = CouponTicketIcbcItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        CouponTicketICBCItemViewHolder holder = new CouponTicketICBCItemViewHolder(binding.getRoot());

        holder.setBinding(binding);

        return holder;
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
        getBinding().setCouponTicket(couponTicket);
        // Applies the new ticket immediately rather than at the next frame, so a reused row does
        // not show the previous ticket's values when it is laid out.
        getBinding().executePendingBindings();
    }

    @Override
    public CouponTicketIcbcItemViewHolderBinding getBinding() {
        return (CouponTicketIcbcItemViewHolderBinding) super.getBinding();
    }

}
