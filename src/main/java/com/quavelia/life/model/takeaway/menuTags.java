package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

/**
 * The tag groups of a dish.
 */
@Parcel
public class menuTags {
    /**
     * Package-private so the Parceler wrapper can set it during read().
     */
    TagItem[] items;

    public TagItem[] getItems() {
        return items;
    }
}
