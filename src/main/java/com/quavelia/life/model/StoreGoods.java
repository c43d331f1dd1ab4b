package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

/**
 * A deal of a store shown under it in lists: a store type tag with the deal's name, price and
 * discount. A seckill deal of type 0 carries the countdown of the store.
 */
@Parcel
public class StoreGoods extends StoreTypeInfo {
    String name;
    String groupPrice;
    String discount;
    /**
     * Kept as the server's int; use getActivityType() for the enum.
     */
    int activityType;
    long countdownTime;

    public String getName() {
        return name;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public boolean isShowPrice() {
        // Shown only when StringUtils.isNull rejects the text.
        return !StringUtils.isNull(groupPrice);
    }

    public boolean isShowDiscount() {
        return !StringUtils.isNull(discount);
    }

    public GroupPurchaseActivityType getActivityType() {
        // The raw int is mapped on each call through GroupPurchaseActivityType.fromType.
        return GroupPurchaseActivityType.fromType(activityType);
    }

    public long getCountdownTime() {
        return countdownTime;
    }
}
