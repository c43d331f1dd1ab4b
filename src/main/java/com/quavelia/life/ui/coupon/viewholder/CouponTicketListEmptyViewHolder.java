/*
 * Builds the row shown when a coupon ticket list is empty, and wires its two links. The static
 * factory inflates the layout, attaches the click handlers and stores the binding. The two setters
 * then cast that stored binding to push the ticket state and type into the layout, so they depend
 * on create having run first. The expired-ticket link opens the coupon list for expired or used
 * tickets of the type held by the given arguments. The instructions link opens the ticket info
 * screen.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CouponTicketEmptyViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponTicketListEmptyViewHolder extends BaseViewHolder {

    CouponTicketListEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketListEmptyViewHolder create(Context context, ViewGroup parent, CouponArguments couponArguments) {
        CouponTicketEmptyViewHolderBinding binding = CouponTicketEmptyViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        CouponTicketListEmptyViewHolder mCouponTicketListEmptyViewHolder = new CouponTicketListEmptyViewHolder(binding.getRoot());
        binding.expiredTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ticket type is read from couponArguments when the link is tapped, not when
                // the row is built.
                CouponArguments.startActivity(v.getContext(), CouponTicketState.ExpiredOrUsed,couponArguments.getTicketType());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.redInstructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the screen from the context passed to create, not from the tapped view's
                // context.
                CouponTicketInfoActivity.start(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mCouponTicketListEmptyViewHolder.setBinding(binding);
        return mCouponTicketListEmptyViewHolder;
    }

    public void setCouponTicketState(CouponTicketState couponTicketState) {
        ((CouponTicketEmptyViewHolderBinding) getBinding()).setCouponTicketState(couponTicketState);
    }

    public void setCouponTicketType(CouponTicketType ticketType) {
        ((CouponTicketEmptyViewHolderBinding) getBinding()).setCouponTicketType(ticketType);
    }
}
