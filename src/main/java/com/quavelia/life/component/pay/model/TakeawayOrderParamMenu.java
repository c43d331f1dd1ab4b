/*
 * Describes one dish line of a single takeaway order. Spec, ingredient and advanced property ids
 * are each held as one String, not as an array. Money amounts are ints but are exposed through
 * getters that return double. Fields stay package-private for the generated Parcelable wrapper,
 * and the nested Builder assembles an instance through chained setters.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderParamMenu {
    int menuBoxAmount;//菜品包装费
    int copies;//数量
    String menuParamIds;//菜品规格ids
    /**
     * int price, packing fee and discount are each widened to double by their getters, so callers
     * see doubles while the stored value and the parcel stay integral.
     */
    int price;//原菜品单价
    String menuIngredientIds;//菜品材料ids
    String menuPropertyOptionIds;//菜品高级属性
    int discountPrice;//菜品优惠
    String menuId;//菜品id
    int bagNo;//餐袋序号
    /**
     * Builder.isDiscount stores 1 or 0 here; the getter exposes the int unchanged.
     */
    int isDiscount;//是否使用优惠
    String SKUId;
    /**
     * discountId has a Builder setter but no getter in this class.
     */
    String discountId;//菜品优惠id

    public String getMenuId() {
        return menuId;
    }

    public String getMenuParamIds() {
        return menuParamIds;
    }

    public String getMenuIngredientIds() {
        return menuIngredientIds;
    }

    public double getPrice() {
        return price;
    }

    public String getSKUId() {
        return SKUId;
    }

    public int getCopies() {
        return copies;
    }


    public int isDiscount() {
        return isDiscount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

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
     * Creates one instance in its constructor, and build hands back that same object, so the
     * Builder is not reusable for a second menu.
     */
    public static class Builder {

        TakeawayOrderParamMenu paramMenu;

        public Builder() {
            paramMenu = new TakeawayOrderParamMenu();
        }

        public Builder setMenuId(String menuId) {
            paramMenu.menuId = menuId;
            return this;
        }

        public Builder setMenuDiscountId(String discountId) {
            paramMenu.discountId = discountId;
            return this;
        }

        public Builder setMenuParamIds(String menuParamIds) {
            paramMenu.menuParamIds = menuParamIds;
            return this;
        }

        public Builder setMenuIngredientIds(String menuIngredientIds) {
            paramMenu.menuIngredientIds = menuIngredientIds;
            return this;
        }

        /**
         * The setter is named for advanced params but writes menuPropertyOptionIds.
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

        /**
         * Converts the boolean into the 1/0 int encoding of the isDiscount field.
         */
        public Builder isDiscount(boolean isDiscount) {
            paramMenu.isDiscount = isDiscount ? 1 : 0;
            return this;
        }

        public Builder setDiscountPrice(int discountPrice) {
            paramMenu.discountPrice = discountPrice;
            return this;
        }

        public TakeawayOrderParamMenu build() {
            return paramMenu;
        }
    }

}
