/*
 * Payment parameters for a booking order. It extends OrderParams with a store id, adds three
 * entries to the parent's request map and reports its type as Booking.
 */
package com.quavelia.life.component.pay.model;

import android.text.TextUtils;

import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

@org.parceler.Parcel
public class BookingOrderParams extends OrderParams{

    String storeId;

    @Override
    public Map<String, String> toRequestMap() {
        // The map starts from the parent's, so keys set here replace same-named parent entries.
        // payTotal becomes the double's text (12.5 gives "12.5"), and both store keys get storeId,
        // or "" when it is null or empty.
        Map<String, String> map = super.toRequestMap();
        map.put("payTotal", String.valueOf(payTotal));
        map.put("intoStoreId", TextUtils.isEmpty(storeId) ? "" : storeId);
        map.put("slbStoreId", !TextUtils.isEmpty(storeId) ? storeId : "");
        return map;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Booking;
    }


    public static final class Builder {

        private BookingOrderParams orderParams;

        public Builder() {
            orderParams = new BookingOrderParams();
        }

        public Builder setStoreId(String storeId) {
            orderParams.storeId = storeId;
            return this;
        }

        public Builder setPriceType(PriceType priceType) {
            orderParams.priceType = priceType;
            return this;
        }

        /**
         * build returns the builder's own instance rather than a copy, so later setter calls on
         * the builder still change it.
         */
        public OrderParams build() {
            return orderParams;
        }

    }
}
