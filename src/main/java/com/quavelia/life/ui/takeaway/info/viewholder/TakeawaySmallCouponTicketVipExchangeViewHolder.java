/*
 * Shows a small VIP-exchange coupon card with the same flow as the small coupon card. create
 * inflates through the generated binding class, and the root's click handler passes the tapped
 * view and the binding's current ticket to the stored listener. setTakeawayRedPacket replaces that
 * ticket.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawaySmallRedPackageVipExchangeBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawaySmallCouponTicketVipExchangeViewHolder extends BaseCouponTicketViewHolder {
    /**
     * Null until setOnGetCouponTicketClickListener is called; the click handler checks it on each
     * tap, so earlier taps are only tracked.
     */
    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    /**
     * Unlike create, calling this directly neither calls setBinding nor installs the click
     * handler.
     */
    public TakeawaySmallCouponTicketVipExchangeViewHolder(View view) {
        super(view);
    }

    public static TakeawaySmallCouponTicketVipExchangeViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawaySmallRedPackageVipExchangeBinding binding = ViewTakeawaySmallRedPackageVipExchangeBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawaySmallCouponTicketVipExchangeViewHolder viewHolder = new TakeawaySmallCouponTicketVipExchangeViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.listener != null) {
                    viewHolder.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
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
    public ViewTakeawaySmallRedPackageVipExchangeBinding getBinding() {
        // Casts the binding stored by create back to this layout's generated type.
        return (ViewTakeawaySmallRedPackageVipExchangeBinding) super.getBinding();
    }

    public interface OnGetCouponTicketClickListener {
        void onGetCouponTicketClick(View view, CouponTicket couponTicket);
    }
}
