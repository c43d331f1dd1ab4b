/*
 * Order parameters keyed by a store id that report OrderType.TakeawayGroup. Their request map adds
 * payTotal and a presetParam taken from the application's data service at the moment the map is
 * built. The Builder sets the store id, price type and server order type through the object's own
 * setters and returns the concrete type.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class NormalPayOrderParams extends OrderParams {

    String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> extra = super.toRequestMap();
        // The value comes through getPayTotal rather than the field, so whatever that getter
        // returns is what gets sent.
        extra.put("payTotal", String.valueOf(getPayTotal()));
        // presetParam is fetched from the application singleton each time the map is built, so it
        // reflects the data service at request time, not at construction.
        extra.put("presetParam", MainApplication.instance().dataService().requestData());
        return extra;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.TakeawayGroup;
    }

    public static class Builder {
        NormalPayOrderParams params;

        public Builder() {
            params = new NormalPayOrderParams();
        }

        public Builder setStoreId(String storeId) {
            params.setStoreId(storeId);
            return this;
        }

        public Builder setPriceType(PriceType priceType) {
            params.setPriceType(priceType);
            return this;
        }


        /**
         * The server's order type string is kept in orderTypeFromServer; getOrderType is
         * unaffected and still returns TakeawayGroup.
         */
        public Builder setOrderType(String orderType) {
            params.setOrderTypeFromServer(orderType);
            return this;
        }

        public NormalPayOrderParams build() {
            // Returns the builder's own instance, so later builder calls keep changing it.
            return params;
        }

    }

}
