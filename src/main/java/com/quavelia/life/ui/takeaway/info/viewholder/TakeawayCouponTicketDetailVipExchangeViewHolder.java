package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayStoreRedPackageDetailVipExchangeBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Binds one coupon ticket into the VIP-exchange variant of the store red-package detail layout and
 * reports taps anywhere on the row. create wires the root click first. setTakeawayRedPacket stores
 * the ticket in the binding, and the handler reads it back when tapped, so the listener always
 * gets the latest one. Listener and ticket can be set in either order.
 */
public class TakeawayCouponTicketDetailVipExchangeViewHolder extends BaseCouponTicketViewHolder {
    /**
     * Public, but building the holder directly skips the click wiring and binding setup that
     * create performs.
     */
    public TakeawayCouponTicketDetailVipExchangeViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayCouponTicketDetailVipExchangeViewHolder create(Context context, ViewGroup parent){
        ViewTakeawayStoreRedPackageDetailVipExchangeBinding binding = ViewTakeawayStoreRedPackageDetailVipExchangeBinding.inflate(LayoutInflater.from(context), parent, false);
        final TakeawayCouponTicketDetailVipExchangeViewHolder viewHolder = new TakeawayCouponTicketDetailVipExchangeViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap is still tracked, and nothing else happens.
                if (viewHolder.listener != null){
                    // Null is passed if no ticket has been bound yet.
                    viewHolder.listener.onGetCouponTicketClick(v,binding.getRedPacket());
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

    @Override
    public ViewTakeawayStoreRedPackageDetailVipExchangeBinding getBinding() {
        return (ViewTakeawayStoreRedPackageDetailVipExchangeBinding) super.getBinding();
    }
}
