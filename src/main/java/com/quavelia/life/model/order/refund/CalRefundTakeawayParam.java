/*
 * Carries a takeaway refund calculation request: the order id and the list of dish parameters to
 * refund.
 */
package com.quavelia.life.model.order.refund;

import java.util.List;

public class CalRefundTakeawayParam {
    List<RefundTakeawaySubmitMenuParam> goodsParamList;
    String orderId;

    private CalRefundTakeawayParam() {

    }

    /**
     * Stores the list reference as given, without copying, so later changes to the caller's list
     * show here.
     */
    public CalRefundTakeawayParam(String orderId, List<RefundTakeawaySubmitMenuParam> goodsParamList) {
        this.orderId = orderId;
        this.goodsParamList = goodsParamList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<RefundTakeawaySubmitMenuParam> getGoodsParamList() {
        return goodsParamList;
    }

    public void setGoodsParamList(List<RefundTakeawaySubmitMenuParam> goodsParamList) {
        this.goodsParamList = goodsParamList;
    }
}
