package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * A business center a store list is limited to.
 */
@Parcel
public class BusinessCenterInfo extends BaseModel {
    /**
     * Package-private, not private, because the Parcelable wrapper reads and writes it directly.
     */
    String name;

    public String getName() {
        return name;
    }
}
