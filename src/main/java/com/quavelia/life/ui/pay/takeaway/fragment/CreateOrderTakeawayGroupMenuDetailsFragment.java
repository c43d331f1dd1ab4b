/*
 * Configures the shared order-details block of the checkout page for group-meal orders. The
 * box-fee row shows the cart's box amount in the currency format and appears only when the cart
 * has one. Prices are treated as FEN, and the plastic-bag amount uses the group-store path. The
 * VIP tip, coupon-return and service-amount hooks do nothing, and the order hint is hidden.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.net.Uri;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;

public class CreateOrderTakeawayGroupMenuDetailsFragment extends BaseCreateOrderMenuDetailsFragment {

    @Override
    protected String getPackageTitle() {
        return getResources().getString(R.string.price_of_box_text);
    }

    @Override
    protected String getPackageValue() {
        return String.format(getResources().getString(R.string.mop_format_text),
                PriceUtils.formatPriceToDisplay(shoppingCart.getBoxAmount()));
    }

    @Override
    protected boolean isShowPackage() {
        return shoppingCart.hasBoxAmount();
    }

    @Override
    protected void getVipOrderTaskTip() {

    }

    @Override
    protected String getBusinessType() {
        // Business-type tag passed to the base class; the plain takeaway variant uses "TAKEAWAY"
        // instead.
        return "TAKEAWAY_GROUP";
    }

    @Override
    protected void updateOrderHint() {
        binding.takeawayPayHint.setVisibility(View.GONE);
    }

    @Override
    public void requestCouponReturn() {

    }

    @Override
    protected Uri getPlasticBagUri() {
        return ApiPath.TakeawayGroupStorePlasticbagAmount;
    }

    @Override
    protected PriceType getPriceType() {
        return PriceType.FEN;
    }

    @Override
    public void initServiceAmount() {

    }

    /**
     * 个性化处理
     */
    public void groupIndividuation() {
        // Hides the red-packet row and the discount hint and shows the group pickup tag; this
        // needs the base class's binding to exist already.
        binding.redPacketLl.setVisibility(View.GONE);
        binding.discountExplainHint.setVisibility(View.GONE);
        binding.tagGroupPickSelfTv.setVisibility(View.VISIBLE);
    }
}
