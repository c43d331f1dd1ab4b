/*
 * Holds one dish line of a group takeaway order: quantity, unit price, property option ids,
 * discount, packing fee, bag number, sku and discount id. The fields are package-private so the
 * generated Parcelable wrapper in this package can write and read them directly. The nested
 * Builder fills one fresh instance through chained setters.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayGroupOrderParamMenu {

    int copies;//数量

    double price;//菜品单价

    String[] propertyOptionIds;//菜品属性

    /**
     * Stored as an int, while price and menuBoxPrice are doubles; getDiscountPrice widens it to
     * double.
     */
    int discountPrice;//折扣价

    String menuId;//菜品id

    double menuBoxPrice;//包装费

    int bagNo;//餐袋序号

    /**
     * An int flag that Builder.isDiscount sets to 1 or 0; the getter returns the raw int, not a
     * boolean.
     */
    int isDiscount;//是否使用优惠

    String discountId;//菜品优惠id

    String skuId;

    public String getMenuId() {
        return menuId;
    }

    public double getPrice() {
        return price;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getCopies() {
        return copies;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this object.
     */
    public String[] getPropertyOptionIds() {
        return propertyOptionIds;
    }

    public double getMenuBoxPrice() {
        return menuBoxPrice;
    }

    public int getBagNo() {
        return bagNo;
    }

    public int isDiscount() {
        return isDiscount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Setters that are never called leave Java defaults (0, 0.0 or null). build returns the same
     * instance on every call, so calling a setter after build changes the object that was already
     * returned.
     */
    public static class Builder {

        TakeawayGroupOrderParamMenu paramMenu;

        public Builder() {
            paramMenu = new TakeawayGroupOrderParamMenu();
        }

        public Builder setMenuId(String menuId) {
            paramMenu.menuId = menuId;
            return this;
        }

        public Builder setPropertyOptionIds(String[] propertyOptionIds) {
            paramMenu.propertyOptionIds = propertyOptionIds;
            return this;
        }

        /**
         * Writes discountId, which this class offers no getter for.
         */
        public Builder setMenuDiscountId(String discountId) {
            paramMenu.discountId = discountId;
            return this;
        }

        public Builder setPrice(double price) {
            paramMenu.price = price;
            return this;
        }

        public Builder setSkuId(String skuId) {
            paramMenu.skuId = skuId;
            return this;
        }

        public Builder setCopies(int copies) {
            paramMenu.copies = copies;
            return this;
        }

        public Builder setMenuBoxPrice(double menuBoxPrice) {
            paramMenu.menuBoxPrice = menuBoxPrice;
            return this;
        }

        public Builder setBagNo(int bagNo) {
            paramMenu.bagNo = bagNo;
            return this;
        }

        /**
         * Maps the boolean to the 1/0 int that the isDiscount field and the parcel format use.
         */
        public Builder isDiscount(boolean isDiscount) {
            paramMenu.isDiscount = isDiscount ? 1 : 0;
            return this;
        }

        public Builder setDiscountPrice(int discountPrice) {
            paramMenu.discountPrice = discountPrice;
            return this;
        }

        public TakeawayGroupOrderParamMenu build() {
            return paramMenu;
        }
    }

}
