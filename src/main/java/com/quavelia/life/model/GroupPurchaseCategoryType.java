/*
 * Holds one group-purchase category entry, with its display, link-target and share fields, and
 * exposes them through read-only getters. As a Collectable it hands the data-collection service a
 * one-entry map keyed "$element_content" that carries the channel name. Equality and hashing cover
 * all fourteen fields, so two entries built from the same data compare equal and hash alike.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Arrays;
import java.util.Map;

public class GroupPurchaseCategoryType implements Collectable {
    int seq;
    String id;
    String h5Url;
    String iconPath;
    String corner;
    String channelName;
    String clazzIds;
    int address;
    String shareTitle;
    String shareDescribtion;
    String thumbnalImg;
    private int toType;
    private String toAddress;
    private String toParam;
    @Override
    public Map<String, Object> data() {
        return DataUtils.singleMap("$element_content", getChannelName());
    }
    @Override
    public boolean isExposure() {
        return false;
    }
    @Override
    public void setExposure() {

    }
    public int getSeq() {
        return seq;
    }

    public String getIconPath() {
        return iconPath;
    }

    /**
     * Returns the corner field; the getter name differs from the field name.
     */
    public String getCornerWord() {
        return corner;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getAddress() {
        return address;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getClazzIds() {
        return clazzIds;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public String getThumbnalImg() {
        return thumbnalImg;
    }

    public int getToType() {
        return toType;
    }

    public String getToParam() {
        return toParam;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so a subclass instance never equals a plain
        // instance even when all fields match.
        if (o == null || getClass() != o.getClass()) return false;
        GroupPurchaseCategoryType that = (GroupPurchaseCategoryType) o;
        // String fields go through TextUtils.equals, which treats two nulls as equal and does not
        // throw when one side is null.
        return seq == that.seq &&
                address == that.address &&
                toType == that.toType &&
                TextUtils.equals(id,that.id)&&
                TextUtils.equals(h5Url,that.h5Url)&&
                TextUtils.equals(iconPath,that.iconPath)&&
                TextUtils.equals(corner,that.corner)&&
                TextUtils.equals(channelName,that.channelName)&&
                TextUtils.equals(clazzIds,that.clazzIds)&&
                TextUtils.equals(shareTitle,that.shareTitle)&&
                TextUtils.equals(shareDescribtion,that.shareDescribtion)&&
                TextUtils.equals(thumbnalImg,that.thumbnalImg)&&
                TextUtils.equals(toParam,that.toParam)&&
                TextUtils.equals(toAddress,that.toAddress);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, boxing the three ints, so equal
        // objects give equal hashes; a null entry adds zero.
        return Arrays.hashCode(new Object[]{seq, address, toType, id, h5Url, iconPath, corner,
                channelName, clazzIds, shareTitle, shareDescribtion, thumbnalImg, toParam, toAddress});
    }
}
