/*
 * One payment line for display, holding an amount, a payment description, pay time text, a
 * transaction id and a nested array of further lines. The Builder fills only the amount and the
 * description, so instances it builds leave the other fields null.
 */
package com.quavelia.life.component.express.model;

public class ExpressPayInfoVo {
    /**
     * 支付信息
     */
    private ExpressPayInfoVo[] payInfos;

    /**
     * 支付金额
     */
    private String payAmt;

    /**
     * 支付方式或描述
     */
    private String payInfo;

    /**
     * 付款时间描述
     */
    private String payTime;

    private String transactioId;

    public ExpressPayInfoVo[] getPayInfos() {
        return payInfos;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getPayInfo() {
        return payInfo;

    }

    public String getPayTime() {
        return payTime;
    }

    public String getTransactioId() {
        return transactioId;
    }

    public static class Builder {
        /**
         * The Builder creates one instance up front and build() returns that same object. Setters
         * called after build() therefore change an instance already handed out, and repeated
         * build() calls share it.
         */
        private ExpressPayInfoVo expressPayInfoVo = new ExpressPayInfoVo();
        public Builder setPayAmt(String payAmt) {
            expressPayInfoVo.payAmt = payAmt;
            return this;
        }

        public Builder setPayInfo(String payInfo) {
            expressPayInfoVo.payInfo = payInfo;
            return this;
        }

        public ExpressPayInfoVo build() {
            return expressPayInfoVo;
        }

    }

}
