/*
 * Maps an activity type string to one of four constants, each pairing that string with a drawable
 * resource id, and fromType is the lookup that turns raw input into a constant.
 */
package com.quavelia.life.component.express.model;

import com.quavelia.life.R;

public enum ActivityType {

    AOMI ("AOMI", R.drawable.icon_activity_aomi_red_packet),
    BANK_CALLBACK_DISCOUNT ("BANK_CALLBACK_DISCOUNT", R.drawable.icon_activity_channel_cut),
    BANK_ACTIVITY("BANK_ACTIVITY", R.drawable.icon_pay_type_icbc_promotion),
    UNKNOWN ("UNKNOWN", R.drawable.icon_activity_info_boc_cut);

    private String type;
    private int typeIcon;

    ActivityType(String type, int typeIcon) {
        this.type = type;
        this.typeIcon = typeIcon;
    }

    public String getType() {
        return type;
    }

    public int typeIcon() {
        return typeIcon;
    }

    /**
     * Compares case-insensitively, so "aomi" returns AOMI. Input that is null or matches no
     * constant returns UNKNOWN rather than null.
     */
    public static ActivityType fromType(String type) {
        ActivityType[] activityTypes = ActivityType.values();
        for (ActivityType t : activityTypes) {
            if (t.type.equalsIgnoreCase(type)) return t;
        }
        return ActivityType.UNKNOWN;
    }
}
