package com.quavelia.life.component.pay.qr.model;

/**
 * A generated scan-to-pay order: its pre-pay order and the cards it may be paid with.
 */
public class GenOrderResult {
    private QueryPrePayOrderVo queryPrePayOrderVo;
    /**
     * Null when the response has no list. The card sheet then shows no cards.
     */
    private CustomerCardsVo[] customerCardsVoList;

    public QueryPrePayOrderVo getQueryPrePayOrderVo() {
        return queryPrePayOrderVo;
    }

    public CustomerCardsVo[] getCustomerCardsVoList() {
        return customerCardsVoList;
    }

    public static class QueryPrePayOrderVo {
        private String tradeNo;
        /**
         * The amount stays the server's string; it is not parsed.
         */
        private String orderAmount;
        private String merchantName;

        public String getTradeNo() {
            return tradeNo;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getMerchantName() {
            return merchantName;
        }
    }
}
