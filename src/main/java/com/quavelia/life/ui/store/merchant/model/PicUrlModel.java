/*
 * One media entry parsed from JSON: a media type string, a URL and pixel size. Type checks compare
 * the string with PicType constants, a styled URL is built on request, and both aspect ratios
 * guard against a zero denominator.
 */
package com.quavelia.life.ui.store.merchant.model;

public class PicUrlModel {
    private String mediaTypeEnum;
    private String picUrl;
    private int imageWidth;
    private int imageHeight;

    public String getMediaTypeEnum() {
        return mediaTypeEnum;
    }

    public void setMediaTypeEnum(String mediaTypeEnum) {
        this.mediaTypeEnum = mediaTypeEnum;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public boolean isSlideImg() {
        return PicType.SLIDE_IMG.equals(mediaTypeEnum);
    }

    public boolean isVideo() {
        return PicType.VIDEO.equals(mediaTypeEnum);
    }

    public boolean isVideoImg() {
        return PicType.VIDEO_IMG.equals(mediaTypeEnum);
    }

    public boolean isThumbnail() {
        return PicType.THUMBNAIL.equals(mediaTypeEnum);
    }

    /**
     * Only slide images count as displayable images.
     */
    public boolean isImageUrl() {
        return isSlideImg();
    }

    /**
     * Appends an image-processing style query chosen by type. A null URL, or a type outside the
     * four constants, returns picUrl unchanged.
     */
    public String getPicUrlWithOOS(@PicType int type) {
        if (picUrl != null) {
            if (type == PicType.TYPE_OOS_MERCHANT_LIST_SINGLE) {
                return picUrl + "?x-oss-process=style/am-shangjiazixun-liebiao-B";
            } else if (type == PicType.TYPE_OOS_MERCHANT_LIST_MULTI) {
                return picUrl + "?x-oss-process=style/am-shangjiazixun-liebiao-A";
            } else if (type == PicType.TYPE_OOS_MERCHANT_DETAIL) {
                return picUrl + "?x-oss-process=style/am-shangjiazixun-xiangqing";
            } else if (type == PicType.TYPE_OOS_MERCHANT_CHECK_LIST) {
                return picUrl + "?x-oss-process=style/pic-detail";
            }
        }
        return picUrl;
    }

    /**
     * Example: 1080x720 gives 1.5; a zero height gives 0.
     */
    public float getPicUrlWidthToHeight() {
        if (imageHeight == 0) return 0;
        return imageWidth * 1.0f / imageHeight;
    }

    /**
     * Example: 1080x720 gives about 0.667; a zero width gives 0.
     */
    public float getPicUrlHeightToWidth() {
        if (imageWidth == 0) return 0;
        return imageHeight * 1.0f / imageWidth;
    }
}
