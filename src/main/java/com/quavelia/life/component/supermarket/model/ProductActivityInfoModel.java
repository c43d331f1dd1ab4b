/*
 * Holds one product promotion: its window (startTime, endTime), status, type, price and stock
 * counts. Several getters replace a value StringUtils.isNull flags with "" or "0", so the status
 * checks can call equals on getActivityStatus without null handling. getLessTime measures the time
 * left until the activity starts or ends against getNowTime. getNowTime uses an injected time when
 * one is set and otherwise DateUtils.getCurrentTime.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.DateUtils;

import java.io.Serializable;

public class ProductActivityInfoModel implements Serializable {

    private long startTime;
    private long endTime;
    private long nowTime;
    /**
     * Starts at 1 when not overwritten.
     */
    private int shootingNum = 1;
    private String activityType;
    private String activityId;
    private String activityText;
    private String activityContent;
    private String activityPrice;
    private String activityStatus;
    private int activityMaxNum;
    private String shoppingCartText;
    private String shoppingCartContent;
    private int totalNum;
    private int purchasedNum;
    private String purchasedRate;

    public int getActivityMaxNum() {
        return activityMaxNum;
    }

    public String getActivityPrice() {
        // Falls back to "0", not "", when the price is absent.
        if(StringUtils.isNull(activityPrice)){
            return "0";
        }else {
            return activityPrice;
        }
    }

    public String getActivityStatus() {
        if (StringUtils.isNull(activityStatus)) {
            return "";
        } else {
            return activityStatus;
        }
    }

    public String getActivityText() {
        return activityText;
    }

    public String getActivityType() {
        if (StringUtils.isNull(activityType)) {
            return "";
        } else {
            return activityType;
        }
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityId() {
        return activityId;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getPurchasedNum() {
        return purchasedNum;
    }

    public String getPurchasedRate() {
        return purchasedRate;
    }

    public int getShootingNum() {
        return shootingNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public long getLessTime(){
        // Stays 0 for any status other than NOT_STARTED and IN_PROGRESS, including FINISHED,
        // OUT_OF_STOCK and "".
        long less = 0;
        if (!StringUtils.isNull(getActivityStatus())) {
            if (getActivityStatus().equals(ProductActivityStatus.ACTIVITY_NOT_START)) {
                // Before the start: startTime 10000 with now 4000 gives 6000. The result goes
                // negative once the clock passes startTime while the status still says not
                // started.
                less = startTime - getNowTime();
            } else if (getActivityStatus().equals(ProductActivityStatus.ACTIVITY_PROCESSING)) {
                // In progress: endTime 20000 with now 15000 gives 5000.
                less = endTime - getNowTime();
            }
        }
        return less;
    }

    public boolean isActivityProcessing(){
        return getActivityStatus().equals(ProductActivityStatus.ACTIVITY_PROCESSING);
    }

    public boolean isActivityFinish(){
        // FINISHED and OUT_OF_STOCK both count as finished. NOT_STARTED, IN_PROGRESS and "" do
        // not.
        return getActivityStatus().equals(ProductActivityStatus.ACTIVITY_FINISHED) ||
                getActivityStatus().equals(ProductActivityStatus.ACTIVITY_OUT_OF_STOCK);
    }

    public String getShoppingCartText() {
        if(StringUtils.isNull(shoppingCartText)){
            return "";
        }else {
            return shoppingCartText;
        }
    }

    public long getNowTime() {
        // 0 means not set. Each call then reads the clock anew, so two reads can differ.
        // setNowTime pins the value, and setNowTime(0) goes back to the clock.
        return nowTime == 0 ? DateUtils.getCurrentTime() : nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public String getShoppingCartContent() {
        return shoppingCartContent;
    }
}
