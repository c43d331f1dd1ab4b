/*
 * Section header row for a coupon list, titled by whether the section's ticket is usable.
 * Seller-type lists show the seller reach or unreach title with no count. Every other type shows
 * the packet reach or unreach title plus a count taken from the ticket's section count. The ticket
 * type is fixed at construction through create, so a holder always takes the same branch.
 */
package com.quavelia.life.ui.coupon.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponSectionItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.util.ViewUtils;

import java.util.Locale;

public class CouponSectionNormalViewHolder extends BasePickCouponItemViewHolder {

    /**
     * Final, so a recycled holder never switches branch, and the count view hidden for seller rows
     * is never needed visible on the same holder.
     */
    private final CouponTicketType mCouponTicketType;

    private CouponSectionNormalViewHolder(View itemView, CouponTicketType couponTicketType) {
        super(itemView);
        mCouponTicketType = couponTicketType;
    }

    public static CouponSectionNormalViewHolder create(ViewGroup parent, CouponTicketType couponTicketType) {
        LayoutCouponSectionItemBinding binding = LayoutCouponSectionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);

        CouponSectionNormalViewHolder viewHolder = new CouponSectionNormalViewHolder(binding.getRoot(),
                couponTicketType);
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public LayoutCouponSectionItemBinding getBinding() {
        return (LayoutCouponSectionItemBinding) super.getBinding();
    }

    @Override
    protected void onItemChanged(CouponTicket item) {

        LayoutCouponSectionItemBinding binding = getBinding();

        if (CouponTicketType.Seller == mCouponTicketType) {

            int nameRes = item.isUsable() ?
                    R.string.coupon_ticket_seller_reach_amount_section_text :
                    R.string.coupon_ticket_seller_unreach_amount_section_text;
            binding.textSectionName.setText(getContext().getString(nameRes));
            ViewUtils.setVisible(binding.textSectionCount, false);

        } else {

            // Example: a section count of 3 gives the count text （3） followed by the unit string.
            int count = item.getSectionCount();
            int nameRes = item.isUsable() ?
                    R.string.coupon_ticket_reach_packet_section_text :
                    R.string.coupon_ticket_unreach_packet_section_text;
            binding.textSectionName.setText(getContext().getString(nameRes));

            // A fixed locale keeps the digit formatting the same whatever the device locale is.
            binding.textSectionCount.setText(String.format(Locale.CHINA,
                    "（%d）%s", count, getContext().getString(R.string.unit_zha)));
        }
    }

    @Override
    protected String getBusinessType() {
        return null;
    }
}
