/*
 * Describes one selectable delivery time slot, with its delivery fee, weight limit and delivery
 * type. The companion TakeawayTimeModel$$Parcelable reads and writes these package-private fields
 * directly. The getters add defaults and derived checks. Missing fees read as "0", and a missing
 * or non-positive weight limit becomes an effectively unlimited value. Delivery type strings map
 * to TakeawayDeliverySelectModel.DeliverySendType. Only isSelected has a setter.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.StringUtils;

import java.math.BigDecimal;

import org.parceler.Parcel;

/**
 * The fields are non-final and package-private, so the parcel companion can assign them one by one
 * during read.
 */
@Parcel
public class TakeawayTimeModel {

    String sendAmountOrg;

    String preFinishTimeDetail;

    String storeAreaId;
    String deliveryNow;

    /**
     * Only the value 1 counts as available in isAvailable; any other value means unavailable.
     */
    int available;

    String timeStr;

    String sendAmount;

    String weightLimit;

    String datetime;

    String sendAmountStr;

    String sendAmountReduceStr;

    String deliveryTypeDesc;

    boolean isSelected;

    String fullDatetimeStr;

    String deliveryActId;

    String preFinishTime;


    String deliveryType;


    public String getTimeStr() {
        return timeStr;
    }

    public String getSendAmountStr() {
        return sendAmountStr;
    }

    public String getFullDatetimeStr() {
        return fullDatetimeStr;
    }

    public String getDatetime() {
        return datetime;
    }


    /**
     * Returns Integer.MAX_VALUE (2147483647) as a BigDecimal when StringUtils.isNull flags the
     * limit or it parses to zero or less, such as "0" or "-1". Otherwise "2.5" yields exactly 2.5,
     * built from the string. A non-numeric string throws NumberFormatException from parseDouble.
     */
    public BigDecimal getWeightLimit() {
        if (StringUtils.isNull(weightLimit) || Double.parseDouble(weightLimit) <= 0) {
            return BigDecimal.valueOf(Integer.MAX_VALUE);
        } else {
            return new BigDecimal(weightLimit);
        }
    }

    public String getSendAmountOrg() {
        // A missing original fee falls back to "0", so callers get a numeric string for null-like
        // input.
        return StringUtils.isNull(sendAmountOrg) ? "0" : sendAmountOrg;
    }

    public String getSendAmountReduceStr() {
        return sendAmountReduceStr;
    }

    public String getSendAmount() {
        return StringUtils.isNull(sendAmount) ? "0" : sendAmount;
    }

    /**
     * Conversion is delegated to DeliverySendType.formType. getDeliveryTypeValue returns the raw
     * string instead.
     */
    public TakeawayDeliverySelectModel.DeliverySendType getDeliveryType() {
        return TakeawayDeliverySelectModel.DeliverySendType.formType(deliveryType);
    }

    public String getDeliveryTypeValue() {
        return deliveryType;
    }

    public String getDeliveryTypeDesc() {
        return deliveryTypeDesc;
    }

    public String getPreFinishTime() {
        return preFinishTime;
    }

    public String getPreFinishTimeDetail() {
        return preFinishTimeDetail;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * True only for the KUA_QIAO and YUAN_SONG send types.
     */
    public boolean isFarOrder() {
        TakeawayDeliverySelectModel.DeliverySendType deliverySendType = TakeawayDeliverySelectModel.DeliverySendType.formType(deliveryType);
        return deliverySendType == TakeawayDeliverySelectModel.DeliverySendType.KUA_QIAO || deliverySendType == TakeawayDeliverySelectModel.DeliverySendType.YUAN_SONG;
    }

    /**
     * Uses the raw fields rather than the "0"-defaulted getters, so a missing value on either side
     * gives false. BigDecimal.compareTo ignores scale: "5" and "5.00" count as equal (no cut),
     * while "5" against "3" counts as a cut.
     */
    public boolean hasSendAmountCut() {
        if (StringUtils.isNull(sendAmount) || StringUtils.isNull(sendAmountOrg)) {
            return false;
        }
        return new BigDecimal(sendAmount).compareTo(new BigDecimal(sendAmountOrg)) != 0;
    }

    public boolean isAvailable() {
        return available == 1;
    }

    public String getStoreAreaId() {
        return storeAreaId;
    }

    public String getDeliveryActId() {
        return deliveryActId;
    }

    public String getDeliveryNow() {
        return deliveryNow;
    }


    //获取是否是立即送达
    public boolean isDeliveryNow() {
        // Requires deliveryNow to be exactly "1" and the type to be anything other than ZI_SONG. A
        // null deliveryNow gives false.
        return "1".equals(deliveryNow) && getDeliveryType() != TakeawayDeliverySelectModel.DeliverySendType.ZI_SONG;
    }


}
