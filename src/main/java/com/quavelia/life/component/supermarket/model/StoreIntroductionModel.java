/*
 * Read-only holder for one store introduction section: a title, detail text, a StoreImageModel
 * array and an int seq; StoreDetailModel serves these as its list.
 */
package com.quavelia.life.component.supermarket.model;

/**
 * 超市信息
 */
public class StoreIntroductionModel {
    private String title;
    private String detailMsg;
    private StoreImageModel[] imgUrls;
    private int seq;

    public String getDetailMsg() {
        return detailMsg;
    }

    public String getTitle() {
        return title;
    }

    public StoreImageModel[] getImgUrls() {
        return imgUrls;
    }

    public int getSeq() {
        return seq;
    }
}
