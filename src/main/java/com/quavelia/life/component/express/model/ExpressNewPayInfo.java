/*
 * Payment record for an express order, holding ids, a pay time and several amounts kept as
 * strings; only the pay time is converted on read, from a stored long to formatted text.
 */
package com.quavelia.life.component.express.model;

import com.quavelia.life.util.DateUtils;

public class ExpressNewPayInfo {

    private String payId;
    private String transactionId;
    private long payTime;
    private String bankAmt;
    private String couponAmt;
    private String houseExpressPrice;
    private String realPayAmt;
    private String serviceAmt;

    /**
     * Formats the raw long through DateUtils on every call instead of storing the text.
     */
    public String getPayTime() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(payTime);
    }

    public String getBankAmt() {
        return bankAmt;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public String getHouseExpressPrice() {
        return houseExpressPrice;
    }

    public String getPayId() {
        return payId;
    }

    public String getRealPayAmt() {
        return realPayAmt;
    }

    public String getServiceAmt() {
        return serviceAmt;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Returns true only when text is exactly "0"; null, "00" or " 0" all give false, since
     * String.equals compares whole strings and "0".equals(null) is false.
     */
    public boolean getText(String text) {
        if ("0".equals(text)) {
            return true;
        } else {
            return false;
        }
    }


}
