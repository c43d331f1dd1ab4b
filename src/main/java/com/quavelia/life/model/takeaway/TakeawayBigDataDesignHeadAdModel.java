/*
 * Holds a head advertisement's id, icon path, goods id, target address and target type, all with
 * plain getters and setters. convertAdInfo copies them into an AdInfo through its builder for code
 * that works with that type.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.AdInfo;

public class TakeawayBigDataDesignHeadAdModel {

    private String advertisementId;
    private String iconPath;
    private String goodId;
    private String toAddress;
    private int toType;

    public String getAdvertisementId() {
        return advertisementId;
    }

    public void setAdvertisementId(String advertisementId) {
        this.advertisementId = advertisementId;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    /**
     * Field mapping: advertisementId becomes id, iconPath becomes picUrl, and goodId becomes
     * toParam. toType and toAddress pass through unchanged, and any null values are passed to the
     * builder as they are.
     */
    public AdInfo convertAdInfo() {

        return new AdInfo.Builder()
                .id(getAdvertisementId())
                .picUrl(getIconPath())
                .toType(toType)
                .toAddress(toAddress)
                .toParam(getGoodId())
                .build();
    }
}
