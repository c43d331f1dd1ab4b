/*
 * Enumerates store list categories, each pairing a numeric type code with a display name taken
 * from string resources.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum StoreListType {

    Food(0, R.string.home_type_icon_food),

    StoreClazzIds(Long.MAX_VALUE, R.string.home_type_icon_entertainment),

    StoreCategory(111, R.string.blank_text),

    StoreList(1, R.string.store_list),

    Shopping(2, R.string.home_type_icon_shopping),

    GroupPurchase(3, R.string.home_type_icon_group_purchase),

    Buffet(4, R.string.home_type_icon_buffet),

    All(-1, R.string.all_text);

    private long type;

    private String typeName;

    /**
     * The name is resolved once, when the enum class initializes, so MainApplication.instance()
     * must already be usable when any constant is first touched.
     */
    StoreListType(long type, int typeNameRes) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(typeNameRes);
    }

    public long type() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Linear scan that returns the first constant whose code equals type. Unmatched codes yield
     * All, the same result as its own code of -1.
     */
    public static StoreListType from(long type) {
        StoreListType result = All;

        for (StoreListType item : StoreListType.values()) {
            if (type == item.type) {
                result = item;
                break;
            }
        }
        return result;
    }

}
