/*
 * Holds one menu entry of an order (menuId, SKUId, copies, price, bagNo and packing and discount
 * values), filled through the nested Builder and read back through getters. Unset fields keep Java
 * defaults: null strings, 0 ints and 0.0 doubles.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayBigDataOrderParamMenu {

    String menuId;
    String menuPropertyOptionIds;
    /**
     * Stored as an int even though getPrice returns a double.
     */
    int price;
    String SKUId;
    int copies;
    int menuBoxAmount;
    int bagNo;
    double discountPrice;// 拼单折扣价格
    int isDiscount; // 拼单折扣标识
    int packingNum;// 份装商品打包盒数量
    double packingPrice;// 份装商品打包盒价格

    public String getMenuId() {
        return menuId;
    }

    /**
     * Widens the stored int without any scaling, so a price of 1500 comes back as 1500.0.
     */
    public double getPrice() {
        return price;
    }

    public String getSKUId() {
        return SKUId;
    }

    public int getCopies() {
        return copies;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Same widening as getPrice: a menuBoxAmount of 2 reads as 2.0.
     */
    public double getMenuBoxAmount() {
        return menuBoxAmount;
    }

    public int getBagNo() {
        return bagNo;
    }

    public String getMenuPropertyOptionIds() {
        return menuPropertyOptionIds;
    }

    /**
     * Returns the 1 or 0 flag rather than a boolean; Builder.isDiscount(true) stores 1.
     */
    public int isDiscount() {
        return isDiscount;
    }

    public int getPackingNum() {
        return packingNum;
    }

    public double getPackingPrice() {
        return packingPrice;
    }

    public static class Builder {

        /**
         * The one instance all setters write into; the constructor creates it.
         */
        TakeawayBigDataOrderParamMenu paramMenu;

        public Builder() {
            paramMenu = new TakeawayBigDataOrderParamMenu();
        }

        public Builder setMenuId(String menuId) {
            paramMenu.menuId = menuId;
            return this;
        }

        /**
         * Despite its name, this stores into menuPropertyOptionIds, which getMenuPropertyOptionIds
         * returns.
         */
        public Builder setMenuAdvanceParamIds(String menuPropertyOptionIds) {
            paramMenu.menuPropertyOptionIds = menuPropertyOptionIds;
            return this;
        }

        public Builder setPrice(int price) {
            paramMenu.price = price;
            return this;
        }

        public Builder setSKUId(String SKUId) {
            paramMenu.SKUId = SKUId;
            return this;
        }

        public Builder setCopies(int copies) {
            paramMenu.copies = copies;
            return this;
        }

        public Builder setMenuBoxAmount(int menuBoxAmount) {
            paramMenu.menuBoxAmount = menuBoxAmount;
            return this;
        }

        public Builder setBagNo(int bagNo) {
            paramMenu.bagNo = bagNo;
            return this;
        }

        public Builder setDiscountPrice(double discountPrice) {
            paramMenu.discountPrice = discountPrice;
            return this;
        }

        public Builder isDiscount(boolean isDiscount) {
            // true becomes 1 and false becomes 0, the int that the Parcelable write sends.
            paramMenu.isDiscount = isDiscount ? 1 : 0;
            return this;
        }
        public Builder setPackingNum(int packingNum) {
            paramMenu.packingNum = packingNum;
            return this;
        }

        public Builder setPackingPrice(double packingPrice) {
            paramMenu.packingPrice = packingPrice;
            return this;
        }

        /**
         * Returns the builder's own object, not a copy, so later setter calls still change it and
         * a second build returns the same instance.
         */
        public TakeawayBigDataOrderParamMenu build() {
            return paramMenu;
        }
    }


}
