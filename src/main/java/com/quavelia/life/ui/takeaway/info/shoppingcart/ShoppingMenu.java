/*
 * Holds one takeaway menu item in a shopping cart: a copy of the Menu's fields, refreshed by
 * update, plus a running buy count. Per-SKU counts, the discount limits and the list of cart items
 * come from the linked ShoppingCart, which ofMenu sets and parceling leaves out. Adding discounted
 * SKUs runs a check that may show toasts, using the static flag
 * ShoppingCart.hasDiscountTotalLimitShowed so the total-limit toast shows once until the cart
 * again has discount quantity left. Two instances are equal when their menuIds match.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuSKU;

import java.math.BigDecimal;

import org.parceler.Parcel;
import org.parceler.Transient;

/**
 * 外送店购物车菜品
 *
 */

@Parcel
public class ShoppingMenu {

    /**
     * Drives equals and hashCode, which both call methods on it, so it must be non-null before
     * either is used.
     */
    String menuId;
    String typeId;
    String menuName;
    double menuPrice;
    int minSoldNo;
    /**
     * Changed only by addBuyCount, removeBuyCount and resetBuyCount; getBuyCount(MenuSKU) does not
     * read it but asks the cart for a per-SKU count.
     */
    int buyCount;
    int maxBuy;
    int stock;
    String menuPicUrl;
    String weight;

    boolean isMultiSku;
    boolean isMoreSku;
    boolean isCanCreateOrderOnly;
    boolean required;
    /**
     * Excluded from parceling; among the shown members only ofMenu assigns it.
     */
    @Transient
    private ShoppingCart shoppingCart;

    static ShoppingMenu ofMenu(Menu menu, ShoppingCart shoppingCart) {
        ShoppingMenu shoppingMenu = new ShoppingMenu();
        shoppingMenu.menuId = menu.getMenuId();
        shoppingMenu.menuName = menu.getMenuName();
        shoppingMenu.menuPrice = menu.getMenuPrice();
        shoppingMenu.minSoldNo = menu.getMinSoldNo();
        // A stock of -1 becomes Integer.MAX_VALUE, so a check such as count > stock never fails on
        // it.
        shoppingMenu.stock = menu.getStock() == -1 ? Integer.MAX_VALUE : menu.getStock();
        shoppingMenu.menuPicUrl = menu.getMenuPicUrl();
        shoppingMenu.shoppingCart = shoppingCart;
        shoppingMenu.typeId = menu.getTypeId();
        shoppingMenu.maxBuy = menu.getMaxBuy();
        // Stored as text and parsed back by getWeight.
        shoppingMenu.weight = menu.getMinWeight().toString();
        shoppingMenu.isMultiSku = menu.getIsMultiSku() == 1;
        shoppingMenu.isMoreSku = menu.isMoreSku();
        shoppingMenu.isCanCreateOrderOnly = menu.isCanCreateOrderOnly();
        shoppingMenu.required = menu.isRequired();
        return shoppingMenu;
    }

    /**
     * Copies the same Menu fields as ofMenu but keeps shoppingCart and buyCount as they are.
     */
    public void update(Menu menu) {
        this.menuId = menu.getMenuId();
        this.menuName = menu.getMenuName();
        this.menuPrice = menu.getMenuPrice();
        this.minSoldNo = menu.getMinSoldNo();
        this.stock = menu.getStock() == -1 ? Integer.MAX_VALUE : menu.getStock();
        this.menuPicUrl = menu.getMenuPicUrl();
        this.typeId = menu.getTypeId();
        this.maxBuy = menu.getMaxBuy();
        this.weight = menu.getMinWeight().toString();
        this.isMultiSku = menu.getIsMultiSku() == 1;
        this.isMoreSku = menu.isMoreSku();
        this.isCanCreateOrderOnly = menu.isCanCreateOrderOnly();
        this.required = menu.isRequired();
    }

    int getLeftoverDiscountLimit() {
        return shoppingCart.getLeftoverDiscountLimit();
    }

    boolean isDiscountBuyCountEqualToTotalDiscountLimit() {
        return shoppingCart.isDiscountBuyCountEqualToTotalDiscountLimit();
    }

    /**
     * The limit check only shows toasts; the count is added whatever it finds.
     */
    void addBuyCount(int count, MenuSKU menuSKU, boolean needCheckLimit) {
        if (needCheckLimit) {
            checkNeedShowExceedDiscountLimitToast(count, menuSKU);
        }
        this.buyCount += count;
    }

    void removeBuyCount(int count) {
        // Clamped at zero, e.g. 2 minus 5 gives 0.
        this.buyCount = Math.max(this.buyCount - count, 0);
    }

    /**
     * Returns zero when StringUtils.isNull treats weight as empty; text BigDecimal cannot parse
     * throws NumberFormatException.
     */
    public BigDecimal getWeight() {
        if (StringUtils.isNull(weight)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(weight);
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getBuyCount(MenuSKU menuSKU) {
        // Reads the cart's count for this menu and SKU pair, not the buyCount field.
        return shoppingCart.getShoppingCountForMenuSku(menuId, menuSKU.getMenuSKUId());
    }

    public void resetBuyCount() {
        buyCount = 0;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public double getMenuPrice() {
        return menuPrice;
    }

    public int getMinSoldNo() {
        return minSoldNo;
    }

    public int getMaxBuy() {
        return maxBuy;
    }

    public int getStock() {
        return stock;
    }

    public String getMenuPicUrl() {
        return menuPicUrl;
    }

    public boolean isMultiSku() {
        return isMultiSku;
    }

    public boolean isMoreSku() {
        return isMoreSku;
    }

    public boolean isRequired() {
        return required;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingMenu)) {
            return false;
        }
        ShoppingMenu shoppingMenu = (ShoppingMenu) obj;
        // Only menuId decides equality, matching hashCode, so copies with different counts or
        // prices are equal.
        return this.menuId.equals(shoppingMenu.menuId);

    }

    @Override
    public int hashCode() {
        return menuId.hashCode();
    }

    /**
     * Acts only for discount SKUs and positive additions; the per-item ceiling is the smaller of
     * the discount limit (negative meaning none) and the discount stock. Example: limit 2,
     * discount stock 5, 1 already bought, adding 2 gives 3 above the ceiling 2, so with the flag
     * unset the limit toast shows; with limit -1, stock 5, 4 bought, adding 2 gives 6, which is
     * above stock, so the stock toast shows.
     */
    private void checkNeedShowExceedDiscountLimitToast(int appendNum, MenuSKU sku) {
        if (sku.isDiscountSku() && appendNum > 0) {
            int oldCount = getBuyCount(sku);
            int newCount = oldCount + appendNum;
            int menuDiscountStock = sku.getMenuDiscountStock();
            int discountLimitNum = sku.getDiscountNoOriginal() < 0 ? Integer.MAX_VALUE : sku.getDiscountNoOriginal();
            int singleDiscountMaxLimitNum = Math.min(discountLimitNum, menuDiscountStock);
            int leftoverDiscountLimit = getLeftoverDiscountLimit();

            if (oldCount <= singleDiscountMaxLimitNum) { // 添加前未到单品限购或库存
                if (newCount <= singleDiscountMaxLimitNum) { // 添加后未到单品限购或库存
                    checkNeedShowExceedTotalDiscountLimitToast(appendNum);
                } else { // 添加以后到达单品限购或库存
                    if (!ShoppingCart.hasDiscountTotalLimitShowed) { // 添加以后到达单品限购、库存的时候判断订单是否已经达到总商品限购
                        if (newCount > discountLimitNum) {
                            ToastManager.showCenterToast(MainApplication.instance().getString(R.string.menu_discount_buy_count_exceed_limit_format_hint_text, discountLimitNum, discountLimitNum));
                        } else if (newCount > menuDiscountStock) {
                            ToastManager.showCenterToast(R.string.menu_discount_buy_count_exceed_stock_hint_text);
                        } else {
                            checkNeedShowExceedTotalDiscountLimitToast(appendNum);
                        }
                    }
                }
            } else { // 添加前已到单品限购或库存
                if (newCount <= singleDiscountMaxLimitNum) { // 添加后未超过单品限购或库存
                    checkNeedShowExceedTotalDiscountLimitToast(appendNum);
                }
            }

            /* 当剩余可用数量不为0，重设为false */
            if (leftoverDiscountLimit > 0) {
                ShoppingCart.hasDiscountTotalLimitShowed = false;
            }
        }
    }

    private void checkNeedShowExceedTotalDiscountLimitToast(int appendNum) {
        // Shows when more is added than the cart has left, e.g. 1 left and 2 added; setting the
        // flag holds back repeats until it is cleared.
        if (appendNum > getLeftoverDiscountLimit() && !ShoppingCart.hasDiscountTotalLimitShowed) {
            ShoppingCart.hasDiscountTotalLimitShowed = true;
            ToastManager.showCenterToast(MainApplication.instance().getString(R.string.menu_discount_buy_count_exceed_total_limit_format_hint_text, shoppingCart.totalDiscountLimit, shoppingCart.totalDiscountLimit));
        }
    }

    /**
     * Offers the count to this menu's cart items in list order, each returning what it could not
     * take; stops at zero and returns 0, or returns the part no item took.
     */
    int consumeDiscountLimitCount(int consumeCount) {
        for (ShoppingItem shoppingItem : shoppingCart.getShoppingItemList()) {
            if (menuId.equals(shoppingItem.getMenuId())) {
               consumeCount = shoppingItem.consumeDiscountLimitCount(consumeCount);
                if (consumeCount <= 0) {
                    consumeCount = 0;
                    break;
                }
            }
        }
        return consumeCount;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
