/*
 * Shows the footer row of the picked coupon list, which offers two links. One opens the list of
 * expired or used coupons for the same ticket type, and the other opens the coupon info screen.
 * The ticket type is captured from the CouponArguments at creation and reused on click.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.LayoutCouponEmptyItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedEmptyItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Set only by create from the list's arguments, so the expired list opens with the ticket type
     * of the current list.
     */
    private CouponTicketType mCouponTicketType;

    /**
     * The constructor is private, so holders come only from create, which sets the click targets,
     * the ticket type and the binding.
     */
    private CouponPickedEmptyItemViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponPickedEmptyItemViewHolder create(ViewGroup parent, CouponArguments arguments) {
        LayoutCouponEmptyItemViewHolderBinding binding = LayoutCouponEmptyItemViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CouponPickedEmptyItemViewHolder viewHolder = new CouponPickedEmptyItemViewHolder(binding.getRoot());
        binding.expiredTicket.setOnClickListener(viewHolder);
        binding.redInstructions.setOnClickListener(viewHolder);
        viewHolder.mCouponTicketType = arguments.getTicketType();
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public LayoutCouponEmptyItemViewHolderBinding getBinding() {
        return (LayoutCouponEmptyItemViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().expiredTicket) {
            CouponArguments.startActivity(v.getContext(), CouponTicketState.ExpiredOrUsed, mCouponTicketType);
        } else if (v == getBinding().redInstructions) {
            CouponTicketInfoActivity.start(getContext());
        }
        // Every click on either link is reported to the analytics tracker after navigation is
        // started.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
