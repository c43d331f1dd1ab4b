/*
 * Lists the group-purchase categories, each pairing a numeric code with a display name taken from
 * string resources.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum GroupPurchaseType {
    All(0, R.string.all_text),
    GroupPurchase(1, R.string.group_purchase),
    Booking(2, R.string.buffet_text),
    CashCoupon(3, R.string.cash_coupon),
    Foods(4, R.string.home_type_icon_food);

    private int type;
    private String typeName;

    GroupPurchaseType(int type, int typeResId) {
        this.type = type;
        // The name is read once, when the enum class initializes, so MainApplication.instance()
        // must already exist, and the text stays in whatever locale was active at that moment.
        this.typeName = MainApplication.instance().getString(typeResId);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public static GroupPurchaseType fromType(int type) {
        for (GroupPurchaseType groupPurchaseType : GroupPurchaseType.values()) {
            if (groupPurchaseType.type == type) {
                return groupPurchaseType;
            }
        }

        // Unknown codes fall back to GroupPurchase, e.g. fromType(9) returns GroupPurchase.
        return GroupPurchase;
    }
}
