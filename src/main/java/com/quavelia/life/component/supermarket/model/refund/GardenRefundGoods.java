/*
 * One refunded goods line inside a refund record: copies, goods id, name, main image, refund
 * amount and specification. It has only getters, so its values are filled without setters.
 * GardenRefundInfo holds these as an array.
 */
package com.quavelia.life.component.supermarket.model.refund;

public class GardenRefundGoods {
    /**商品信息*/
    int copies;
    String goodsId;
    String goodsName;
    /**商品主图*/
    String icon;
    double refundAmt;
    String specifications;

    public int getCopies() {
        return copies;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getRefundAmt() {
        return refundAmt;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getIcon() {
        return icon;
    }
}
