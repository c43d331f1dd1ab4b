/*
 * Sub-area with an id and name; its package-private fields let ChildArea$$Parcelable read and set
 * them directly.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class ChildArea {

    /**
     * "childAreaId":"4028b28156c1257b0156c38d3c37005d",
     * "childAreaName":"东区"
     */
    String childAreaId;
    String childAreaName;

    public String getChildAreaId() {
        return childAreaId;
    }

    public String getChildAreaName() {
        return childAreaName;
    }
}
