/*
 * Configures the shared order-details block for regular takeaway orders. The box-fee row shows the
 * cart's box amount in the currency format, only when the cart has one, and the business type is
 * "TAKEAWAY".
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.net.Uri;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;

/**
 * 结算页面，外卖订单明细view
 */
public class CreateOrderTakeawayMenuDetailsFragment extends BaseCreateOrderMenuDetailsFragment {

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
    protected String getBusinessType() {
        return "TAKEAWAY";
    }

    @Override
    protected Uri getPlasticBagUri() {
        // The plastic-bag amount comes from the ordinary store path rather than the group-store
        // path.
        return ApiPath.StorePlasticbagAmount;
    }

    @Override
    protected PriceType getPriceType() {
        // Amounts here are in YUAN, while the group variant uses FEN.
        return PriceType.YUAN;
    }
}
