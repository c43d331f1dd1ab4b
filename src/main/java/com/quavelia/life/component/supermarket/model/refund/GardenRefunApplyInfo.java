/*
 * Request body for a refund application: the order id, free text, requested amount, the copies to
 * refund per goods id, and the chosen reason codes. RefundOrderRepository.applyRefund sends it as
 * a JSON POST body.
 */
package com.quavelia.life.component.supermarket.model.refund;

import java.util.ArrayList;
import java.util.List;

public class GardenRefunApplyInfo {
    /**订单id*/
    String orderId;
    /**申请理由*/
    String refundApplyContext;
    /**申请金额*/
    double refundApplyMoney;
    /**商品id，退款数量对象*/
    List<GoodRefundInfo> refundGoodsParams;
    /**退款原因ReasonCode*/
    List<String> refundApplyInfo;

    /**
     * Both lists start empty, so callers can add goods entries and reason codes right after
     * construction without a null check. The setters can still replace either list, with null as
     * well.
     */
    public GardenRefunApplyInfo() {
        refundGoodsParams = new ArrayList<>();
        refundApplyInfo = new ArrayList<>();
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefundApplyContext() {
        return refundApplyContext;
    }

    public void setRefundApplyContext(String refundApplyContext) {
        this.refundApplyContext = refundApplyContext;
    }

    public double getRefundApplyMoney() {
        return refundApplyMoney;
    }

    public void setRefundApplyMoney(double refundApplyMoney) {
        this.refundApplyMoney = refundApplyMoney;
    }

    public List<GoodRefundInfo> getRefundGoodsParams() {
        return refundGoodsParams;
    }

    public void setRefundGoodsParams(List<GoodRefundInfo> refundGoodsParams) {
        this.refundGoodsParams = refundGoodsParams;
    }

    public List<String> getRefundApplyInfo() {
        return refundApplyInfo;
    }

    public void setRefundApplyInfo(List<String> refundApplyInfo) {
        this.refundApplyInfo = refundApplyInfo;
    }

    /**
     * Pairs one goods id with the number of copies to refund. It has no no-argument constructor,
     * so both values must be given when it is created.
     */
    public static class GoodRefundInfo{
        public GoodRefundInfo(int copies, String goodsId) {
            this.copies = copies;
            this.goodsId = goodsId;
        }

        int copies;
        String goodsId;

        public int getCopies() {
            return copies;
        }

        public void setCopies(int copies) {
            this.copies = copies;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
