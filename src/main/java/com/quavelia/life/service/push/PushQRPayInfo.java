/*
 * Holds the trade number plus the result code and its message for a QR payment push, exposed
 * through getters only.
 */
package com.quavelia.life.service.push;

public class PushQRPayInfo {
    /*交易单号*/
    String tradeNo;
    /*返回码说明*/
    String bMsg;
    /*返回码*/
    String bCode;

    public String getTradeNo() {
        return tradeNo;
    }

    public String getbMsg() {
        return bMsg;
    }

    public String getbCode() {
        return bCode;
    }
}
