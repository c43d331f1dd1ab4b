/*
 * Notice data for express items waiting to be taken: tip text, a waiting count, an occurrence
 * time, an order id and an int show flag. Tips, time and count have setters so they can be changed
 * locally, while the order id and show flag are read-only.
 */
package com.quavelia.life.component.express.model;

public class ExpressNoticeModel {
    private String tips;
    private int waitTakeExpressNum;
    private String occurrenceTime;
    private String orderId;
    /**
     * Kept as a raw int; no method here interprets its values.
     */
    private int showFlag;

    public String getOrderId() {
        return orderId;
    }

    public String getOccurrenceTime(){return occurrenceTime; }

    public void setOccurrenceTime(String occurrenceTime) {
        this.occurrenceTime = occurrenceTime;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getWaitTakeExpressNum() {
        return waitTakeExpressNum;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setWaitTakeExpressNum(int waitTakeExpressNum) {
        this.waitTakeExpressNum = waitTakeExpressNum;
    }
}
