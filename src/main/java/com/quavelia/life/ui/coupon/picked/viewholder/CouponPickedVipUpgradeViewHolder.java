/*
 * Binds a coupon ticket to the VIP upgrade row and lets a tap on its info area toggle the ticket's
 * picked flag through the listener. The factory inflates the layout, routes itemInfo clicks
 * through an OnViewMoreClickListener and stores the business type. onItemChanged fills in a
 * default label, sets the ticket as the binding's model, fills the price and discount text, and
 * syncs the checkbox. onClick reads that model back, so nothing toggles before the first bind.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponVipUpgradeBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedVipUpgradeViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    /**
     * Set only in create; it is null for a holder built with the constructor alone.
     */
    private String businessType;

    private final OnBaseCouponItemListener mListener;

    public CouponPickedVipUpgradeViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        this.mListener = listener;
    }

    public static CouponPickedVipUpgradeViewHolder create(ViewGroup parent, String businessType, OnBaseCouponItemListener listener) {
        LayoutCouponVipUpgradeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_upgrade, parent, false);
        CouponPickedVipUpgradeViewHolder holder = new CouponPickedVipUpgradeViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(holder));
        holder.businessType = businessType;
        return holder;
    }

    @Override
    public LayoutCouponVipUpgradeBinding getBinding() {
        return (LayoutCouponVipUpgradeBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        LayoutCouponVipUpgradeBinding binding = getBinding();
        CouponTicket couponTicket = binding.getModel();
        // Only a usable ticket that is enabled for use toggles; other taps, and taps before any
        // bind, are only tracked.
        if (couponTicket != null && couponTicket.isUsable() && couponTicket.isEnableWhenUse()) {
            if (mListener != null) {
                // Flips relative to the checkbox, not the ticket's flag, then reports the ticket
                // with its adapter position.
                couponTicket.setPicked(!binding.checkbox.isSelected());
                mListener.onCouponSelectedChanged(couponTicket, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } else {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicket) {
        // A missing or empty label is replaced by a string resource and written onto the ticket
        // itself, so the model keeps the default after this bind.
        if (StringUtils.isNull(couponTicket.getLabel())) {
            couponTicket.setLabel(getContext().getString(R.string.takeaway_store_vip_coupon));
        }
        LayoutCouponVipUpgradeBinding binding = getBinding();
        // onClick reads this model back through getModel.
        binding.setModel(couponTicket);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        initPromoteAndExpandableTextView(couponTicket, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        // The checkbox is set last to match the picked flag, because the next tap inverts its
        // state.
        binding.checkbox.setSelected(couponTicket.isPicked());
    }

    @Override
    protected String getBusinessType() {
        return businessType;
    }
}
