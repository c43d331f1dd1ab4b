/*
 * Renders a seller upgrade coupon with its own layout, where the ticket is bound as the model.
 * Clicks on the info area reach onClick through an OnViewMoreClickListener. onClick flips the
 * ticket's picked flag and reports it to the listener. When the row is drawn, an unpicked ticket
 * has its promotion message type set to hidden before the promotion text is built, so only picked
 * tickets can show that message.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponSellerUpgradeBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.coupon.picked.PromoteMsgType;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedSellerUpgradeViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    private final OnBaseCouponItemListener mListener;
    private String businessType;

    public CouponPickedSellerUpgradeViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        this.mListener = listener;
    }


    public static CouponPickedSellerUpgradeViewHolder create(ViewGroup parent, String businessType, OnBaseCouponItemListener listener) {
        LayoutCouponSellerUpgradeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_seller_upgrade, parent, false);
        CouponPickedSellerUpgradeViewHolder viewHolder = new CouponPickedSellerUpgradeViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(viewHolder));
        viewHolder.businessType = businessType;
        return viewHolder;
    }

    @Override
    public LayoutCouponSellerUpgradeBinding getBinding() {
        return (LayoutCouponSellerUpgradeBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        LayoutCouponSellerUpgradeBinding binding = getBinding();
        CouponTicket ticket = binding.getModel();
        // This holder checks only that the ticket is enabled for use, not that it is usable.
        if (ticket != null && ticket.isEnableWhenUse()) {
            if (mListener != null) {
                // The inverse of the checkbox as drawn becomes the new picked flag; the checkbox
                // is not changed here.
                ticket.setPicked(!binding.checkbox.isSelected());
                mListener.onCouponSelectedChanged(ticket, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicket) {
        LayoutCouponSellerUpgradeBinding binding = getBinding();
        binding.setModel(couponTicket);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        // The type is written into the ticket object itself, so it lasts beyond this redraw.
        // Picking the ticket later does not set the type back in this method.
        if (!couponTicket.isPicked()) couponTicket.setPromoteMsgType(PromoteMsgType.PMT_HIDDEN);
        initPromoteAndExpandableTextView(couponTicket, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        binding.checkbox.setSelected(couponTicket.isPicked());
    }

    @Override
    protected String getBusinessType() {
        // Returns the value passed to create, unchanged.
        return businessType;
    }

}
