/*
 * Holds image URLs and an eID, filled by Gson (eID also from an evaluateId key) and parcelable
 * through Parceler.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PicUrl extends BaseModel {
    String smallUrl;
    @SerializedName(value = "eID", alternate = "evaluateId")
    String eID;
    String smallPic;
    String url;

    public String getEID() {
        return eID;
    }

    /**
     * Falls back to smallPic when smallUrl is null or empty.
     */
    public String getSmallUrl() {
        return TextUtils.isEmpty(smallUrl) ? smallPic : smallUrl;
    }

    public String getUrl() {
        return url;
    }
}
