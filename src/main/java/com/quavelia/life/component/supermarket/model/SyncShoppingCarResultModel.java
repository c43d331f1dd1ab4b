/*
 * Mutable holder for one goods entry in a cart sync result, identified by storeId and goodsId. It
 * carries the copies count, the purchasable stock, a validity flag and an invalid message, each
 * with a plain getter and setter.
 */
package com.quavelia.life.component.supermarket.model;

public class SyncShoppingCarResultModel {
    /**
     * Nothing here checks copies against canPurchaseStock or rejects negative values; both are
     * kept exactly as set.
     */
    private int shoppingCarCopies;
    private int canPurchaseStock;
    private String invalidMsg;
    private String storeId;
    private String goodsId;
    private boolean checkValid;

    public int getShoppingCarCopies() {
        return shoppingCarCopies;
    }

    public void setShoppingCarCopies(int shoppingCarCopies) {
        this.shoppingCarCopies = shoppingCarCopies;
    }

    public boolean isCheckValid() {
        return checkValid;
    }

    public void setCheckValid(boolean checkValid) {
        this.checkValid = checkValid;
    }

    public int getCanPurchaseStock() {
        return canPurchaseStock;
    }

    public void setCanPurchaseStock(int canPurchaseStock) {
        this.canPurchaseStock = canPurchaseStock;
    }

    public String getInvalidMsg() {
        return invalidMsg;
    }

    public void setInvalidMsg(String invalidMsg) {
        this.invalidMsg = invalidMsg;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
