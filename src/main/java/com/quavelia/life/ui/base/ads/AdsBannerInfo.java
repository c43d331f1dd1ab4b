/*
 * Holds the settings of one banner slot, such as display count limit, order, timing and button
 * text and style, together with its array of AdsBannerModel items. The @Parcel annotation lets
 * Parceler move it through a Parcel by reading and writing its package-private fields directly.
 * getValidaAds narrows the items to those inside both their date range and one of their daily show
 * windows.
 */
package com.quavelia.life.ui.base.ads;

import com.quavelia.lib.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.parceler.Parcel;

@Parcel
public class AdsBannerInfo {
    int showCount;

    int showSeqType;
    int showTime;
    int skipAdTime;
    AdsBannerModel item[];
    String buttonContext;
    String buttonStyle;
    int intervalTime;
    int isCarousel;

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getShowSeqType() {
        return showSeqType;
    }

    public void setShowSeqType(int showSeqType) {
        this.showSeqType = showSeqType;
    }

    public AdsBannerModel[] getItem() {
        return item;
    }

    public void setItem(AdsBannerModel[] item) {
        this.item = item;
    }

    /**
     * Zero or a negative count means no limit is set.
     */
    public boolean hasLimitShowCount() {
        return showCount > 0;
    }

    public boolean isShuffle() {
        // Only the value 1 counts as shuffled; any other value means the items keep their order.
        return showSeqType == 1;
    }

    public void setIsCarousel(int isCarousel) {
        this.isCarousel = isCarousel;
    }

    public boolean isPicCycle() {
        // Note the sense: 0 returns true and any nonzero value returns false.
        return isCarousel == 0;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public int getSkipAdTime() {
        return skipAdTime;
    }

    public void setSkipAdTime(int skipAdTime) {
        this.skipAdTime = skipAdTime;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public String getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonStyle(String buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public String getButtonContext() {
        return buttonContext;
    }

    public void setButtonContext(String buttonContext) {
        this.buttonContext = buttonContext;
    }

    /**
     * Returns a new list on every call, empty when item is null or has no entries, keeping item
     * order. For example, with three items where one has passed its endTime, two are returned.
     */
    public ArrayList<AdsBannerModel> getValidaAds() {
        ArrayList<AdsBannerModel> ads = new ArrayList<>();
        if (!ArrayUtils.isEmpty(item)) {
            for (AdsBannerModel model : item) {
                if (model.isAvailable() && model.isInShowTimeOnDay()) ads.add(model);
            }
        }
        return ads;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdsBannerInfo info = (AdsBannerInfo) o;
        return showCount == info.showCount &&
                showSeqType == info.showSeqType &&
                Arrays.equals(item, info.getItem());
    }
}
