/*
 * Supplies the market-order details screen's settings to BaseCreateOrderMenuDetailsFragment. These
 * are a packing-expense row, shown only when the shopping cart carries a package amount, and the
 * TAKEAWAY_BIGDATA business type. They also include the store plastic-bag endpoint and prices in
 * YUAN.
 */
package com.quavelia.life.ui.pay.market.fragment;

import android.net.Uri;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.pay.takeaway.fragment.BaseCreateOrderMenuDetailsFragment;
import com.quavelia.life.util.PriceUtils;

public class CreateOrderMarketMenuDetailsFragment extends BaseCreateOrderMenuDetailsFragment{

    @Override
    protected String getPackageTitle() {
        return getResources().getString(R.string.packing_expense);
    }

    @Override
    protected String getPackageValue() {
        // Formats the cart's package amount through PriceUtils first, then places that string into
        // the localized price template.
        return String.format(getResources().getString(R.string.mop_format_text),
                PriceUtils.formatPriceToDisplay(shoppingCart.getPackageAmount()));
    }

    @Override
    protected boolean isShowPackage() {
        return shoppingCart.hasPackageAmount();
    }

    @Override
    protected String getBusinessType() {
        return "TAKEAWAY_BIGDATA";
    }

    @Override
    protected Uri getPlasticBagUri() {
        return ApiPath.StorePlasticbagAmount;
    }

    @Override
    protected PriceType getPriceType() {
        return PriceType.YUAN;
    }
}
