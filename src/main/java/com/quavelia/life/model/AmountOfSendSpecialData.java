/*
 * Holds store and area id strings, three int amounts and an array of SendTime, all exposed by
 * getters. The fields are package-private so the Parcelable wrapper in this package can set them
 * directly.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class AmountOfSendSpecialData {

    String storeId;
    String areaSpecialId;
    String storeAreaId;
    SendTime []timeList;

    int amountOfSend;
    int fullCutAmount;
    int sendBeginAmount;

    public String getAreaSpecialId() {
        return areaSpecialId;
    }

    public String getStoreAreaId() {
        return storeAreaId;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getSendBeginAmount() {
        return sendBeginAmount;
    }

    public int getAmountOfSend() {
        return amountOfSend;
    }

    /**
     * Only a strictly positive value counts, so 0 or any negative amount gives false.
     */
    public boolean hasFullCutAmount() {
        return fullCutAmount > 0;
    }

    public int getFullCutAmount() {
        return fullCutAmount;
    }

    public SendTime []getTimeList() {
        return timeList;
    }
}
