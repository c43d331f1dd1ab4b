package com.quavelia.life.model.live;

import org.parceler.Parcel;

/**
 * When the goods of a group purchase are shipped: a description and the planned date.
 */
@Parcel
public class ShipsPlanModel {
    /**
     * Package-private so the wrapper in this package can set them directly.
     */
    String planDesc;
    String shipsTime;

    public String getPlanDesc() {
        return planDesc;
    }

    public String getShipsTime() {
        return shipsTime;
    }
}
