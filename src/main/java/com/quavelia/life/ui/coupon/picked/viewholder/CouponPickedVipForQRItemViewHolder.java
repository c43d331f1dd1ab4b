/*
 * Binds a coupon ticket to a VIP coupon row and turns a tap on the row's info area into a toggle
 * of the ticket's picked flag. The static factory inflates the layout, attaches the binding,
 * routes itemInfo clicks through an OnViewMoreClickListener that wraps this holder, and stores the
 * business type that getBusinessType returns. onItemChanged clamps the section count, picks the
 * frame background, puts the ticket on the binding and syncs the checkbox. onClick reads the
 * ticket back from the binding, so a tap does nothing but tracking until onItemChanged has run;
 * updateSelectStatus refreshes only the checkbox.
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

public class CouponPickedVipForQRItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    /**
     * Set only in create, so a holder built straight from the constructor returns null from
     * getBusinessType.
     */
    private String businessType;

    private final OnBaseCouponItemListener mListener;

    public CouponPickedVipForQRItemViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        this.mListener = listener;
    }

    /**
     * Preferred way to build this holder, because the constructor alone leaves the binding, the
     * click wiring and the business type unset.
     */
    public static CouponPickedVipForQRItemViewHolder create(ViewGroup parent, String businessType, OnBaseCouponItemListener listener) {
        LayoutCouponVipItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_item, parent, false);
        CouponPickedVipForQRItemViewHolder holder = new CouponPickedVipForQRItemViewHolder(binding.getRoot(), listener);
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
        // Only a usable ticket that is enabled for use can be toggled; any other tap, including
        // one before a ticket is bound, is only tracked.
        if (couponTicket != null && couponTicket.isUsable() && couponTicket.isEnableWhenUse()) {
            if (mListener != null) {
                // The new picked value is the inverse of the checkbox's current selection, not of
                // the ticket's own flag, so the checkbox must stay in step with the model; the
                // listener gets this row's adapter position.
                couponTicket.setPicked(!binding.checkbox.isSelected());
                mListener.onCouponSelectedChanged(couponTicket, getAdapterPosition());
            }
            // Tracking runs on both branches, so every tap is recorded whether or not the
            // selection changed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } else {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Uses the stacked quantity drawable and shows the spacer only when there is more than one
     * section. For example, a section count of 3 gets the drawable, while 1 hides the spacer and
     * fills the frame with a flat color.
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
        // Raises a zero or negative count to 1 (0 becomes 1) and writes it back onto the ticket
        // itself. It must come before setCouponInfoBackground, which reads the count.
        couponTicket.setSectionCount(Math.max(couponTicket.getSectionCount(), 1));
        LayoutCouponVipItemBinding binding = getBinding();
        setCouponInfoBackground(binding, couponTicket);
        // This is the ticket that onClick later reads back through getCouponTicket.
        binding.setCouponTicket(couponTicket);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        initPromoteAndExpandableTextView(couponTicket, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        // The checkbox is set last to mirror the picked flag, and onClick relies on it to compute
        // the next value.
        binding.checkbox.setSelected(couponTicket.isPicked());
    }


    @Override
    public void updateSelectStatus(CouponTicket couponTicket) {
        LayoutCouponVipItemBinding binding = getBinding();
        binding.checkbox.setSelected(couponTicket.isPicked());
    }

    @Override
    protected String getBusinessType() {
        return businessType;
    }
}
