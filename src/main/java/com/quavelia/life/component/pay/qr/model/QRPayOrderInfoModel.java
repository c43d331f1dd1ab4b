package com.quavelia.life.component.pay.qr.model;

/**
 * A QR pay order as shown on the result page: store, amount paid and the parts it was paid with.
 */
public class QRPayOrderInfoModel {
    private String storeName;
    private String orderPayAmt;
    /**
     * False when the response leaves it out.
     */
    private boolean orderFinish;
    /**
     * Each paid part, with its amount as display text. Null when absent.
     */
    private PayItemModel[] payItemList;

    public String getStoreName() {
        return storeName;
    }

    public String getOrderPayAmt() {
        return orderPayAmt;
    }

    public boolean isOrderFinish() {
        return orderFinish;
    }

    public PayItemModel[] getPayItemList() {
        return payItemList;
    }

    public static class PayItemModel {
        private String payName;
        private String payAmtStr;

        public String getPayName() {
            return payName;
        }

        public String getPayAmtStr() {
            return payAmtStr;
        }
    }
}
