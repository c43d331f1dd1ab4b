package com.quavelia.life.model;

/**
 * A store medium: type 1 a main picture, 7 a video cover, 8 the video.
 */
public class StorePicModel {
    private String url;
    /**
     * Any type other than 1, 7 or 8 matches none of the checks below.
     */
    private int type;

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public boolean isMainUrl() {
        return type == 1;
    }

    public boolean isVideoMainUrl() {
        return type == 7;
    }

    public boolean isVideoUrl() {
        return type == 8;
    }
}
