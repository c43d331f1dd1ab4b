/*
 * Order parameters for the Preferred order type, adding the currency code and a clamped pay amount
 * to the request map built by OrderParams.
 */
package com.quavelia.life.component.pay.model;

import java.util.Map;

import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class PreferredOrderParams extends OrderParams {

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = super.toRequestMap();

        map.put("currencyType", getPayType().isRMB() ? "2" : "1");
        // payTotal is a double, so negatives become "0.0" and 12.5 becomes "12.5".
        map.put("payAmount", String.valueOf(Math.max(payTotal, 0)));
        return map;

    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Preferred;
    }

    @Override
    public JSONObject getRequestJson() {
       return null;
    }


    public static class Builder {

        PreferredOrderParams params = new PreferredOrderParams();

        /**
         * Returns the same instance on each call, so a second build shares state with the first.
         */
        public PreferredOrderParams build() {
            return params;
        }
    }
}
