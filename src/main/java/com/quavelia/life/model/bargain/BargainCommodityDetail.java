/*
 * Carries one bargain item's state for the current user and derives display flags from the raw
 * fields. Prices are doubles, and their formatting is delegated to PriceUtils. The user flag and
 * the help flag are ints that their getters turn into booleans.
 */
package com.quavelia.life.model.bargain;

import android.text.TextUtils;

import com.quavelia.life.model.BargainInfoModel;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.util.PriceUtils;

public class BargainCommodityDetail extends BaseModel {
    private String bargainRecordId;
    private String buttonContent;
    private int buttonState;
    private double hadCutPrice;
    private double diffCutPrice;
    private long diffTime;
    private int limitStock;
    private int state;
    private int userType;//0：普通用户，1：分享会员
    private int isHelpCut;//0：未帮忙砍价 1：已经帮忙砍价
    private BargainInfoModel bargainInfo;
    private String tips;
    private String orderId;
    private String type;

    public String getTips() {
        return tips;
    }

    public BargainInfoModel getBargainInfo() {
        return bargainInfo;
    }

    public void setBargainInfo(BargainInfoModel bargainInfo) {
        this.bargainInfo = bargainInfo;
    }

    private FriendsBargainInfo userInfo;
    private int saleNum;

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    public String getButtonContent() {
        return buttonContent;
    }

    public int getButtonState() {
        return buttonState;
    }

    public double getDiffCutPrice() {
        return diffCutPrice;
    }

    public long getDiffTime() {
        return diffTime;
    }

    public double getHadCutPrice() {
        return hadCutPrice;
    }

    public String getHadCutPriceForTwoDecimal() {
        return PriceUtils.formatPriceToDisplay(hadCutPrice);
    }

    public int getLimitStock() {
        return limitStock;
    }

    public int getSaleNum() {
        return saleNum;
    }

    /**
     * Stock counts as exhausted only when a positive limit exists and sales reach it. A limit of
     * 10 with 10 sold gives true, 10 with 9 sold gives false, and a limit of 0 or below never
     * reports a shortage.
     */
    public boolean isLackOfStock() {
        return limitStock > 0 && (limitStock - saleNum) <= 0;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * True only for the value 1; any other value, including an unset 0, reads as not helped.
     */
    public boolean getIsHelpCut() {
        return isHelpCut == 1;
    }

    /**
     * True only for userType 0, which is the ordinary user in the field note.
     */
    public boolean getIsUserType() {
        return userType == 0;
    }

    /**
     * Total the user must cut is the amount already cut plus the amount still to cut, so 3.5 cut
     * with 6.5 left gives 10.0.
     */
    public double getNeedBargainPrice(){
        return hadCutPrice+diffCutPrice;
    }

    public String getOrderId() {
        return orderId;
    }
    /**
     * False for a null or empty order id.
     */
    public boolean getHasOrderId(){return !TextUtils.isEmpty(orderId);}

    public String getType() {
        return type;
    }

    public FriendsBargainInfo getUserInfo() {
        return userInfo;
    }
}
