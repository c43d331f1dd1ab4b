/*
 * Payment result parsed from page JSON; its status code decides whether the result counts as timed
 * out or canceled.
 */
package com.quavelia.life.component.pay.aomi.model;

public class AoMiPayState {

    private String tradeStatus;
    private String msg;

    public String getTradeStatus() {
        return tradeStatus;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isPayTimeOut() {
        return "6002".equals(tradeStatus);
    }

    public boolean isPayCanceled() {
        return "6001".equals(tradeStatus);
    }
}
