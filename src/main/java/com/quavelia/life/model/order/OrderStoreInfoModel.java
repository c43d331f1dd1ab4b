/*
 * Describes a store shown with an order, including its location, contact numbers, rating and
 * sequence number. It is marked for Parceler, and the generated wrapper reads and writes these
 * fields directly.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class OrderStoreInfoModel {

    /**
     * The fields are package-private, so the wrapper in this package can set them directly.
     */
    String storeId;
    String storeName;
    String[] storePhone;
    String lat;
    String lon;
    String merchantAddress;
    String merchantPic;
    String distance;
    String star;
    String consumption;
    String orderSeqNo;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String[] getStorePhone() {
        return storePhone;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    /**
     * Returns merchantAddress under a different name.
     */
    public String getStoreAddress() {
        return merchantAddress;
    }

    /**
     * Returns the same merchantPic field as getMerchantPic.
     */
    public String getLogo() {
        return merchantPic;
    }

    public String getDistance() {
        return distance;
    }

    public String getStar() {
        return star;
    }

    public String getConsumption() {
        return consumption;
    }

    public String getMerchantPic() {
        return merchantPic;
    }

    public String getOrderSeqNo() {
        return orderSeqNo;
    }
}
