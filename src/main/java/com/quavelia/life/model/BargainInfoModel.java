/*
 * Holds one bargain product's details as strings and ints. It adds two derived views of price: a
 * display string and a free check.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.life.util.PriceUtils;

public class BargainInfoModel {

    private String productId;
    private String picUrl;
    private int limitNum;
    private int refundType;
    private String bname;
    private String originalPrice;
    private String price;
    private String title;
    private String bargainId;
    private String subtitle;
    private String availablePeriod;
    private String thumbnailUrl;

    public String getAvailablePeriod() {
        return availablePeriod;
    }

    public void setAvailablePeriod(String availablePeriod) {
        this.availablePeriod = availablePeriod;
    }

    public String getBargainId() {
        return bargainId;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Prefixes "$" to whatever PriceUtils.formatPriceToDisplay returns for the raw price.
     */
    public String getHighlightPrice() {
        return "$" + PriceUtils.formatPriceToDisplay(price);
    }

    /**
     * The empty check runs first, so null or empty prices give false without parsing. Otherwise
     * the price is parsed as a double, so "0.00" and "0" give true and "0.5" gives false. Text
     * that is not a number makes Double.valueOf throw NumberFormatException.
     */
    public boolean getIsFree() {
        return (!TextUtils.isEmpty(price)) && (Double.valueOf(price) == 0.00);
    }

    public String getProductId() {
        return productId;
    }

    public int getRefundType() {
        return refundType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getBname() {
        return bname;
    }
}
