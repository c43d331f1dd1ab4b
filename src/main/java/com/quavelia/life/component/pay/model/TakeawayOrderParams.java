/*
 * Order parameters for a takeaway order: getOrderType reports OrderType.Takeaway, and toRequestMap
 * adds two entries to the map built by the base class. The nested Builder only sets the price
 * type.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderParams extends OrderParams{

    @Override
    public Map<String, String> toRequestMap() {
        // The two puts come after the base map is built, so they replace any entries with the same
        // keys. presetParam is fetched from the application's data service each time the map is
        // built.
        Map<String, String> params = super.toRequestMap();
        params.put("payTotal", String.valueOf(getPayTotal()));
        params.put("presetParam", MainApplication.instance().dataService().requestData());
        return params;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Takeaway;
    }

    public static class Builder {
        TakeawayOrderParams params;

        public Builder() {
            params = new TakeawayOrderParams();
        }

        public Builder setPriceType(PriceType priceType) {
            params.setPriceType(priceType);
            return this;
        }

        public TakeawayOrderParams build() {
            return params;
        }
    }
}
