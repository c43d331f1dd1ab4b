/*
 * Shows a section heading row inside the errand coupon list. It is built through the
 * private-constructor factory, which inflates and stores the section binding. When the base class
 * hands it an item, it writes a fixed heading text and shows nothing from the coupon.
 */
package com.quavelia.life.component.express.runErrands.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutErrandsCouponSectionItemBinding;
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.ui.coupon.base.BaseRunErrandsCouponItemViewHolder;

/**
 * 跑腿券---分割线---不可用券
 */
public class RunErrandsCouponSectionNormalViewHolder extends BaseRunErrandsCouponItemViewHolder {
    private RunErrandsCouponSectionNormalViewHolder(View itemView) {
        super(itemView);
    }

    public static RunErrandsCouponSectionNormalViewHolder create(ViewGroup parent) {
        LayoutErrandsCouponSectionItemBinding binding = LayoutErrandsCouponSectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RunErrandsCouponSectionNormalViewHolder holder = new RunErrandsCouponSectionNormalViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public LayoutErrandsCouponSectionItemBinding getBinding() {
        return (LayoutErrandsCouponSectionItemBinding) super.getBinding();
    }

    @Override
    protected void onItemChanged(CouponTicketExpress couponTicket) {
        // The coupon argument is ignored, so every bind writes the same string resource. Every row
        // of this type therefore looks identical, whatever item it is given.
        getBinding().textSectionName.setText(getContext().getString(R.string.run_errands_coupon_cant_use_tip));
    }
}
