package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayRedPacketVipExchangeLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Binds one coupon ticket into the VIP-exchange red-packet row layout and reports taps on the
 * whole row. create wires the root click. setTakeawayRedPacket stores the ticket in the binding,
 * and the handler reads it back at tap time, so the listener always gets the latest ticket.
 * setBackGround changes only the background child's drawable.
 */
public class TakeawayCouponTicketVipExchangeViewHolder extends BaseCouponTicketViewHolder {

    /**
     * Public, but constructing directly skips the click wiring and binding setup done in create.
     */
    public TakeawayCouponTicketVipExchangeViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayCouponTicketVipExchangeViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayRedPacketVipExchangeLayoutBinding binding = ViewTakeawayRedPacketVipExchangeLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        final TakeawayCouponTicketVipExchangeViewHolder viewHolder = new TakeawayCouponTicketVipExchangeViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time; without one the tap is only tracked.
                if (viewHolder.listener != null) {
                    // Null is passed if no ticket has been bound yet.
                    viewHolder.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setTakeawayRedPacket(CouponTicket packet) {
        getBinding().setRedPacket(packet);
    }

    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    @Override
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a drawable resource id for the background child; the root keeps its own background.
     */
    public void setBackGround(int resId){
        getBinding().background.setBackgroundResource(resId);
    }

    @Override
    public ViewTakeawayRedPacketVipExchangeLayoutBinding getBinding() {
        return (ViewTakeawayRedPacketVipExchangeLayoutBinding) super.getBinding();
    }
}
