/*
 * One bargain record a user joined, with its countdown, cut amounts, state and the nested
 * BargainInfoModel. It reads its display price from that nested product.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

public class BargainJoinListModel {

    private String bargainRecordId;
    private long diffTime;
    private String diffCutPrice;
    private String hadCutPrice;
    private int state;
    private BargainInfoModel bargainInfo;
    private String type; //1 团购 2 超市商品 3 代金券

    /**
     * Only state 1 counts as success; every other value, including 0, gives false.
     */
    public boolean isBargainSuccess() {
        return state == 1;
    }

    /**
     * Falls back to "0" when there is no nested product or StringUtils.isNull reports its price as
     * null. Otherwise the product price goes through PriceUtils.formatPrice. The null check on
     * bargainInfo must stay first, or getPrice would be called on null.
     */
    public String getBargainPrice() {
        if (bargainInfo == null || StringUtils.isNull(bargainInfo.getPrice())) {
            return "0";
        }
        return PriceUtils.formatPrice(bargainInfo.getPrice());
    }

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    public void setBargainRecordId(String bargainRecordId) {
        this.bargainRecordId = bargainRecordId;
    }

    public long getDiffTime() {
        return diffTime;
    }

    public void setDiffTime(long diffTime) {
        this.diffTime = diffTime;
    }

    public String getHadCutPrice() {
        return hadCutPrice;
    }

    public void setHadCutPrice(String hadCutPrice) {
        this.hadCutPrice = hadCutPrice;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public BargainInfoModel getBargainInfo() {
        return bargainInfo;
    }

    public void setBargainInfo(BargainInfoModel bargainInfo) {
        this.bargainInfo = bargainInfo;
    }

    public String getDiffCutPrice() {
        return diffCutPrice;
    }

    /**
     * Returns the raw code; the BargainModelType constants use the same "1", "2" and "3" values.
     */
    public String getType() {
        return type;
    }
}
