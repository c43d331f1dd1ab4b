/*
 * Shows the title row of the VIP plan section and sets its title text to the bound ticket's coupon
 * name each time onItemChanged runs. The holder implements OnClickListener, but the factory
 * attaches no listener, and onClick only records the click for tracking.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponVipOpenHeaderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedVipOpenHeaderViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    /**
     * Holds the last bound ticket; it is only read inside onItemChanged.
     */
    private CouponTicket mCouponTicket;

    public CouponPickedVipOpenHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponPickedVipOpenHeaderViewHolder create(ViewGroup parent) {
        LayoutCouponVipOpenHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_open_header, parent, false);
        CouponPickedVipOpenHeaderViewHolder holder = new CouponPickedVipOpenHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public LayoutCouponVipOpenHeaderBinding getBinding() {
        return (LayoutCouponVipOpenHeaderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected String getBusinessType() {
        // The header has no business type.
        return null;
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicket) {
        mCouponTicket = couponTicket;
        // Sets the title again on every bind, so recycled holders show the current ticket's name.
        getBinding().titleTv.setText(mCouponTicket.getCouponName());
    }

}
