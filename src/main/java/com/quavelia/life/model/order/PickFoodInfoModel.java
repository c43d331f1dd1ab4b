/*
 * Holds an order's pickup details as plain strings, including address parts, coordinates, pickup
 * code, phone, cupboard, times, reminder and store number, and exposes them through read-only
 * getters.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

/**
 * Fields are package-private, not private, so the parcel wrapper in this package can read and
 * assign them directly.
 */
@Parcel
public class PickFoodInfoModel {
    String pickAddress;
    String address;
    /**
     * Coordinates stay as strings; nothing here parses them into numbers.
     */
    String lon;
    String pickCode;
    String pickPhone;
    String pickCupboard;
    String pickFoodTime;
    String addressDetail;
    String topPickFoodTime;
    String pickRemind;
    String topAddress;
    String storeSeqNo;
    String lat;

    public String getPickFoodTime() {
        return pickFoodTime;
    }

    public String getStoreSeqNo() {
        return storeSeqNo;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getPickPhone() {
        return pickPhone;
    }

    public String getAddress() {
        return address;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public String getPickCupboard() {
        return pickCupboard;
    }

    public String getPickRemind() {
        return pickRemind;
    }

    public String getPickCode() {
        return pickCode;
    }

    public String getPickAddress() {
        return pickAddress;
    }


    /**
     * Returns the same value as getPickCode.
     */
    public String getPickUpNumber() {
        return pickCode;
    }

    public String getTopPickFoodTime() {
        return topPickFoodTime;
    }

    public String getTopAddress() {
        return topAddress;
    }
}
