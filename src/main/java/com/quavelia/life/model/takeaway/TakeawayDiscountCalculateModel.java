/*
 * Computes the discount for one shopping cart item when it is built, and keeps the item's count
 * beside it.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;

import java.math.BigDecimal;

public class TakeawayDiscountCalculateModel {
    private BigDecimal totalDiscount;//最终折扣金额
    private ShoppingItem shoppingItem;
    private int selectedMenuCount;

    /**
     * The discount is calculated here once. Replacing the item with setShoppingItem leaves count
     * and discount stale until calculateDiscount is called again.
     */
    public TakeawayDiscountCalculateModel(ShoppingItem shoppingItem) {
        this.shoppingItem = shoppingItem;

        calculateDiscount();
    }

    public BigDecimal getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(BigDecimal totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public ShoppingItem getShoppingItem() {
        return shoppingItem;
    }

    public void setShoppingItem(ShoppingItem shoppingItem) {
        this.shoppingItem = shoppingItem;
    }

    public int getSelectedMenuCount() {
        return selectedMenuCount;
    }

    public void calculateDiscount() {

        selectedMenuCount = shoppingItem.getCount();


        if (shoppingItem.isDiscount()) {
            int discountLimit = ShoppingCart.get().getTotalDiscountLimit();
            // Per-unit saving is SKU price minus discount price; for example 12.00 minus 9.50
            // gives 2.50, which becomes totalDiscount.
            BigDecimal discount = shoppingItem.getMenuSKU().getMenuSKUPrice().subtract(shoppingItem.getMenuSKU().getMenuDiscountPrice());
            int limit = Math.min(selectedMenuCount, shoppingItem.getMenuSKU().getMenuDiscountNo());
            limit = Math.min(discountLimit, limit);
            totalDiscount = discount;
        } else {
            // Items not flagged as discounted give a discount of zero.
            totalDiscount = BigDecimal.ZERO;
        }

    }
}
