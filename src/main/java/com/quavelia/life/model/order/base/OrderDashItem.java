/*
 * Holds one dish line of an order, with its copies, name and price all kept as strings and none of
 * them parsed or validated. OrderDashModel groups these items into an array under an item name.
 */
package com.quavelia.life.model.order.base;

public class OrderDashItem {
    private String dishCopies;
    private String dishNam;
    private String dishPrice;

    public String getDishCopies() {
        return dishCopies;
    }

    public void setDishCopies(String dishCopies) {
        this.dishCopies = dishCopies;
    }

    public String getDishNam() {
        return dishNam;
    }

    public void setDishNam(String dishNam) {
        this.dishNam = dishNam;
    }

    public String getDishPrice() {
        return dishPrice;
    }

    public void setDishPrice(String dishPrice) {
        this.dishPrice = dishPrice;
    }
}
