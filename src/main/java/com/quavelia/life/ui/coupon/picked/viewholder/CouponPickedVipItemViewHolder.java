/*
 * Shows a coupon ticket in a VIP coupon row and lets a tap on the row's info area toggle whether
 * the ticket is picked. create inflates the layout, wires itemInfo clicks through an
 * OnViewMoreClickListener around this holder, and records the business type. Each onItemChanged
 * clamps the section count, sets the frame background, binds the ticket, price and discount text,
 * and mirrors the picked flag in the checkbox. onClick reads the ticket back from the binding, so
 * it changes nothing before the first bind.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponVipItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedVipItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    /**
     * Assigned only by create; it stays null for a holder made with the constructor alone.
     */
    private String businessType;

    private final OnBaseCouponItemListener mListener;

    public CouponPickedVipItemViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        this.mListener = listener;
    }

    public static CouponPickedVipItemViewHolder create(ViewGroup parent, String businessType, OnBaseCouponItemListener listener) {
        LayoutCouponVipItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_item, parent, false);
        CouponPickedVipItemViewHolder holder = new CouponPickedVipItemViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(holder));
        holder.businessType = businessType;
        return holder;
    }

    @Override
    public LayoutCouponVipItemBinding getBinding() {
        return (LayoutCouponVipItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        LayoutCouponVipItemBinding binding = getBinding();
        CouponTicket couponTicket = binding.getCouponTicket();
        // Unusable tickets, tickets not enabled for use, and taps before any bind fall through to
        // tracking only.
        if (couponTicket != null && couponTicket.isUsable() && couponTicket.isEnableWhenUse()) {
            if (mListener != null) {
                // Flips relative to the checkbox state rather than the model, then tells the
                // listener about the ticket and its adapter position.
                couponTicket.setPicked(!binding.checkbox.isSelected());
                mListener.onCouponSelectedChanged(couponTicket, getAdapterPosition());
            }
            // Tracking is called on both paths, so every tap is logged.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } else {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * If the section count is above 1, the spacer is shown and the quantity drawable is used; at 1
     * the spacer is hidden and a solid color is used. For example, 2 gives the drawable and 1
     * gives the color.
     */
    protected void setCouponInfoBackground(LayoutCouponVipItemBinding binding, CouponTicket couponTicket) {
        if(couponTicket.getSectionCount()>1){
            ViewUtils.setVisible(binding.spaceQuantity, true);
            binding.ticketFrame.setBackgroundResource(R.drawable.icon_quantity_vip);
        } else{
            ViewUtils.setVisible(binding.spaceQuantity, false);
            binding.ticketFrame.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFF0DC));
        }
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicket) {
        // Ensures at least one section by changing the ticket itself, so 0 or a negative count is
        // stored as 1 before the background is chosen from it.
        couponTicket.setSectionCount(Math.max(couponTicket.getSectionCount(), 1));
        LayoutCouponVipItemBinding binding = getBinding();
        setCouponInfoBackground(binding, couponTicket);
        // onClick reads this same ticket back from the binding.
        binding.setCouponTicket(couponTicket);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        initPromoteAndExpandableTextView(couponTicket, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        // Keeps the checkbox matched to the picked flag, which onClick inverts on the next tap.
        binding.checkbox.setSelected(couponTicket.isPicked());
    }

    @Override
    protected String getBusinessType() {
        return businessType;
    }
}
