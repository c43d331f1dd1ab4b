/*
 * Describes one category icon: image paths, share text, a seq number, and a navigation target
 * given as an address, a param string and a type code. It implements Collectable so a
 * data-collection service can report it. data() supplies the channel name under the
 * $element_content key. The exposure flag starts false, and once setExposure runs it stays true
 * for this object, because nothing here clears it.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

public class TypeIconModel implements Collectable {

    private String channelName;
    private String cityCode;
    private String clazzIds;
    private String corner;
    private String groupClazzIds;
    private String iconPath;
    private String iconPathGif;
    private String id;
    private int seq;
    private String shareDescribtion;
    private String shareTitle;
    private String shareUrl;
    private String target;
    private String thumbnalImg;
    private String toAddress;
    private String toParam;
    private int toType;

    /**
     * Package-private; setExposure is the only method here that changes it, and it only ever sets
     * it to true.
     */
    boolean isExposure;

    /**
     * Pairs constants with string codes returned by getTarget; the target field is a plain String,
     * so matching it against these codes is left to callers.
     */
    public enum TypeIconTarget {
        express("3"),
        fly_mickey("6");

        private String target;

        TypeIconTarget(String target) {
            this.target = target;
        }

        public String getTarget() {
            return target;
        }
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getClazzIds() {
        return clazzIds;
    }

    public void setClazzIds(String clazzIds) {
        this.clazzIds = clazzIds;
    }

    public String getCorner() {
        return corner;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public String getGroupClazzIds() {
        return groupClazzIds;
    }

    public void setGroupClazzIds(String groupClazzIds) {
        this.groupClazzIds = groupClazzIds;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getIconPathGif() {
        return iconPathGif;
    }

    public void setIconPathGif(String iconPathGif) {
        this.iconPathGif = iconPathGif;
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

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public void setShareDescribtion(String shareDescribtion) {
        this.shareDescribtion = shareDescribtion;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getThumbnalImg() {
        return thumbnalImg;
    }

    public void setThumbnalImg(String thumbnalImg) {
        this.thumbnalImg = thumbnalImg;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToParam() {
        return toParam;
    }

    public void setToParam(String toParam) {
        this.toParam = toParam;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    /**
     * The only value reported is the channel name, placed in a one-entry map built by
     * DataUtils.singleMap.
     */
    @Override
    public Map<String, Object> data() {
        return DataUtils.singleMap("$element_content", getChannelName());
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Takes no argument and has no counterpart to reset the flag, so exposure can only move from
     * false to true.
     */
    @Override
    public void setExposure() {
        this.isExposure = true;
    }
}
