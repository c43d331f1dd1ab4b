/*
 * Order parameters that report OrderType.GroupPurchase. They add a group id to the inherited
 * OrderParams fields and append payTotal to the parent's request map. The nested Builder fills in
 * the group id, goods source type and price type on one instance that it creates up front.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseOrderParams extends OrderParams {

    String groupId;

    public String getGroupId() {
        return groupId;
    }

    @Override
    public Map<String, String> toRequestMap() {
        // The parent's map is extended in place, and any payTotal key it already holds is
        // replaced.
        Map<String, String> extra = super.toRequestMap();
        // String.valueOf on the double keeps the decimal form, so a payTotal of 25 is sent as
        // "25.0".
        extra.put("payTotal", String.valueOf(payTotal));
        return extra;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.GroupPurchase;
    }

    public static final class Builder {

        private GroupPurchaseOrderParams orderParams;

        public Builder() {
            orderParams = new GroupPurchaseOrderParams();
        }

        public Builder setGroupId(String groupId) {
            orderParams.groupId = groupId;
            return this;
        }

        public Builder setGoodsFromType(GoodsFromType goodsFromType) {
            orderParams.goodsFromType = goodsFromType;
            return this;
        }

        public Builder setPriceType(PriceType priceType) {
            orderParams.priceType = priceType;
            return this;
        }

        public OrderParams build() {
            // Returns the builder's own instance, not a copy, so setter calls after build still
            // change it.
            return orderParams;
        }
    }
}
