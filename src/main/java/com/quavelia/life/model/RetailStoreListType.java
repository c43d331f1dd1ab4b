/*
 * Maps the integer codes 1 and 2 to big and small store icon list styles; fromType falls back to
 * BigStoreIcon for any other code, such as 0 or 5.
 */
package com.quavelia.life.model;

public enum RetailStoreListType {

    BigStoreIcon(1), SmallStoreIcon(2);

    RetailStoreListType(int type) {
        this.type = type;
    }

    private int type;

    public int type() {
        return type;
    }

    public String typeString() {
        return String.valueOf(type);
    }

    public static RetailStoreListType fromType(int type) {
        for (RetailStoreListType retailStoreListType : RetailStoreListType.values()) {
            if (retailStoreListType.type == type) {
                return retailStoreListType;
            }
        }

        return BigStoreIcon;
    }
}
