/*
 * Holds image metadata as wrapped string values; the width and height values feed getAspectRatio.
 */
package com.quavelia.life.component.supermarket.model;

import java.io.Serializable;

public class ProductIconInfo implements Serializable {

    private InfoValue fileSize;
    private InfoValue format;
    private InfoValue imageHeight;
    private InfoValue imageWidth;


    public String getImageWidthValue(){
        return imageWidth.getValue();
    }

    public String getImageHeightValue(){
        return imageHeight.getValue();
    }

    public InfoValue getFileSize() {
        return fileSize;
    }

    public InfoValue getFormat() {
        return format;
    }

    public InfoValue getImageHeight() {
        return imageHeight;
    }

    public InfoValue getImageWidth() {
        return imageWidth;
    }

    public static class InfoValue implements Serializable{

        private String value;

        public String getValue() {
            return value;
        }

    }

    /**
     * Returns width divided by height, e.g. "800" and "400" give 2.0. Any exception, such as a
     * null info or field or an unparseable number, leaves the default 1. A height of "0" throws
     * nothing and yields Infinity, or NaN for 0/0.
     */
    public static float getAspectRatio(ProductIconInfo info) {
        float aspectRatio = 1f;
        try {
            float width = Float.parseFloat(info.getImageWidthValue());
            float height = Float.parseFloat(info.getImageHeightValue());
            aspectRatio = width/height;
        } catch (Exception ignore){
        }
        return aspectRatio;
    }
}
