/*
 * Binds one coupon ticket into the store red-package detail layout and reports taps anywhere on
 * the row. create wires the root click before any data exists. setTakeawayRedPacket later stores
 * the ticket in the binding, and the click handler reads it back at tap time, so the listener gets
 * the ticket set most recently. The listener type comes from TakeawayCouponTicketViewHolder and
 * can be set at any point before a tap.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayStoreRedPackageDetailBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayCouponTicketDetailViewHolder extends BaseCouponTicketViewHolder {
    /**
     * Private, so instances come only from create, which attaches the click handling.
     */
    private TakeawayCouponTicketDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayCouponTicketDetailViewHolder create(Context context, ViewGroup parent){
        ViewTakeawayStoreRedPackageDetailBinding binding = ViewTakeawayStoreRedPackageDetailBinding.inflate(LayoutInflater.from(context), parent, false);
        final TakeawayCouponTicketDetailViewHolder viewHolder =new TakeawayCouponTicketDetailViewHolder(binding.getRoot());

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at tap time, so one set after create still applies;
                // with none set the tap is only tracked.
                if (viewHolder.listener != null){
                    // Before any setTakeawayRedPacket call the generated getter returns null, and
                    // null is what the listener gets.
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
    public ViewTakeawayStoreRedPackageDetailBinding getBinding() {
        return (ViewTakeawayStoreRedPackageDetailBinding) super.getBinding();
    }

    public interface OnGetCouponTicketClickListener {
        void onGetCouponTicketClick(View view, CouponTicket packet);
    }
}
