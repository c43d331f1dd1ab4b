/*
 * Getter-only, serializable record of one abnormal express entry: state, codes, order id, times,
 * prices, remark and tips. Three helpers turn expireTime and iconType into display decisions:
 * whether to show the expiry, whether to color it, and which image index to use.
 */
package com.quavelia.life.component.express.model;

import java.io.Serializable;

public class ExpressAbnormalAddModel implements Serializable {

    private String abnormalId;
    private String stateName;
    private String state;
    private String expressCode;
    private String orderId;
    private String expireTime;
    private String updateTime;
    private String waitTakePrice;
    private String remark;
    private String iconType;
    private String tips;

    public String getHouseExpressPrice() {
        return houseExpressPrice;
    }

    public int getInSysFlag() {
        return inSysFlag;
    }

    private String houseExpressPrice;
    private int inSysFlag;

    public String getAbnormalId() {
        return abnormalId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getState() {
        return state;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getWaitTakePrice() {
        return waitTakePrice;
    }

    public String getRemark() {
        return remark;
    }

    public String getTips() {
        return tips;
    }

    /**
     * True for any non-empty expireTime. The field must be non-null, because equals is called on
     * it.
     */
    public boolean showExpireTime() {
        return !expireTime.equals("");
    }

    /**
     * True only when iconType is exactly "TSERR", compared case-sensitively. iconType must be
     * non-null.
     */
    public boolean showExpireColor() {
        if (iconType.equals("TSERR"))
            return true;
        else
            return false;
    }

    /**
     * Maps iconType to an image index: "ARRIVE" gives 0, "TSERR" 1, "FINISH" 2 and "TRANS" 4. Any
     * other value gives 3, so every unrecognized type shares index 3.
     */
    public int showExpireImage() {
        if (iconType.equals("ARRIVE"))
            return 0;
        else if (iconType.equals("TSERR"))
            return 1;
        else if (iconType.equals("FINISH"))
            return 2;
        else if (iconType.equals("TRANS"))
            return 4;
        else
            return 3;
    }
}
