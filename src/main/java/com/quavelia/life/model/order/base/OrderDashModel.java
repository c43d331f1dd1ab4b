/*
 * Pairs an item name with an array of OrderDashItem entries. The getter returns the stored array
 * itself, so it may be null and changes to it are shared with this object.
 */
package com.quavelia.life.model.order.base;

public class OrderDashModel {

    private OrderDashItem[] dishesDetail;
    private String itemName;

    public OrderDashItem[] getDishesDetail() {
        return dishesDetail;
    }

    public void setDishesDetail(OrderDashItem[] dishesDetail) {
        this.dishesDetail = dishesDetail;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
