/*
 * Order parameters that report OrderType.LiveGift. They add a group id to the inherited
 * OrderParams fields and append payTotal to the request map. The Builder here sets only the group
 * id and goods source type.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.live.GoodsFromType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class LiveGiftOrderParams extends OrderParams {

    String groupId;

    public String getGroupId() {
        return groupId;
    }

    @Override
    public Map<String, String> toRequestMap() {
        // Extends the parent's map in place; a payTotal entry already present is overwritten.
        Map<String, String> extra = super.toRequestMap();
        // A payTotal of 9.9 is sent as "9.9", and 10 is sent as "10.0".
        extra.put("payTotal", String.valueOf(payTotal));
        return extra;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.LiveGift;
    }

    public static final class Builder {

        private LiveGiftOrderParams orderParams;

        public Builder() {
            orderParams = new LiveGiftOrderParams();
        }

        public Builder setGroupId(String groupId) {
            orderParams.groupId = groupId;
            return this;
        }

        public Builder setGoodsFromType(GoodsFromType goodsFromType) {
            orderParams.goodsFromType = goodsFromType;
            return this;
        }

        public OrderParams build() {
            // The builder's single instance is returned, not a copy, so any setter called after
            // build still modifies it.
            return orderParams;
        }
    }
}
