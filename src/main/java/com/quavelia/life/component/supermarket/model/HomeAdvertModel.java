/*
 * Read-only holder for one home-page advert: an image, a jump type, a path, and image info typed
 * as ProductIconInfo. With no setters it only returns what was filled in from outside, and any
 * field left unset reads as null.
 */
package com.quavelia.life.component.supermarket.model;

public class HomeAdvertModel {


    /**
     * advertImg : string
     * jumpToType : string
     * path : string
     * ossImageInfo : {"imageName":"string","imageUrl":"string"}
     */

    private String advertImg;
    private String jumpToType;
    private String path;
    private ProductIconInfo ossImageInfo;

    public String getAdvertImg() {
        return advertImg;
    }

    public String getJumpToType() {
        return jumpToType;
    }

    public String getPath() {
        return path;
    }

    public ProductIconInfo getOssImageInfo() {
        return ossImageInfo;
    }


}
