/*
 * A payment-order parameter object for the garden order type, built on OrderParams. It reports
 * OrderType.Garden, gives no JSON request body, and adds payTotal to the request map built by the
 * parent class.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;

import java.util.Map;

import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class GardenOrderParams extends OrderParams {

    @Override
    public JSONObject getRequestJson() {
        return null;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Garden;
    }

    @Override
    public Map<String, String> toRequestMap() {
        // The parent's map is extended in place, so every key it sets is kept.
        Map<String, String> requestMap = super.toRequestMap();
        // String.valueOf on a double always shows a decimal point: a payTotal of 10 is sent as
        // "10.0".
        requestMap.put("payTotal", String.valueOf(getPayTotal()));
        return requestMap;
    }

    /**
     * Holds one instance from construction on, so every build() call returns that same object.
     */
    public static class Builder {

        GardenOrderParams params;

        public Builder() {
            this.params = new GardenOrderParams();
        }

        public GardenOrderParams build() {
            return this.params;
        }

    }
}
