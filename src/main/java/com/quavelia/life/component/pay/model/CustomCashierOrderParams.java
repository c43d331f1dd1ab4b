/*
 * Order parameters for a custom cashier payment, adding an app id and a payment token to the
 * inherited order fields and reporting the order type CustomCashier with prices in FEN. The
 * Builder fills one instance and build returns that same instance.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class CustomCashierOrderParams extends OrderParams {

    String appId;
    String ampayToken;

    @Override
    public Map<String, String> toRequestMap() {
        // Builds on the superclass map, which must be non-null and mutable; payTotal is formatted
        // with String.valueOf, so 12.5 becomes "12.5" and 12 becomes "12.0".
        Map<String, String> params = super.toRequestMap();
        params.put("payTotal", String.valueOf(getPayTotal()));
        params.put("presetParam", MainApplication.instance().dataService().requestData());
        return params;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.CustomCashier;
    }

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    public static class Builder {
        CustomCashierOrderParams params;

        public Builder() {
            params = new CustomCashierOrderParams();
        }

        public Builder ampayToken(String ampayToken) {
            params.ampayToken = ampayToken;
            return this;
        }

        public Builder appId(String appId) {
            params.appId = appId;
            return this;
        }

        public Builder setPriceType(PriceType priceType) {
            params.priceType = priceType;
            return this;
        }

        public CustomCashierOrderParams build() {
            return params;
        }
    }
}
