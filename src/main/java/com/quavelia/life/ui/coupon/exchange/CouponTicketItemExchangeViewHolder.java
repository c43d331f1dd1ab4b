/*
 * Binds one exchanged ticket into a row of the exchange list. It fills in a threshold message when
 * the ticket lacks one, picking the text by coupon type and payable amount.
 */
package com.quavelia.life.ui.coupon.exchange;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketItemExchangeViewHolderBinding;
import com.quavelia.life.model.coupon.CouponExchangeModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketBaseItemViewHolder;
import com.quavelia.life.util.PriceUtils;

public class CouponTicketItemExchangeViewHolder extends CouponTicketBaseItemViewHolder {
    private CouponTicketItemExchangeViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketItemExchangeViewHolder create(ViewGroup parent) {
        // Inflated against the parent without attaching, so the row gets the parent's layout
        // params.
        CouponTicketItemExchangeViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_ticket_item_exchange_view_holder, parent, false);
        CouponTicketItemExchangeViewHolder viewHolder = new CouponTicketItemExchangeViewHolder(binding.getRoot());
        // Stored on the base holder; getBinding later casts it back to this layout's binding type.
        viewHolder.setBinding(binding);
        return viewHolder;
    }


    @Override
    public CouponTicketItemExchangeViewHolderBinding getBinding() {
        return (CouponTicketItemExchangeViewHolderBinding) super.getBinding();
    }

    public void setCouponTicket(CouponExchangeModel couponTicket) {
        super.setCouponTicket(couponTicket);
        // The computed message is written back into the model, so rebinding the same ticket reuses
        // it instead of recomputing.
        if (StringUtils.isNull(couponTicket.getThresholdMsg())) {
            couponTicket.setThresholdMsg(getThresholdMsg(couponTicket));
        }
        getBinding().setCouponTicket(couponTicket);

    }

    private String getThresholdMsg(CouponTicket couponTicket) {
        // A null coupon type is treated as "MANJIAN", which falls into the default branch.
        String couponType = couponTicket.getCouponType() == null ? "MANJIAN" : couponTicket.getCouponType();
        switch (couponType) {
            // Both fixed-amount and free-order types show the range text with the discount amount.
            case "GUDING_PAY":
            case "MIANDAN":
                //固定金额支付 免单券
                return getContext().getString(R.string.text_coupon_exchange_range, String.valueOf(couponTicket.getDiscountAmount()));
            default:
                // For example, a payable amount of 0 gives the no-limit string, while a positive
                // amount gives the reach-amount text with the price formatted by PriceUtils.
                if (couponTicket.getPayableAmount() > 0) {
                    return getContext().getString(R.string.reach_amount_format_text, PriceUtils.formatPrice(couponTicket.getPayableAmount()));
                } else {
                    return getContext().getString(R.string.no_limit);
                }
        }
    }
}
