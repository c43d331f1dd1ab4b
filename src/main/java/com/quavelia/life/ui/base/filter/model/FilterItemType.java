/*
 * String keys for two filter item types, declared as interface constants.
 */
package com.quavelia.life.ui.base.filter.model;

public interface FilterItemType {
    String TYPE_VOUCHER = "voucher";
    String TYPE_GROUP_MEAL_NUMBER = "groupMealNumber";
}
