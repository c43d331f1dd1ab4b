package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * A store on the group purchase home page's hot store strip.
 */
@Parcel
public class GroupPurchaseHotStoreInfo extends BaseModel {
    /**
     * Package-private so the Parcelable wrapper can read and write the fields directly. A new
     * field must be added there too.
     */
    String storeId;
    String name;
    String thumbnailPic;
    String recommendMsg;

    public String getStoreId() {
        return storeId;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }
}
