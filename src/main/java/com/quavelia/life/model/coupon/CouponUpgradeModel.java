/*
 * Holds one upgradeable coupon entry and copies it onto a CouponTicket for display.
 * convertCouponTicket is the only method with logic. It sets fixed flags and types, parses two
 * amount strings into doubles, and falls back to string resources when the condition text or the
 * tag is missing. The Context is used only to look up those resource strings.
 */
package com.quavelia.life.model.coupon;

import android.content.Context;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class CouponUpgradeModel {

    private String id;
    private String discountAmount;
    private int type;
    private String storeId;
    private String storeName;
    private String favorAmount;
    private String goalAmount;
    private int isGet;
    private int isNewUser;
    private int leftDays; // 剩余天数
    private int leftCount; // 可升级次数
    private int activityType;
    private String ticketName;
    private String thresholdMsg;
    private String endDate;
    private String effectDateMsg;
    private String tips;// 标签
    private String conditionInfo;// 使用说明
    private String redPacketId; //红包id
    private String storeLogo;

    /**
     * Overwrites the ticket's fields in place and returns nothing. Fields it does not touch keep
     * the values they had before.
     */
    public void convertCouponTicket(Context context, CouponTicket couponTicket) {
        couponTicket.setUsable(true);
        couponTicket.setEnableWhenUse(true);
        couponTicket.setCouponName(ticketName);
        couponTicket.setStoreName(storeName);
        couponTicket.setStoreId(storeId);
        couponTicket.setStorePicUrl(storeLogo);
        couponTicket.setThresholdMsg(thresholdMsg);
        // favorAmount becomes the ticket's discount amount and discountAmount becomes its amount
        // before upgrade. An absent value gives 0, so "5.5" gives 5.5 and a missing value gives
        // 0.0. A present but non-numeric string makes Double.parseDouble throw
        // NumberFormatException.
        couponTicket.setDiscountAmount(StringUtils.isNull(favorAmount) ? 0 : Double.parseDouble(favorAmount));
        couponTicket.setAmountBeforeUpgrade(StringUtils.isNull(discountAmount) ? 0 : Double.parseDouble(discountAmount));
        couponTicket.setCouponId(id);
        couponTicket.setDiscountType(DiscountType.SHANG_PIN);
        couponTicket.setCouponType("MANJIAN");
        // The effect date is filled from a fixed resource string, not from endDate or
        // effectDateMsg.
        couponTicket.setEffectDate(context.getString(R.string.text_upgrade_count));
        couponTicket.setPicked(false);
        couponTicket.setRedPacketId(redPacketId);
        // A missing condition falls back to a default resource text, so the ticket always gets a
        // non-empty condition.
        if (StringUtils.isNull(conditionInfo)) {
            couponTicket.setSuitCondition(context.getString(R.string.text_condition_info));
        } else {
            couponTicket.setSuitCondition(conditionInfo);
        }
        // Same fallback pattern for the label: the server tag if present, otherwise a fixed
        // resource string.
        if (StringUtils.isNull(tips)) {
            couponTicket.setLabel(context.getString(R.string.takeaway_store_vip_coupon));
        } else {
            couponTicket.setLabel(tips);
        }
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public String getGoalAmount() {
        return goalAmount;
    }

    public int getIsGet() {
        return isGet;
    }

    public int getLeftDays() {
        return leftDays;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getTicketName() {
        return ticketName;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEffectDateMsg() {
        return effectDateMsg;
    }

    public String getConditionInfo() {
        return conditionInfo;
    }

    public void setConditionInfo(String conditionInfo) {
        this.conditionInfo = conditionInfo;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getRedPacketId() {
        return redPacketId;
    }
}
