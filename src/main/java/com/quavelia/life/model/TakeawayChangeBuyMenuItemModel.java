/*
 * A menu item offered for exchange purchase, extending Menu with a selection flag and its own line
 * price, discount, activity price, picture and skuid strings. Fields are package-private so its
 * Parcelable wrapper can reach them directly.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayChangeBuyMenuItemModel extends Menu {

    /**
     * 是否选中
     */
    boolean isSelected;

    /**
     * linePrice 划线价格
     * discount 折扣信息
     * actPrice 活动价格
     * menuPic 商品图片
     * skuid 商品skuid
     */
    String linePrice;
    String discount;
    String actPrice;
    String menuPic;
    /**
     * Separate from the skuId field the parcel wrapper also writes; getSkuid returns only this
     * skuid, and there is no setter for it.
     */
    String skuid;

    /**
     * The selection flag is plain mutable state, written by setSelected and kept across a parcel
     * round trip.
     */
    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }


    public String getActPrice() {
        return actPrice;
    }

    public void setActPrice(String actPrice) {
        this.actPrice = actPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public String getMenuPic() {
        return menuPic;
    }

    public void setMenuPic(String menuPic) {
        this.menuPic = menuPic;
    }

    public String getSkuid() {
        return skuid;
    }
}
