/*
 * Renders a selectable store coupon using the store pick layout and toggles its picked state on
 * click. Clicks on the info area go through an OnViewMoreClickListener that wraps this holder.
 * onClick flips the ticket's flag and tells the listener, and onItemChanged redraws price,
 * promotion text and checkbox from the ticket.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreCouponItemPickViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedSellerItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    private final OnBaseCouponItemListener mListener;
    private String businessType;

    /**
     * The constructor is private, so holders are made only through create, which sets the binding,
     * the click target and the business type.
     */
    private CouponPickedSellerItemViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        this.mListener = listener;
    }


    public static CouponPickedSellerItemViewHolder create(ViewGroup parent, String businessType, OnBaseCouponItemListener listener) {
        StoreCouponItemPickViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.store_coupon_item_pick_view_holder, parent, false);
        CouponPickedSellerItemViewHolder viewHolder = new CouponPickedSellerItemViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(viewHolder));
        viewHolder.businessType = businessType;
        return viewHolder;
    }

    @Override
    public StoreCouponItemPickViewHolderBinding getBinding() {
        return (StoreCouponItemPickViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        StoreCouponItemPickViewHolderBinding binding = getBinding();
        CouponTicket ticket = binding.getCouponTicket();
        // Unlike the red-package holders, only usability is checked here, not whether the ticket
        // is enabled for use.
        if (ticket != null && ticket.isUsable()) {
            if (mListener != null) {
                // The new state is the inverse of the checkbox as drawn; the checkbox itself is
                // not changed here.
                ticket.setPicked(!binding.checkbox.isSelected());
                mListener.onCouponSelectedChanged(ticket, getAdapterPosition());
            }
            // Every click is tracked, and a null listener or an unusable ticket leaves the ticket
            // unchanged.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicket) {
        StoreCouponItemPickViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        initPromoteAndExpandableTextView(couponTicket, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        binding.checkbox.setSelected(couponTicket.isPicked());
    }

    @Override
    protected String getBusinessType() {
        // Returns the value passed to create, unchanged.
        return businessType;
    }
}
