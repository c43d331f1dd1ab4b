/*
 * Read-only holder for one store image: media type, format, URL, an int seq and a ProductIconInfo,
 * each exposed by a plain getter with no checks.
 */
package com.quavelia.life.component.supermarket.model;

public class StoreImageModel {
    private String mediaType;
    private String format;
    private String mediaUrl;
    private int seq;
    private ProductIconInfo ossImageInfo;

    public String getMediaType() {
        return mediaType;
    }

    public String getFormat() {
        return format;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public int getSeq() {
        return seq;
    }

    public ProductIconInfo getOssImageInfo() {
        return ossImageInfo;
    }
}
