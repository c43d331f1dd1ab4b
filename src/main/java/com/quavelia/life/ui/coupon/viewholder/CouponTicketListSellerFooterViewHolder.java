/*
 * Builds the footer row for a seller's coupon list, whose only wired link opens the expired or
 * used tickets for that store. The layout is inflated by resource id through DataBindingUtil. The
 * store id passed to create is captured by the click handler and is not put in the binding, so the
 * ticket type is always Seller and the store cannot change after creation.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketListSellerFooterViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponTicketListSellerFooterViewHolder extends BaseViewHolder {
    private CouponTicketListSellerFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketListSellerFooterViewHolder create(Context context, ViewGroup parent, String storeId) {
        CouponTicketListSellerFooterViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_ticket_list_seller_footer_view_holder, parent, false);
        CouponTicketListSellerFooterViewHolder holder = new CouponTicketListSellerFooterViewHolder(binding.getRoot());
        holder.setBinding(binding);

        binding.expiredTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from the tapped view's context, with the ticket type fixed to Seller
                // whatever the caller's list shows.
                new CouponArguments
                        .Builder(CouponTicketState.ExpiredOrUsed, CouponTicketType.Seller)
                        .storeId(storeId)
                        .build().start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return holder;
    }
}
