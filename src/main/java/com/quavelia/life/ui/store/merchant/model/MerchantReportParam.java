/*
 * Carries one report request: a type number, the store id and an array of article ids, each set by
 * the constructor.
 */
package com.quavelia.life.ui.store.merchant.model;

public class MerchantReportParam {
    private int type;
    private String storeId;
    private String[] articalId;


    public MerchantReportParam(int type, String storeId, String[] articalId) {
        this.type = type;
        this.storeId = storeId;
        this.articalId = articalId;
    }

    public int getType() {
        return type;
    }

    public String[] getArticalId() {
        return articalId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Replaces the articalId array, keeping the given reference.
     */
    public void setMerchantIds(String[] articalId) {
        this.articalId = articalId;
    }

    public String getStoreId() {
        return storeId;
    }
}
