/*
 * Lists ten icon kinds, each pairing an int id from 9 down to 0 with a default drawable resource;
 * fromId maps an int back to its constant.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;

public enum HomeTypeIconId {
    LifeService(9, R.drawable.home_type_icon_life_service),
    Hairdressing(8, R.drawable.home_type_icon_hairdressing),
    GetCoupon(7, R.drawable.home_type_icon_get_coupon),
    Entertainment(6, R.drawable.home_type_icon_entertainment),
    Buffet(5, R.drawable.home_type_icon_buffet),
    Takeaway(4, R.drawable.home_type_icon_takeaway),
    GroupPurchase(3, R.drawable.home_type_icon_group_purchase),
    Shopping(2, R.drawable.home_type_icon_shopping),
    Foods(1, R.drawable.home_type_icon_food),
    All(0, R.drawable.home_type_icon_all);

    private int id;
    private int defaultDrawableId;

    HomeTypeIconId(int id, int defaultDrawableId) {
        this.id = id;
        this.defaultDrawableId = defaultDrawableId;
    }

    public int id() {
        return id;
    }

    public int defaultDrawableId() {
        return defaultDrawableId;
    }

    /**
     * Scans values() in declaration order. An id with no match, such as 12 or -1, falls back to
     * All, the same result as passing 0.
     */
    public static HomeTypeIconId fromId(int id) {

        HomeTypeIconId[] ids = HomeTypeIconId.values();

        for (HomeTypeIconId homeTypeIconId : ids) {
            if (homeTypeIconId.id == id) {
                return homeTypeIconId;
            }
        }

        return All;
    }
}
