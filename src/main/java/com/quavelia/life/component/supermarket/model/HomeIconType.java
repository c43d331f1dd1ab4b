/*
 * Holds one home-screen icon entry: display fields (icon, animated icon, corner badge, channel
 * name), click target (address, type, parameter) and share fields, mostly through plain getters
 * and setters. As a Collectable it hands data collection a single entry, the channel name under
 * the key "$element_content", built by DataUtils.singleMap. Equality is field by field and
 * tolerates nulls through TextUtils.equals, so two instances loaded separately compare equal when
 * their compared fields match.
 */
package com.quavelia.life.component.supermarket.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

public class HomeIconType implements Collectable {
    private String id;//唯一id
    private int seq;//顺序
    private String iconPath;//图标url
    private String channelName;
    private String corner;// 角标
    private String toAddress;//点击跳转地址
    private int toType; //跳转类型
    private String toParam;//点击跳转参数
    private String shareTitle;//分享标题
    private String thumbnalImg;//缩略图
    private String clazzIds;
    private String shareUrl;
    private String cityCode;
    private String target;
    /**
     * Read through getHotWordLocation. This class has no setter for it and leaves it out of
     * equals.
     */
    private String hotWordLocation;
    private String iconPathGif;// 动态图标
    private String shareDescribtion;// 分享描述

    /**
     * 首页搜索热词索引
     */
    public String getHotWordLocation() {
        return hotWordLocation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getCorner() {
        return corner;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    public String getToParam() {
        return toParam;
    }

    public void setToParam(String toParam) {
        this.toParam = toParam;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getThumbnalImg() {
        return thumbnalImg;
    }

    public void setThumbnalImg(String thumbnalImg) {
        this.thumbnalImg = thumbnalImg;
    }

    public String getClazzIds() {
        return clazzIds;
    }

    public void setClazzIds(String clazzIds) {
        this.clazzIds = clazzIds;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getIconPathGif() {
        return iconPathGif;
    }

    public void setIconPathGif(String iconPathGif) {
        this.iconPathGif = iconPathGif;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public void setShareDescribtion(String shareDescribtion) {
        this.shareDescribtion = shareDescribtion;
    }

    @Override
    public void setExposure() {

    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public Map<String, Object> data() {
        // Reports only the channel name, so icons that share a channel name produce identical
        // collection data even when their ids differ.
        return DataUtils.singleMap("$element_content", getChannelName());
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits before any field comparison.
        if (this == obj) return true;
        // Compares getClass() rather than using instanceof, so a subclass instance never equals a
        // plain HomeIconType even with identical fields.
        if (obj == null || getClass() != obj.getClass()) return false;
        HomeIconType that = (HomeIconType) obj;
        // seq and toType compare as ints, and the string fields use TextUtils.equals, which treats
        // two nulls as equal. iconPath and hotWordLocation are not compared, so two icons that
        // differ only in those count as equal.
        return seq == that.seq &&
                toType == that.toType &&
                TextUtils.equals(id, that.id) &&
                TextUtils.equals(id, that.id) &&
                TextUtils.equals(corner, that.corner) &&
                TextUtils.equals(channelName, that.channelName) &&
                TextUtils.equals(toAddress, that.toAddress) &&
                TextUtils.equals(toParam, that.toParam) &&
                TextUtils.equals(shareTitle, that.shareTitle) &&
                TextUtils.equals(thumbnalImg, that.thumbnalImg) &&
                TextUtils.equals(clazzIds, that.clazzIds) &&
                TextUtils.equals(shareUrl, that.shareUrl) &&
                TextUtils.equals(cityCode, that.cityCode) &&
                TextUtils.equals(target, that.target) &&
                TextUtils.equals(iconPathGif, that.iconPathGif) &&
                TextUtils.equals(shareDescribtion, that.shareDescribtion);
    }
}
