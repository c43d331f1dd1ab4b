/*
 * Lists goods source kinds, each carrying a type string equal to its constant name.
 */
package com.quavelia.life.model.live;

public enum GoodsFromType {

    NORMAL("NORMAL"),
    LIVE("LIVE"),
    BLESS("BLESS"),
    GIFT("GIFT"),

    ;
    private String type;

    GoodsFromType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
