package com.quavelia.life.model;

/**
 * Stock left of a group purchase; the server also sends it, with a message, when an order asks
 * for more.
 */
public class GroupPurchaseStock {
    /**
     * A plain int, so it is never null, and nothing here rejects a negative value.
     */
    private int stock;
    private String msg;

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getMsg() {
        return msg;
    }
}
