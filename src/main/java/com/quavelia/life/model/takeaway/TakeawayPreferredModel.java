package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

/**
 * A preferred store of the takeaway and retail lists with a dish picture and its coupons.
 */
@Parcel
public class TakeawayPreferredModel {
    /**
     * Package-private so the Parceler wrapper in this package can set them; read() builds the
     * object with the no-argument constructor.
     */
    String storeId;
    String storeName;
    String picUrl;
    String menuUrl;
    String recommendMsg;
    String[] coupons;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public String[] getCoupons() {
        return coupons;
    }
}
