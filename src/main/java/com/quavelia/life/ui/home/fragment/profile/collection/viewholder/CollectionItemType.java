/*
 * Maps the integer codes 1 to 4 to the four collection row kinds, and uses UNKNOWN (-1) as the
 * fallback.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

public enum CollectionItemType {
    TAKEAWAY(1),
    STORE(2),
    GROUP_PURCHASE(3),
    COMPLEX(4),
    UNKNOWN(-1);

    private int type;

    CollectionItemType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Does a linear search over values(). A code with no match, such as 0 or 5, returns UNKNOWN,
     * and so does -1.
     */
    public static CollectionItemType fromType(int type) {
        for (CollectionItemType itemType : CollectionItemType.values()) {
            if (itemType.type == type) {
                return itemType;
            }
        }
        return UNKNOWN;
    }
}
