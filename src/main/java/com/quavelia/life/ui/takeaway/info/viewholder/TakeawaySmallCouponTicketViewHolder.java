/*
 * Builds and binds a small coupon card for the takeaway store screen. create inflates the layout
 * with DataBindingUtil, wraps its root in this holder, stores the binding and installs one click
 * handler on the root. setTakeawayRedPacket puts a CouponTicket into the binding, and
 * setOnGetCouponTicketClickListener stores the receiver for taps. A tap forwards the tapped view
 * and whatever ticket the binding holds at that moment.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewHolderTakeawayTitleRedPacketLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawaySmallCouponTicketViewHolder extends BaseCouponTicketViewHolder {
    /**
     * Read at click time, so it can be set or replaced after create; while it is null a tap only
     * reaches the analytics call.
     */
    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    /**
     * Private, so instances come only from create, which also attaches the binding that getBinding
     * casts.
     */
    private TakeawaySmallCouponTicketViewHolder(View view) {
        super(view);
    }

    public static TakeawaySmallCouponTicketViewHolder create(Context context, ViewGroup parent) {
        ViewHolderTakeawayTitleRedPacketLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_takeaway_title_red_packet_layout, parent, false);
        TakeawaySmallCouponTicketViewHolder viewHolder = new TakeawaySmallCouponTicketViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.listener != null) {
                    viewHolder.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
                // Runs on every tap, whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setTakeawayRedPacket(CouponTicket data) {
        getBinding().setRedPacket(data);
    }

    @Override
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolderTakeawayTitleRedPacketLayoutBinding getBinding() {
        return (ViewHolderTakeawayTitleRedPacketLayoutBinding) super.getBinding();
    }

    public interface OnGetCouponTicketClickListener {
        void onGetCouponTicketClick(View view, CouponTicket couponTicket);
    }
}
