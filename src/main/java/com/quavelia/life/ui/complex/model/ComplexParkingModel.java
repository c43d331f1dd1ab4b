/*
 * Parking details for a complex, kept as three strings in package-private fields that the parcel
 * wrapper copies directly.
 */
package com.quavelia.life.ui.complex.model;

import org.parceler.Parcel;

@Parcel
public class ComplexParkingModel {

    String charger;
    String costRule;
    String numVal;

    public String getCharger() {
        return charger;
    }

    public String getCostRule() {
        return costRule;
    }

    public String getNumVal() {
        return numVal;
    }

}
