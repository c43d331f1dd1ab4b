/*
 * Holds one goods line for a refund request: the ordered item's id, exposed as getId and setId
 * over goodsOrderId, and the number of copies.
 */
package com.quavelia.life.model.order.refund;

public class RefundTakeawaySubmitMenuParam {
    String goodsOrderId; //订单商品Id
    int copies;//份数

    public String getId() {
        return goodsOrderId;
    }

    public void setId(String id) {
        this.goodsOrderId = id;
    }

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }
}
