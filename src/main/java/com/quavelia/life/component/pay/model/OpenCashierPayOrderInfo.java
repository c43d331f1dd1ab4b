/*
 * Holds the read-only details of an open-cashier pay order (id, subject, creation time, total
 * amount as text, timeout and status), exposed through getters with no setters.
 */
package com.quavelia.life.component.pay.model;

public class OpenCashierPayOrderInfo {
    private String payOrderId;
    private String subject;
    private String createTime;
    private String totalAmt;
    private int timeout;
    private String status;

    public String getCreateTime() {
        return createTime;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getStatus() {
        return status;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getSubject() {
        return subject;
    }
}
