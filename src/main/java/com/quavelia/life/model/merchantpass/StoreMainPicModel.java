package com.quavelia.life.model.merchantpass;

import com.quavelia.life.model.StorePicModel;

import java.util.ArrayList;

/**
 * A store's pictures and video. list is the raw media; mainPicUrl, videoMainUrl and videoUrl are
 * sorted out of it on the client. currList is the picture page of the picture wall.
 */
public class StoreMainPicModel {
    /**
     * No setter for list or currList; they are only read here.
     */
    private StorePicModel[] list;
    private String[] currList;
    /**
     * Null until set; filled from list rather than received with it.
     */
    private ArrayList<String> mainPicUrl;
    private String videoMainUrl;
    private String videoUrl;
    private String storeId;

    public StorePicModel[] getList() {
        return list;
    }

    public String[] getCurrList() {
        return currList;
    }

    public ArrayList<String> getMainPicUrl() {
        return mainPicUrl;
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public void setMainPicUrl(ArrayList<String> mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public String getVideoMainUrl() {
        return videoMainUrl;
    }

    /**
     * Null until set, as are videoUrl and storeId.
     */
    public void setVideoMainUrl(String videoMainUrl) {
        this.videoMainUrl = videoMainUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
