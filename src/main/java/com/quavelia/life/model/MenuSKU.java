/*
 * Holds one specification variant of a menu item: its stock, price, packaging and box fees, weight
 * and optional discount, with prices kept as strings and turned into BigDecimal by the getters.
 * Getters normalise raw values: negative stock or discount counts become Integer.MAX_VALUE, and
 * the price getters wrapped in try/catch return zero when parsing fails. Discount availability is
 * chained: the discount quantity is capped by the discount stock, which is capped by the ordinary
 * stock, and isDiscountSku builds on that chain. Equality and hashing depend only on menuSKUId.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class MenuSKU {

    int menuSKUStock; // 原始规格商品的库存;负数表示无限库存
    int menuSKUBoxNum;//规格餐盒数量

    public int getMenuSKUBoxNum() {
        return menuSKUBoxNum;
    }

    public void setMenuSKUBoxNum(int menuSKUBoxNum) {
        this.menuSKUBoxNum = menuSKUBoxNum;
    }

    String menuDiscountId; // 折扣商品Id
    int menuDiscountStock; // 折扣商品库存;负数表示无限库存
    String menuDiscountRate;
    String menuSKUName; // 规格名称
    String goodsPackingPrice; // 包装费信息

    int goodsPackingNum; // 包装费信息

    String menuSKUWeight;//商品重量 E.g. 0.5
    String menuSKUPrice; // 规格的商品价格
    String menuSKUBoxPrice; // 打包费
    String menuSKUId; // 规格Id
    String menuDiscountPrice; // 折扣价格
    int menuDiscountNo;// 能够享受优惠的数量

    String discountLimitDesc; //折扣说明



    public String getDiscountLimitDesc() {
        return discountLimitDesc;
    }


    /**
     * Stores BigDecimal.toString(), which getMenuSKUBoxPrice parses back; a null argument throws
     * NullPointerException.
     */
    public void setMenuSKUBoxPrice(BigDecimal menuSKUBoxPrice) {
        this.menuSKUBoxPrice = menuSKUBoxPrice.toString();
    }

    /**
     * Negative stock means unlimited and is reported as Integer.MAX_VALUE, so callers can compare
     * quantities with plain min and less-than; for example -1 gives 2147483647 and 7 gives 7.
     */
    public int getMenuSKUStock() {
        return menuSKUStock < 0 ? Integer.MAX_VALUE : menuSKUStock;
    }

    /**
     * Zero when StringUtils.isNull reports the text absent; otherwise it is parsed with no catch,
     * so a NumberFormatException reaches the caller, unlike getMenuSKUPrice.
     */
    public BigDecimal getMenuSKUBoxPrice() {
        return StringUtils.isNull(menuSKUBoxPrice) ? BigDecimal.ZERO : new BigDecimal(menuSKUBoxPrice);
    }

    public String getMenuSKUId() {
        return StringUtils.isNull(menuSKUId) ? "" : menuSKUId;
    }

    public String getMenuSKUName() {
        return menuSKUName;
    }

    public String getMenuDiscountRate() {
        return menuDiscountRate;
    }

    public void setGoodsPackingPrice(String goodsPackingPrice) {
        this.goodsPackingPrice = goodsPackingPrice;
    }

    public void setGoodsPackingNum(int goodsPackingNum) {
        this.goodsPackingNum = goodsPackingNum;
    }

    /**
     * new BigDecimal(null) throws NullPointerException and bad text throws NumberFormatException;
     * both are caught, so a missing or malformed price reads as 0.
     */
    public BigDecimal getMenuSKUPrice() {
        try {
            return new BigDecimal(menuSKUPrice);
        } catch (Exception ignored) {
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal getGoodsPackingPrice() {
        try {
            return new BigDecimal(goodsPackingPrice);
        } catch (Exception ignored) {
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal getGoodsPackingNum() {
        return BigDecimal.valueOf(goodsPackingNum);
    }

    public String getMenuDiscountId() {
        return menuDiscountId;
    }

    /**
     * Raw value with negatives kept, unlike getMenuDiscountStock, which caps and maps them.
     */
    public int getDiscountStockOriginal() {
        return menuDiscountStock;
    }

    /**
     * For example, discount stock 5 with SKU stock 3 gives 3; discount stock 5 with SKU stock -1
     * gives min(5, MAX_VALUE) = 5; discount stock -1 gives MAX_VALUE whatever the SKU stock is.
     */
    public int getMenuDiscountStock() {
        return menuDiscountStock < 0 ? Integer.MAX_VALUE : Math.min(menuDiscountStock, getMenuSKUStock());
    }

    public void setMenuDiscountStock(int menuDiscountStock) {
        this.menuDiscountStock = menuDiscountStock;
    }

    public int getDiscountNoOriginal() {
        return menuDiscountNo;
    }

    /**
     * A negative quantity gives MAX_VALUE before any stock cap is applied; otherwise quantity 2
     * with capped discount stock 3 gives 2, and quantity 4 with 3 gives 3.
     */
    public int getMenuDiscountNo() {
        return menuDiscountNo < 0 ? Integer.MAX_VALUE : Math.min(menuDiscountNo, getMenuDiscountStock());
    }

    /**
     * True only when at least one unit can be bought at the discount and the discount price parses
     * to zero or more; a zero cap, or a missing or unparsable price, gives false.
     */
    public boolean isDiscountSku() {
        try {
            return getMenuDiscountNo() > 0 && new BigDecimal(menuDiscountPrice).compareTo(BigDecimal.ZERO) >= 0;
        } catch (Exception ignored) {
            return false;
        }
    }

    public void setMenuSKUPrice(BigDecimal menuSKUPrice) {
        this.menuSKUPrice = menuSKUPrice.toString();
    }

    /**
     * Same rule as getMenuSKUBoxPrice: zero for absent text, and parse errors are not caught.
     */
    public BigDecimal getMenuSKUWeight() {
        return StringUtils.isNull(menuSKUWeight) ? BigDecimal.ZERO : new BigDecimal(menuSKUWeight);
    }

    public void setMenuSKUWeight(String menuSKUWeight) {
        this.menuSKUWeight = menuSKUWeight;
    }

    public void setMenuDiscountPrice(String discountPrice) {
        this.menuDiscountPrice = discountPrice;
    }

    public BigDecimal getMenuDiscountPrice() {
        try {
            return new BigDecimal(menuDiscountPrice);
        } catch (Exception ignored) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Only menuSKUId is compared, so SKUs with equal ids but different prices or stock are equal,
     * and two null ids are equal; instanceof also lets subclasses compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MenuSKU)) return false;
        MenuSKU other = (MenuSKU) obj;
        return menuSKUId != null ? menuSKUId.equals(other.menuSKUId) : other.menuSKUId == null;
    }

    /**
     * Matches equals: the id's hash, or 0 for a null id.
     */
    @Override
    public int hashCode() {
        return menuSKUId != null ? menuSKUId.hashCode() : 0;
    }
}
