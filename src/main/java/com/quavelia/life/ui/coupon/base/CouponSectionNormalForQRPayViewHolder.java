/*
 * Section header row for the QR-pay coupon list. It always shows the same not-yet-available title
 * and hides the count. create inflates the section layout and stores the binding so getBinding can
 * cast it back.
 */
package com.quavelia.life.ui.coupon.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponSectionItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;

public class CouponSectionNormalForQRPayViewHolder extends BasePickCouponItemViewHolder {

    private CouponSectionNormalForQRPayViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponSectionNormalForQRPayViewHolder create(ViewGroup parent) {
        LayoutCouponSectionItemBinding binding = LayoutCouponSectionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);

        CouponSectionNormalForQRPayViewHolder viewHolder = new CouponSectionNormalForQRPayViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public LayoutCouponSectionItemBinding getBinding() {
        return (LayoutCouponSectionItemBinding) super.getBinding();
    }

    @Override
    protected void onItemChanged(CouponTicket item) {

        LayoutCouponSectionItemBinding binding = getBinding();
        // The ticket passed in is not read; every bind shows the same title.
        binding.textSectionName.setText(getContext().getString(R.string.coupon_not_available_yet));

        // Hidden on each bind, so a recycled holder never shows a count.
        binding.textSectionCount.setVisibility(View.GONE);
    }

    @Override
    protected String getBusinessType() {
        return null;
    }
}
