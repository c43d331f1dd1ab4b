/*
 * Supplies the refund detail list endpoint as the base URI for the refund-info list fragment.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.refund.fragment;

import android.net.Uri;

import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;

public class OrderRefundInfoRunErrandsBuyFragment extends OrderRefundInfoRunErrandsBuyBaseFragment{

    @Override
    public Uri getUri() {
        return RunErrandsApiPath.RunErrandsRefundDetailList;
    }
}
