/*
 * Holds a store's delivery-fee settings: a starting fee, a fixed fee, a full-cut amount, the
 * delivery time slots and per-amount details. Getters expose the fields, and setAmountOfSend is
 * the only setter. The fields have package access, and AmountOfSendData$$Parcelable reads and
 * writes them directly.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.takeaway.AmountDetail;

import java.util.List;

import org.parceler.Parcel;

/**
 * 店铺配送费信息
 */
@Parcel
public class AmountOfSendData {

    String id;
    String storeId;

    int type;

    /**
     * 起送配送费
     */
    int sendBeginAmount;

    /**
     * 固定金额
     */
    int amountOfSend;

    /**
     * 满减金额
     */
    int fullCutAmount;

    /**
     * 配送时间列表
     */

    List<SendTime> timeList;

    int isFarOdd;

    AmountDetail[] amountDetails;

    public String getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getType() {
        return type;
    }

    public int getSendBeginAmount() {
        return sendBeginAmount;
    }

    /**
     * 固定金额
     */
    public int getAmountOfSend() {
        return amountOfSend;
    }

    public void setAmountOfSend(int amountOfSend) {
        this.amountOfSend = amountOfSend;
    }

    public int getFullCutAmount() {
        return fullCutAmount;
    }

    public List<SendTime> getTimeList() {
        return timeList;
    }


    public boolean isFarOdd() {
        // Stored as an int; only 1 counts as true.
        return isFarOdd == 1;
    }

    public AmountDetail[] getAmountDetails() {
        return amountDetails;
    }
}
