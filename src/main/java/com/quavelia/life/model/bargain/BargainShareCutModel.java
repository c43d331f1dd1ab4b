/*
 * Serializable record of a share-and-cut bargain step. Counts are kept as strings, cut totals as
 * floats, and the record id as a string. Apart from the success flag, every field has a getter and
 * a setter, and isCutZero reads the string cut price as a number.
 */
package com.quavelia.life.model.bargain;

import java.io.Serializable;
import java.math.BigDecimal;

public class BargainShareCutModel implements Serializable{
    private String shareNum;
    private String moreShareNum;
    private String cutPrice;
    private String hadShare;
    private String moreCutNum;
    private float needCutPrice;
    private float totalCutPrice;
    private String bargainRecordId;
    private String totalNum;
    private boolean isCutSuccess;

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    public void setBargainRecordId(String bargainRecordId) {
        this.bargainRecordId = bargainRecordId;
    }

    public String getCutPrice() {
        return cutPrice;
    }
    /**
     * Parses cutPrice with BigDecimal and uses compareTo, which ignores scale, so "0", "0.00" and
     * "-0.0" all count as zero while "0.01" does not. A null or unparsable value throws inside the
     * try and yields false.
     */
    public boolean isCutZero(){

        try{
            BigDecimal BigCutPrice=new BigDecimal(cutPrice);
            if (BigCutPrice.compareTo(BigDecimal.ZERO) == 0)
                return true;
            return false;
        }catch (Exception ex){

        }
        return false;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public String getHadShare() {
        return hadShare;
    }

    public void setHadShare(String hadShare) {
        this.hadShare = hadShare;
    }

    public String getMoreCutNum() {
        return moreCutNum;
    }

    public void setMoreCutNum(String moreCutNum) {
        this.moreCutNum = moreCutNum;
    }

    public String getMoreShareNum() {
        return moreShareNum;
    }

    public void setMoreShareNum(String moreShareNum) {
        this.moreShareNum = moreShareNum;
    }

    public float getNeedCutPrice() {
        return needCutPrice;
    }

    public void setNeedCutPrice(float needCutPrice) {
        this.needCutPrice = needCutPrice;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public float getTotalCutPrice() {
        return totalCutPrice;
    }

    public void setTotalCutPrice(float totalCutPrice) {
        this.totalCutPrice = totalCutPrice;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * There is no setter, so this flag stays false unless it is filled without one, for example by
     * reflection.
     */
    public boolean getIsCutSuccess() {
        return isCutSuccess;
    }
}
