/*
 * Holds one order's refund-application data: the store summary and a nested goods block listing
 * the goods that can still be refunded, the goods already refunded, and the tip and delivery
 * amounts. Getters that read the nested block check it first and fall back to null, 0 or "0" when
 * it is absent, so the store and order fields can be read even when no goods block was supplied.
 */
package com.quavelia.life.model.takeaway.refund;

public class TakeoutApplyRefundInfo {

    String orderId;
    String sendType;
    StoreInfo simpleStoreInfoVo;
    RefundData takeoutRefundGoodsVo;
    boolean mustRefundAll;

    public String getSendType() {
        return sendType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public StoreInfo getStoreVo() {
        return simpleStoreInfoVo;
    }

    /**
     * Returns null, not an empty array, when the goods block is missing, so callers must
     * null-check before iterating.
     */
    public TakeoutRefundMenuInfo[] getCanRefundOrderGoodsVo() {
        if (takeoutRefundGoodsVo == null) {
            return null;
        }
        return takeoutRefundGoodsVo.canRefundGoods;
    }

    public TakeoutRefundMenuInfo[] getRefundedOrderGoodsVo() {
        if (takeoutRefundGoodsVo == null) {
            return null;
        }
        return takeoutRefundGoodsVo.refundedGoods;
    }

    public double getSurviveSendAmt() {
        if (takeoutRefundGoodsVo == null) {
            return 0;
        }
        return takeoutRefundGoodsVo.sendAmt;
    }

    /**
     * Tip amounts are kept as strings. A missing goods block gives the string "0", but a present
     * block whose field is unset still gives null.
     */
    public String getCanRefundTipFeeAmt() {
        if (takeoutRefundGoodsVo == null) {
            return "0";
        }
        return takeoutRefundGoodsVo.canRefundTipFeeAmt;
    }

    public String getRefundedTipFeeAmt() {
        if (takeoutRefundGoodsVo == null) {
            return "0";
        }
        return takeoutRefundGoodsVo.refundedTipFeeAmt;
    }

    public boolean isMustRefundAll() {
        return mustRefundAll;
    }

    public void setMustRefundAll(boolean mustRefundAll) {
        this.mustRefundAll = mustRefundAll;
    }

    public static class StoreInfo {

        String storeId;
        String storeName;

        String areaCode;
        String phone;
        String phone2;

        public String getId() {
            return storeId;
        }

        public String getName() {
            return storeName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhone2() {
            return phone2;
        }

        public String getAreaCode() {
            // A missing area code becomes an empty string, while both phone getters pass null
            // through unchanged.
            return areaCode == null ? "" : areaCode;
        }
    }

    /**
     * Its fields have no getters of their own; the outer class's getters read them directly
     * through package access.
     */
    public static class RefundData {

        TakeoutRefundMenuInfo[] refundedGoods;
        TakeoutRefundMenuInfo[] canRefundGoods;
        String canRefundTipFeeAmt;
        String refundedTipFeeAmt;
        double sendAmt;
    }
}
