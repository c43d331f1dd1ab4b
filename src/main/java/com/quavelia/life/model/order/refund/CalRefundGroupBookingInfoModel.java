/*
 * Holds one group-buying voucher's refund figures: the name, package id and thumbnail, plus a
 * refund amount kept as text, which formatRefundAmt prefixes with a dollar sign.
 */
package com.quavelia.life.model.order.refund;

/**
 * 团购券价格的模型
 */
public class CalRefundGroupBookingInfoModel {
    private String orderName;
    private String packageId;
    private String refundAmt;//退款金额
    private String thumbnail;


    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }

    /**
     * Prefixes the stored text unchanged, so "12.50" becomes "$12.50"; an unset amount renders as
     * "$null" through string concatenation.
     */
    public String formatRefundAmt() {
        return "$" + getRefundAmt();
    }


}
