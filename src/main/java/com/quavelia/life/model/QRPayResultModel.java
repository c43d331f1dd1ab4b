/*
 * Holds the server's answer to a QR payment submission and turns its result code into yes/no
 * checks.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

public class QRPayResultModel {

    public static final String UN_PAY = "UN_PAY";
    public static final String SUBMIT_SUCCESS = "SUBMIT_SUCCESS";
    /**
     * Private, so callers test for failure only through isPayError.
     */
    private static final String SUBMIT_FAILED = "SUBMIT_FAILED";


    private String resultCode;
    private String realPayAmt;
    private String orderState;


    private String orderId;
    private String failedReason;
    private String failedTitle;
    private String amount;


    private String unpaidOrderId;
    private String unpaidAmt;


    private boolean freeOrder;

    /**
     * An unpaid order counts only when the code is UN_PAY and both an order id and an amount are
     * present.
     */
    public boolean isHaveUnPayOrder() {
        return UN_PAY.equals(resultCode) && !TextUtils.isEmpty(unpaidOrderId) && !TextUtils.isEmpty(unpaidAmt);
    }

    /**
     * Under SUBMIT_SUCCESS the outcome splits on freeOrder. False means the user still has to pay.
     * True with an order id means the order is already paid (isPaySuccess). True with no order id
     * makes both checks answer false.
     */
    public boolean isNeedPay() {
        return SUBMIT_SUCCESS.equals(resultCode) && !freeOrder;
    }

    public boolean isPaySuccess() {
        return SUBMIT_SUCCESS.equals(resultCode) && freeOrder && !TextUtils.isEmpty(orderId);
    }

    public boolean isPayError() {
        return SUBMIT_FAILED.equals(resultCode);
    }

    public String getUnpaidOrderId() {
        return unpaidOrderId;
    }

    /**
     * A null amount also makes parseDouble throw and so yields 0, while "12.5" yields 12.5.
     */
    public double getUnpaidAmt() {
        double db = 0;
        try {
            db = Double.parseDouble(unpaidAmt);
        } catch (Exception e){
            // unparsable amount counts as zero
        }
        return db;
    }

    public double getRealPayAmt() {
        double db = 0;
        try {
            db = Double.parseDouble(realPayAmt);
        } catch (Exception e){
            // unparsable amount counts as zero
        }
        return db;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getFailedTitle() {
        return failedTitle;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getAmount() {
        return amount;
    }
}
