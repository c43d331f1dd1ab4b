package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

/**
 * A named group of a dish's tags, such as its ingredients.
 */
@Parcel
public class TagItem {
    /**
     * Package-private so the Parceler wrapper in this package can read and write the fields
     * directly.
     */
    String name;
    String[] values;

    public String getName() {
        return name;
    }

    public String[] getValues() {
        return values;
    }
}
