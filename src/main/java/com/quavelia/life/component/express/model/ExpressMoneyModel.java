/*
 * Carries a single house express price as text, read through one getter.
 */
package com.quavelia.life.component.express.model;

public class ExpressMoneyModel {

    String houseExpressPrice;

    public String getHouseExpressPrice() {
        return houseExpressPrice;
    }
}
