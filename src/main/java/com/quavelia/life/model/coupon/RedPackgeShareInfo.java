/*
 * Holds the display and sharing data for a red packet activity: the share link and texts, the
 * image URLs, the header title, a margin color and a link id. There are only getters and no
 * constructor arguments. Every field therefore stays null unless written by means outside this
 * class's own methods.
 */
package com.quavelia.life.model.coupon;

public class RedPackgeShareInfo {

    private String shareActUrl;
    private String name;
    private String shareTitle;
    private String shareDescribe;
    private String thumbnailUrl;
    private String popImgUrl;
    private String iconImgUrl;
    private String actHeadTitle;
    private String activityMarginColor;
    private String linkId;


    public String getShareActUrl() {
        return shareActUrl;
    }

    public String getName() {
        return name;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getPopImgUrl() {
        return popImgUrl;
    }

    public String getIconImgUrl() {
        return iconImgUrl;
    }

    public String getActHeadTitle() {
        return actHeadTitle;
    }

    /**
     * Kept as a string. This class does not parse or check its format.
     */
    public String getActivityMarginColor() {
        return activityMarginColor;
    }

    public String getLinkId() {
        return linkId;
    }
}
