/*
 * Holds a package's item strings and its people count, exposed only through getters.
 */
package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

@Parcel
public class PackageContent {

    int numberOfPeople;
    String[] items;

    public int getNumberOfPeople() {
        return numberOfPeople;
    }

    public String[] getItems() {
        return items;
    }
}
