/*
 * Carries the hot-store list response: Gson fills the info array from the JSON "result" field, and
 * the Parcel annotation lets the model, with its isDisplay flag, be written to and read from an
 * Android Parcel.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseHotStoreModel extends BaseModel {
    @SerializedName("result")
    GroupPurchaseHotStoreInfo[] groupPurchaseHotStoreInfos;
    int isDisplay;

    public GroupPurchaseHotStoreInfo[] getGroupPurchaseHotStoreInfos() {
        return groupPurchaseHotStoreInfos;
    }
    public int getIsDisplay() {
        return isDisplay;
    }
}
