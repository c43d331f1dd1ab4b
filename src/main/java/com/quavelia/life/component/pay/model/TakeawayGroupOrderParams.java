package com.quavelia.life.component.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class TakeawayGroupOrderParams extends OrderParams {

    String storeId;

    public String getStoreId() {
        return storeId;
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> params = super.toRequestMap();
        // put replaces any storeId or payTotal that the superclass map already holds.
        params.put("storeId", storeId);
        params.put("payTotal", String.valueOf(getPayTotal()));
        params.put("presetParam", MainApplication.instance().dataService().requestData());
        return params;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.TakeawayGroup;
    }

    public static class Builder {
        TakeawayGroupOrderParams params;

        public Builder() {
            params = new TakeawayGroupOrderParams();
        }

        public Builder setStoreId(String storeId) {
            params.storeId = storeId;
            return this;
        }

        public Builder setPriceType(PriceType priceType) {
            params.setPriceType(priceType);
            return this;
        }

        /**
         * Returns the same instance every time, so calling setters after build changes the built
         * object.
         */
        public TakeawayGroupOrderParams build() {
            return params;
        }
    }
}
