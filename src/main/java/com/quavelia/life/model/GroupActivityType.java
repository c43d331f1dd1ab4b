/*
 * Maps integer group activity codes to a type and its display text, with None for any unlisted
 * code.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum GroupActivityType {
    NewConsumer(1, R.string.group_new_consumer_promotion_text), Promotion(2, R.string.group_price_promotion_text), None(0, R.string.consumer_text);
    private int type;
    private String typeName;

    GroupActivityType(int type, int typeName) {
        this.type = type;
        // The text is resolved once, when the enum first loads, so MainApplication.instance() must
        // already be usable at that point.
        this.typeName = MainApplication.instance().getString(typeName);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public static GroupActivityType fromType(int type) {
        for (GroupActivityType at : GroupActivityType.values()) {
            if (at.type == type) {
                return at;
            }
        }
        return GroupActivityType.None;
    }

    /**
     * True for NewConsumer and Promotion.
     */
    public boolean isPromotion(){
        return this != GroupActivityType.None;
    }
}
