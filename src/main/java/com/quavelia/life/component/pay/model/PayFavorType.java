/*
 * Maps the integer favor codes sent with a pay type to enum constants; fromType scans the
 * constants and falls back to None for any code that matches none of them, e.g. 15 gives None.
 */
package com.quavelia.life.component.pay.model;

public enum PayFavorType {

    None(0),

    // 立减元
    Cut(11),

    // 折扣
    Discount(12),

    // 随机立减元
    Random(13),

    // 全平台优惠
    BankCut(14),
    ;

    private int type;

    PayFavorType(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static PayFavorType fromType(int type) {
        for (PayFavorType payFavorType : values()) {
            if (payFavorType.type == type)
                return payFavorType;
        }

        return None;
    }

}
