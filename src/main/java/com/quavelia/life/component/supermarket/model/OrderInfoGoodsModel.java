/*
 * One product line within an order: quantity, names, icon, prices, validity with its description,
 * and refund state. Only the three refund fields can change after creation, and isHideFunction
 * combines two of them.
 */
package com.quavelia.life.component.supermarket.model;

public class OrderInfoGoodsModel {

    int copies;
    String goodsId;
    String goodsName;
    String goodsSubName;
    String iconUrl;
    String specifications;
    /**
     * totalAmount is stored on its own and not computed here from price and copies.
     */
    double totalAmount;
    double price;
    String invalidDesc;
    boolean valid;

    boolean existRefund;
    String refundId;
    boolean refundable;

    public boolean isHideFunction() {
        // True only when the item is neither refundable nor already has a refund. For example,
        // refundable=false with existRefund=true gives false.
        return !refundable && !existRefund;
    }
    public boolean isRefundable() {
        return refundable;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public boolean isExistRefund() {
        return existRefund;
    }

    public void setExistRefund(boolean existRefund) {
        this.existRefund = existRefund;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public int getCopies() {
        return copies;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSubName() {
        return goodsSubName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSpecifications() {
        return specifications;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getPrice() {
        return price;
    }

    public String getInvalidDesc() {
        return invalidDesc;
    }

    public boolean isValid() {
        return valid;
    }
}
