/*
 * Carries a plastic bag count, a unit price, a total amount and intro text as read-only values;
 * the Parceler annotation lets its wrapper fill the package-private fields.
 */
package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

@Parcel
public class PlasticBagAmountModel {
    double plasticbagAmount;
    int plasticbagCount;
    double plasticbagPrice;
    String plasticbagIntro;


    public double getPlasticbagAmount() {
        return plasticbagAmount;
    }

    public int getPlasticbagCount() {
        return plasticbagCount;
    }

    public String getPlasticbagIntro() {
        return plasticbagIntro;
    }

    public double getPlasticbagPrice() {
        return plasticbagPrice;
    }
}
