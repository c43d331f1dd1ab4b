/*
 * Holds the refund details of one errand order, with nested types for per-method refund breakdown
 * lines and for progress log entries. Apart from isExpanded, every field is exposed read-only. A
 * few getters format raw values on the way out, turning fen amounts into strings through
 * PriceUtils and log timestamps into text through DateUtils. The other getters return their fields
 * unchanged.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.model;

import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

public class RunErrandsBuyRefundModel {

    /**
     * Package-private, and the only field with a setter, so it is the one value callers change on
     * an existing model.
     */
    boolean isExpanded;

    private String orderId;//跑腿订单号
    private String state;//订单状态
    private String stateVal;//状态

    private String account;//支付账户
    private int redPacketSum;//消费红包总额
    private String liquidatedFeeStr;//跑腿已赔付金额
    /**
     * refundAmountFen and refundAmountTotal both carry the total refund in fen; the first is
     * returned raw, the second only as a formatted string.
     */
    private int refundAmountFen;//退款总金额 分
    private int refundAmountTotal;//退款总金额 分
    private int tipAmount;//小费总额
    private long refundTime;//申请退款时间
    private RefundLogs[] refundLogs;//退款进度
    private String refundReason;//退款原因
    private String refundInfoStr;
    private String tipStr;//tip文案

    private String mainOrderId;

    public String getMainOrderId() {
        return mainOrderId;
    }

    public int getRedPacketSum() {
        return redPacketSum;
    }

    /**
     * Passes the fen total to PriceUtils.getPriceYuan as a string, renders the result with
     * toPlainString and prefixes a dollar sign.
     */
    public String getRefundAmountTotal() {
        return "$" + PriceUtils.getPriceYuan(String.valueOf(refundAmountTotal)).toPlainString();
    }

    public static class RefundFeeDetailInfos {
        private String refundId;
        private String actType;  //退款方式
        private int refundAmt;// 分
        private String actId;
        private String actTitle;
        private String actDesc;
        private String resp;
        private String component;
        private String isRefundCoupon;

        public String getRefundId() {
            return refundId;
        }

        public String getActType() {
            return actType;
        }

        /**
         * Returns the formatted amount rather than the raw int, so the fen value itself is not
         * reachable from outside.
         */
        public String getRefundAmt() {
            return PriceUtils.getPriceYuan(String.valueOf(refundAmt)).toPlainString();
        }

        public String getActId() {
            return actId;
        }

        public String getActTitle() {
            return actTitle;
        }

        public String getActDesc() {
            return actDesc;
        }

        public String getIsRefundCoupon() {
            return isRefundCoupon;
        }

        public String getResp() {
            return resp;
        }

        public String getComponent() {
            return component;
        }
    }

    private RefundFeeDetailInfos[] refundFeeDetailInfos;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }


    public String getOrderId() {
        return orderId;
    }

    public String getStateVal() {
        return stateVal;
    }

    public String getState() {
        return state;
    }

    public String getAccount() {
        return account;
    }


    public static class RefundLogs {
        private String title;
        private String message;
        private long createTime;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        /**
         * The raw long timestamp is exposed only as the text produced by
         * DateUtils.yyyy_MM_dd_HH_mm_ss_format_2.
         */
        public String getCreateTime() {
            return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
        }
    }

    public RefundLogs[] getRefundLogs() {
        return refundLogs;
    }

    public int getRefundAmountFen() {
        return refundAmountFen;
    }

    public int getTipAmount() {
        return tipAmount;
    }

    /**
     * A zero or negative tip hides it; any positive amount shows it.
     */
    public boolean isShowTipAmount() {
        return tipAmount > 0;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public String getRefundInfoStr() {
        return refundInfoStr;
    }

    public String getLiquidatedFeeStr() {
        return liquidatedFeeStr;
    }

    public String getTipStr() {
        return tipStr;
    }

    public RefundFeeDetailInfos[] getRefundFeeDetailInfos() {
        return refundFeeDetailInfos;
    }
}
