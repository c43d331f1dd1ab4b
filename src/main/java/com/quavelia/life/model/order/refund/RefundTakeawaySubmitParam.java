/*
 * Bundles a takeaway refund request: the order id, the goods lines with copies, image attachments
 * and the reason id, reason text and free input.
 */
package com.quavelia.life.model.order.refund;

import java.util.List;

public class RefundTakeawaySubmitParam {
    String orderId;
    List<RefundTakeawaySubmitMenuParam> goodsParamList;
    String[] attchFiles;//退款图片
    String refundReasonId; //退款原因
    String refundReasonInput; //退款三级标签输入框信息
    String refundReason;

    private RefundTakeawaySubmitParam() {
    }

    /**
     * The parameter order differs from the field order, with refundReason before
     * refundReasonInput, so callers must pass the reason text fifth and the free input last.
     */
    public RefundTakeawaySubmitParam(String orderId, List<RefundTakeawaySubmitMenuParam> goodsParamList, String[] attchFiles, String refundReasonId, String refundReason, String refundReasonInput) {
        this.orderId = orderId;
        this.goodsParamList = goodsParamList;
        this.attchFiles = attchFiles;
        this.refundReasonId = refundReasonId;
        this.refundReasonInput = refundReasonInput;
        this.refundReason = refundReason;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
