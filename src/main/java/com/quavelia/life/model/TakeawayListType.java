/*
 * Numbers each takeaway list kind from 1 to 5. fromType scans the values in order and returns
 * Foods for any other number, so fromType(9) yields Foods, the same as fromType(1).
 */
package com.quavelia.life.model;

public enum TakeawayListType {

    /**
     * 外卖类型
     */
    Foods(1), OnlineShopping(2), NewStore(3), List(4), Category(5);

    private int type;

    TakeawayListType(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public String typeString() {
        return String.valueOf(type);
    }

    public static TakeawayListType fromType(int type) {
        for (TakeawayListType listType : values()) {
            if (listType.type == type) return listType;
        }
        return Foods;
    }
}
