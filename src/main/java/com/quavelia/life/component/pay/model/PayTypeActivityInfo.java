package com.quavelia.life.component.pay.model;

/**
 * Amounts and favor type stay strings as received. Callers must parse them, and any field may be
 * null.
 */
public class PayTypeActivityInfo {

    private String activityId;
    private String activityOptionId;
    private String goalAmount;
    private String cutAmount;
    private String payFavorType;
    private String activityOptionInfo;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityOptionId() {
        return activityOptionId;
    }

    public String getActivityOptionInfo() {
        return activityOptionInfo;
    }

    public String getCutAmount() {
        return cutAmount;
    }

    public String getGoalAmount() {
        return goalAmount;
    }

    public String getPayFavorType() {
        return payFavorType;
    }

}
