/*
 * Holds one floor's goods as a Menu array together with an advertisement picture URL. The fields
 * are package-private so that StoreFloorGoodsListDto$$Parcelable can assign them directly while
 * parcelling.
 */
package com.quavelia.life.model.store;

import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.Menu;

import org.parceler.Parcel;

@Parcel
public class StoreFloorGoodsListDto extends BaseModel {
    String advertisementPicUrl;
    Menu[] goodList;

    public String getAdvertisementPicUrl() {
        return advertisementPicUrl;
    }

    public void setAdvertisementPicUrl(String advertisementPicUrl) {
        this.advertisementPicUrl = advertisementPicUrl;
    }

    public Menu[] getGoodList() {
        return goodList;
    }

    public void setGoodList(Menu[] goodList) {
        this.goodList = goodList;
    }
}
