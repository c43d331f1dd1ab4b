/*
 * Holds one goods line of a takeout order as strings plus a bag flag and a bag number, packaged
 * with Parceler. The fields are package-private so the parcel wrapper in the same package can read
 * and assign them directly.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class TakeoutOrderGoodsModel {
    String goodsId;
    //商品名称
    String goodsName;
    String orderGoodId;
    String icon;
    /**
     * Together with bagNo, this is the only state that has a setter; every other field is set only
     * through direct field access.
     */
    boolean isShowBag;
    String params;
    String goodPrice;
    //商品规格总标题
    String title;
    String goodsDiscountIcon;
    String copies;
    //商品图标
    String goodsIcon;
    //原价
    String oriprice;
    int bagNo;
    String goodsDiscountType;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public String getParams() {
        return params;
    }

    public String getGoodsDiscountIcon() {
        return goodsDiscountIcon;
    }

    public String getCopies() {
        return copies;
    }

    public String getOriprice() {
        return oriprice;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public boolean isShowBag() {
        return isShowBag;
    }

    public void setShowBag(boolean showBag) {
        isShowBag = showBag;
    }

    public int getBagNo() {
        return bagNo;
    }

    public void setBagNo(int bagNo) {
        this.bagNo = bagNo;
    }

    public String getOrderGoodId() {
        return orderGoodId;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getGoodsDiscountType() {
        return goodsDiscountType;
    }

    /**
     * True only for the exact values "DISCOUNT" or "EXCHANGE". Because equals is called on the
     * literals, a null type returns false instead of throwing, and any other spelling or case also
     * returns false.
     */
    public boolean isShowDiscountPrice() {
        return "DISCOUNT".equals(goodsDiscountType) || "EXCHANGE".equals(goodsDiscountType);
    }
}
