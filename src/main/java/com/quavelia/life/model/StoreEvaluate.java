package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * A review of a store. Scores are numeric text; eType 2 is a takeaway review (taste and
 * packaging), other types score taste, environment and service. eType 0 was written before
 * paying.
 */
@Parcel
public class StoreEvaluate extends BaseModel {
    int eType;
    /**
     * Scores are numeric text; parse before comparing or averaging, since "10" sorts before "9" as
     * text.
     */
    String eTaste;
    String ePackageStart;
    String eEnvironment;
    String eService;
    String purchaseCate;
    /**
     * Null when the review has no pictures; the parcel form keeps null apart from empty.
     */
    PicUrl[] ePicUrlList;
    String reply;

    public int getEType() {
        return eType;
    }

    public String getETaste() {
        return eTaste;
    }

    public String getePackageStart() {
        return ePackageStart;
    }

    public String getEEnvironment() {
        return eEnvironment;
    }

    public String getEService() {
        return eService;
    }

    public String getPurchaseCate() {
        return purchaseCate;
    }

    public PicUrl[] getEPicUrlList() {
        return ePicUrlList;
    }

    public String getReply() {
        return reply;
    }
}
