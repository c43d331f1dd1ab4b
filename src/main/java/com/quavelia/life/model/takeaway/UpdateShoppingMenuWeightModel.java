/*
 * Carries a menu id, a SKU id and a SKU weight as strings. The getMenuWeight and setMenuWeight
 * accessors read and write the menuSkuWeight field.
 */
package com.quavelia.life.model.takeaway;

public class UpdateShoppingMenuWeightModel {

    private String menuId;

    private String menuSkuWeight;

    private String menuSkuId;


    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }


    public String getMenuWeight() {
        return menuSkuWeight;
    }

    public void setMenuWeight(String menuSkuWeight) {
        this.menuSkuWeight = menuSkuWeight;
    }

    public String getMenuSkuId() {
        return menuSkuId;
    }

    public void setMenuSkuId(String menuSkuId) {
        this.menuSkuId = menuSkuId;
    }



}
