/*
 * Name and description of one facility service, held in package-private fields that its parcel
 * wrapper fills.
 */
package com.quavelia.life.ui.complex.model;

import org.parceler.Parcel;

@Parcel
public class FacilitiesServiceItem {
    String name;
    String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
