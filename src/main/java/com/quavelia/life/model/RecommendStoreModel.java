/*
 * Plain bean for one recommended store. Every field has a getter and a setter, and only the score
 * is adjusted on the way out.
 */
package com.quavelia.life.model;

public class RecommendStoreModel {


    private String storeId;

    private String storeName;

    private String thumbnailPic;

    private String shopPhrase;

    private String groupPurchases;

    /**
     * Stored as a float, but setTotalScore takes an Integer, so any value set through it is a
     * whole number.
     */
    private float totalScore;

    private String clazzName;

    private String distance;

    private String businessCenterName;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public void setThumbnailPic(String thumbnailPic) {
        this.thumbnailPic = thumbnailPic;
    }

    /**
     * Caps the score at 10: 12 gives 10 and 8 stays 8, while values below zero pass through
     * unchanged.
     */
    public float getTotalScore() {
        return totalScore > 10 ? 10 : totalScore;
    }

    /**
     * Unboxes the Integer, so a null argument throws NullPointerException.
     */
    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getBusinessCenterName() {
        return businessCenterName;
    }

    public void setBusinessCenterName(String businessCenterName) {
        this.businessCenterName = businessCenterName;
    }

    public String getShopPhrase() {
        return shopPhrase;
    }

    public void setShopPhrase(String shopPhrase) {
        this.shopPhrase = shopPhrase;
    }

    public String getGroupPurchases() {
        return groupPurchases;
    }

    public void setGroupPurchases(String groupPurchases) {
        this.groupPurchases = groupPurchases;
    }

    /**
     * Formats the capped score with String.valueOf(float), so 8 becomes "8.0" and 12 becomes
     * "10.0".
     */
    public String getTotalScoreText(){
        return String.valueOf(getTotalScore());
    }

}
