/*
 * Holds one takeaway refund record: its state, the refund reason, amounts split by account,
 * enterprise, stored-value and enterprise-ticket sources, the refunded goods, state logs and
 * pictures, plus a mutable expand flag. Most amounts arrive as text; only refundAmt is a double.
 * isShowRefundedTipFeeAmt parses refundedTipFeeAmt to test whether it is above zero.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.lib.util.StringUtils;

public class RefundInfoTakeawayInfo2 {
    /**
     * Defaults to false; setExpanded toggles it without touching the other fields.
     */
    boolean isExpanded;
    String refundId;
    String state;
    String stateDesc;
    double refundAmt;
    String refundReason;
    String refundAccountDesc;
    String refundAccountAmt;
    String refundEnterpriseAmt;
    String refundEnterpriseDesc;
    int refundCouponCount;
    RefundTakeawayGood[] refundGoodInfos;
    RefundTakeawayLog[] refundStateLogs;
    String subTitle;
    //已退配送费金额
    String refundedTipFeeAmt;
    //专票已退金额
    String refundEnterpriseTicketAmt;
    //专票描述
    String refundEnterpriseTicketDesc;

    /**
     * Array of picture entries as strings; nothing here initializes it, so it stays null until
     * assigned.
     */
    String[] refundPic;

    String refundStoreValueAccountAmt;
    String refundStoreValueAccountDesc;

    public String getRefundStoreValueAccountAmt() {
        return refundStoreValueAccountAmt;
    }

    public String getRefundStoreValueAccountDesc() {
        return refundStoreValueAccountDesc;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public double getRefundAmt() {
        return refundAmt;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundAccountDesc() {
        return refundAccountDesc;
    }

    public String getRefundAccountAmt() {
        return refundAccountAmt;
    }

    public String getRefundEnterpriseAmt() {
        return refundEnterpriseAmt;
    }

    public String getRefundEnterpriseDesc() {
        return refundEnterpriseDesc;
    }

    public int getRefundCouponCount() {
        return refundCouponCount;
    }

    public RefundTakeawayGood[] getRefundGoodInfos() {
        return refundGoodInfos;
    }

    public RefundTakeawayLog[] getRefundStateLogs() {
        return refundStateLogs;
    }

    public String[] getRefundPic() {
        return refundPic;
    }

    public String getRefundedTipFeeAmt() {
        return refundedTipFeeAmt;
    }

    public void setRefundedTipFeeAmt(String refundedTipFeeAmt) {
        this.refundedTipFeeAmt = refundedTipFeeAmt;
    }

    public String getRefundEnterpriseTicketAmt() {
        return refundEnterpriseTicketAmt;
    }

    public void setRefundEnterpriseTicketAmt(String refundEnterpriseTicketAmt) {
        this.refundEnterpriseTicketAmt = refundEnterpriseTicketAmt;
    }

    public String getRefundEnterpriseTicketDesc() {
        return refundEnterpriseTicketDesc;
    }

    public void setRefundEnterpriseTicketDesc(String refundEnterpriseTicketDesc) {
        this.refundEnterpriseTicketDesc = refundEnterpriseTicketDesc;
    }

    /**
     * Returns true only when StringUtils.isNull does not report refundedTipFeeAmt as null and the
     * text parses as a whole number above zero: "3" gives true, "0" gives false. Any parse
     * failure, such as non-numeric text, is caught and also yields false, so callers never see an
     * exception.
     */
    public boolean isShowRefundedTipFeeAmt() {
        try {
            // The null check runs first and short-circuits, so Long.valueOf is never reached for
            // text that StringUtils.isNull reports as null.
            return !StringUtils.isNull(refundedTipFeeAmt) && Long.valueOf(refundedTipFeeAmt) > 0;
        } catch (Exception ignored) {
        }
        return false;
    }
}
