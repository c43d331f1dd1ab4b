/*
 * Holds a divider line row in the VIP plan list. The factory inflates the line layout and attaches
 * its binding, and the holder binds no ticket data, handles no clicks and returns no business
 * type.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponVipOpenLineBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;

public class CouponPickedVipOpenLineViewHolder extends BasePickCouponItemViewHolder {
    public CouponPickedVipOpenLineViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponPickedVipOpenLineViewHolder create(ViewGroup parent) {
        LayoutCouponVipOpenLineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_open_line, parent, false);
        CouponPickedVipOpenLineViewHolder holder = new CouponPickedVipOpenLineViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    protected String getBusinessType() {
        return null;
    }

    /**
     * The ticket is ignored, so the line looks the same at every position.
     */
    @Override
    protected void onItemChanged(CouponTicket couponTicket) {

    }
}
