/*
 * Maps integer activityType codes to an enum with a localized label; fromType returns Normal for
 * any unknown code, and isPromotion is true for both NewConsumer and SecKill.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum GroupPurchaseActivityType {
    NewConsumer(0, R.string.new_consumer_promotion_text),//新用户
    SecKill(1, R.string.price_promotion_text),
    Normal(-1, R.string.consumer_text);//普通

    private int type;
    private String typeName;

    /**
     * Labels are read from resources once, when the enum is first initialized, so
     * MainApplication.instance() must exist by then.
     */
    GroupPurchaseActivityType(int type, int resId) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(resId);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public static GroupPurchaseActivityType fromType(int type) {
        GroupPurchaseActivityType[] types = values();
        for (GroupPurchaseActivityType t : types) {
            if (t.type == type) {
                return t;
            }
        }
        return GroupPurchaseActivityType.Normal;
    }

    public boolean isPromotion() {
        return this != Normal;
    }
}
