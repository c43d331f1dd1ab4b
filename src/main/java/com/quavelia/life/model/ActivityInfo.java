/*
 * Holds one activity record with read-only getters. The wrapper in this package reads and writes
 * its package-private fields directly. getActivityType turns the raw type string into an
 * ActivityInfoType, and each of its constants pairs a server type string with a drawable icon.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;

import org.parceler.Parcel;

/**
 * 活动信息
 */
@Parcel
public class ActivityInfo {

    String activityId;//活动ID
    String handSel;//赠送数量
    int fullCut;//享受折扣
    int reachAmount;//多少金额
    String activityContent;//活动描述
    String activityType;//活动类型

    /**
     * Returns null when activityType is null or matches no constant.
     */
    public ActivityInfoType getActivityType(){
        return ActivityInfoType.fromType(activityType);
    }

    public String getActivityContent() {
        return activityContent;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getReachAmount() {
        return reachAmount;
    }

    public int getFullCut() {
        return fullCut;
    }

    public String getHandSel() {
        return handSel;
    }

    public enum ActivityInfoType{

        FULLCUT("FULLCUT",R.drawable.icon_activity_info_boc_cut),
        /**
         * REDPACKET and VIPCOUPON share the same icon.
         */
        REDPACKET("REDPACKET",R.drawable.icon_red_packet),
        VIPCOUPON("VIPCOUPON",R.drawable.icon_red_packet),
        HANDSEL("HANDSEL",R.drawable.icon_activity_info_give),
        DISCOUNT("DISCOUNT",R.drawable.icon_activity_info_discount),
        RED_PACKAGE_GET("RED_PACKAGE_GET",R.drawable.icon_red_package_get),
        /**
         * Its type string "ORDER_COUPON" differs from the constant name, and fromType matches on
         * the string.
         */
        RETURN_COUPON("ORDER_COUPON",R.drawable.icon_back_coupon),//满就赠
        HAD_REDPACKET("HAD_REDPACKET",R.drawable.icon_activity_aomi_red_packet),//领取红包
        DELIVERY("DELIVERY",R.drawable.icon_activity_info_feed_cut);//配送费减免

        private String type;
        private int typeIcon;

        ActivityInfoType(String type, int typeIcon) {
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
         * Scans the constants in order and compares ignoring case, so "fullcut" gives FULLCUT. A
         * null or unknown input returns null, since equalsIgnoreCase(null) is false.
         */
        public static ActivityInfoType fromType(String type) {
            for (ActivityInfoType e : values()) {
                if (e.getType().equalsIgnoreCase(type)) {
                    return e;
                }
            }
            return null;
        }
    }
}
