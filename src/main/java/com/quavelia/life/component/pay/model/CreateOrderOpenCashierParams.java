/*
 * Order parameters for opening a cashier, carrying appId, ampayToken and merchantOrderId on top of
 * the CreateOrderParams fields. The amount and price type are fixed: the total is unitPrice and
 * the price type is always FEN. toOrderParams turns the token, app id and price type into an
 * OpenCashierOrderParams.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class CreateOrderOpenCashierParams extends CreateOrderParams {
    String appId;
    String ampayToken;
    String merchantOrderId;

    @Override
    public OrderType getOrderType() {
        return OrderType.OpenCashier;
    }

    @Override
    public double getTotalAmount() {
        // The total is the inherited unitPrice alone, with no other charges added.
        return unitPrice;
    }

    @Override
    public Uri createOrderUri() {
        return null;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public OrderParams toOrderParams() {
        // setPriceType receives getPriceType(), so it always gets FEN, even when the priceType
        // field holds something else.
        return new OpenCashierOrderParams.Builder().ampayToken(ampayToken).appId(appId).setPriceType(getPriceType()).build();
    }

    public String getAppId() {
        return appId;
    }


    public String getAmpayToken() {
        return ampayToken;
    }


    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    @Override
    public PriceType getPriceType() {
        // Returning FEN makes getTotalAmountTwo take its non-YUAN branch for this class.
        return PriceType.FEN;
    }

    /**
     * build returns the same instance each time it is called on one Builder. Its fields keep their
     * defaults: null strings, 0 price.
     */
    public static class Builder {

        private CreateOrderOpenCashierParams params = new CreateOrderOpenCashierParams();

        public CreateOrderOpenCashierParams build() {
            return params;
        }

    }

}
