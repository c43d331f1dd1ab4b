/*
 * Holds one saved complex entry as private fields read through getters, turning the integer closed
 * flag into a boolean.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

public class CollectionComplexModel {
    private String cid;
    private String cname;
    private String iconUrl;
    private String distance;
    private String address;
    private int isClosed;

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Only the value 1 counts as closed; 0 or any other number reads as open.
     */
    public boolean isClosed() {
        return isClosed == 1;
    }
}
