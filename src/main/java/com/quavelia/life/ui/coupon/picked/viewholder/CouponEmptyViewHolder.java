/*
 * Builds a placeholder row for the coupon picking list that carries no ticket data. create
 * inflates the empty layout and stretches its container to two thirds of the screen height, while
 * getBusinessType returns null and onItemChanged ignores updates.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewCouponEmptyBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;

public class CouponEmptyViewHolder extends BasePickCouponItemViewHolder {


    public CouponEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponEmptyViewHolder create(Context requestContext, ViewGroup parent) {
        ViewCouponEmptyBinding binding = ViewCouponEmptyBinding.inflate(LayoutInflater.from(requestContext), parent, false);
        CouponEmptyViewHolder viewHolder = new CouponEmptyViewHolder(binding.getRoot());
        ViewGroup.LayoutParams params = binding.countainer.getLayoutParams();
        // Integer division runs before the multiplication, so a 1920 pixel tall screen gives 640 *
        // 2 = 1280, and a 1000 pixel one gives 333 * 2 = 666.
        params.height = MainApplication.instance().getDisplayMetrics().heightPixels / 3 * 2;
        binding.countainer.setLayoutParams(params);
        return viewHolder;
    }

    @Override
    protected String getBusinessType() {
        return null;
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicket) {

    }
}
