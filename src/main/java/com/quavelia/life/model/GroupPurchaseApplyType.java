/*
 * Maps applyType codes 0 and 1 to Old and New with localized labels; fromType returns Old for any
 * other code.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum GroupPurchaseApplyType {
    Old(0,R.string.price_promotion_text),
    New(1,R.string.new_consumer_promotion_text);
    private int type;
    private String typeName;
    /**
     * Labels are resolved once at enum initialization, so MainApplication.instance() must already
     * exist.
     */
    GroupPurchaseApplyType(int type, int resId) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(resId);
    }
    public int type() {
        return type;
    }
    public String typeName() {
        return typeName;
    }
    public static GroupPurchaseApplyType fromType(int type) {
        GroupPurchaseApplyType[] types = values();
        for (GroupPurchaseApplyType t : types) {
            if (t.type == type) {
                return t;
            }
        }
        return Old;
    }
}
