/*
 * Renders one selectable red-package coupon using the picked-item layout. create binds the row and
 * routes clicks on its info area through an OnViewMoreClickListener that wraps this holder.
 * onClick flips the ticket's picked flag and reports it to the listener. onItemChanged redraws
 * price, promotion text and checkbox from a ticket, while updateSelectStatus redraws only the
 * checkbox.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponPickedItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedRedPackageForQRItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    /**
     * May be null; then clicks are only tracked and the ticket is left unchanged.
     */
    private final OnBaseCouponItemListener mListener;
    /**
     * Passed in by create and returned unchanged by getBusinessType.
     */
    private String businessType;

    public CouponPickedRedPackageForQRItemViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        this.mListener = listener;
    }


    public static CouponPickedRedPackageForQRItemViewHolder create(ViewGroup parent, String businessType, OnBaseCouponItemListener listener) {
        LayoutCouponPickedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_picked_item, parent, false);
        CouponPickedRedPackageForQRItemViewHolder viewHolder = new CouponPickedRedPackageForQRItemViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(viewHolder));
        viewHolder.businessType = businessType;
        return viewHolder;
    }

    @Override
    public LayoutCouponPickedItemBinding getBinding() {
        return (LayoutCouponPickedItemBinding) super.getBinding();
    }

    @Override
    public String getBusinessType() {
        return businessType;
    }

    @Override
    public void onClick(View v) {
        LayoutCouponPickedItemBinding binding = getBinding();
        CouponTicket ticket = binding.getCouponTicket();
        // Only a ticket that is both usable and enabled for use can be toggled; any other click
        // produces only the tracking call.
        if (ticket != null && ticket.isUsable() && ticket.isEnableWhenUse()) {
            if (mListener != null) {
                // The new state is the inverse of the checkbox as currently drawn. The checkbox
                // itself is not touched here and changes only when the holder redraws it.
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
        LayoutCouponPickedItemBinding binding = getBinding();
        // The ticket feeds both the data binding and the price view before the checkbox is set
        // from its picked flag.
        binding.setCouponTicket(couponTicket);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        initPromoteAndExpandableTextView(couponTicket, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        binding.checkbox.setSelected(couponTicket.isPicked());
    }

    @Override
    public void updateSelectStatus(CouponTicket couponTicket) {
        LayoutCouponPickedItemBinding binding = getBinding();
        // Redraws only the checkbox and leaves the price and promotion text as they are.
        binding.checkbox.setSelected(couponTicket.isPicked());
    }
}
