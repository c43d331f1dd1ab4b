/*
 * Builds the footer row under a coupon ticket list, with a link to expired or used tickets and a
 * link to the ticket instructions. The factory keeps the store id in the binding and the ticket
 * type in a field, then registers the holder itself as the click listener for both links. onClick
 * tells the two links apart by comparing the tapped view with the binding's views, and reads the
 * store id back from the binding.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CouponTicketListFooterViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponTicketListFooterViewHolder extends BaseViewHolder implements View.OnClickListener {
    private CouponTicketType mCouponTicketType;

    private CouponTicketListFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketListFooterViewHolder create(Context context, ViewGroup parent, String storeId, CouponTicketType couponTicketType) {
        CouponTicketListFooterViewHolderBinding binding = CouponTicketListFooterViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        CouponTicketListFooterViewHolder holder = new CouponTicketListFooterViewHolder(binding.getRoot());
        binding.setStoreId(storeId);
        binding.expiredTicket.setOnClickListener(holder);
        binding.redInstructions.setOnClickListener(holder);

        // onClick builds the expired-ticket arguments from this type together with the store id
        // held in the binding.
        holder.mCouponTicketType = couponTicketType;
        holder.setBinding(binding);

        return holder;
    }

    @Override
    public CouponTicketListFooterViewHolderBinding getBinding() {
        return (CouponTicketListFooterViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().expiredTicket) {
            new CouponArguments
                    .Builder(CouponTicketState.ExpiredOrUsed, mCouponTicketType)
                    .storeId(getBinding().getStoreId())
                    .build().start(getContext());
        } else if (v == getBinding().redInstructions) {
            CouponTicketInfoActivity.start(getContext());
        }
        // Tracking is reported for every tap, including a view that matches neither link.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
