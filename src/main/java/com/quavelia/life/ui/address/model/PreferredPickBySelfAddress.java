/*
 * Holds one pickup store's id, coordinates, address, name, phone and pickup-address id, exposed
 * through getters only. The fields are package-private and have no setters, so the Parcel wrapper
 * in the same package fills them directly.
 */
package com.quavelia.life.ui.address.model;

import org.parceler.Parcel;

@Parcel
public class PreferredPickBySelfAddress {

    String storeId;
    double storeLat;
    double storeLon;
    String address;
    String storeName;
    String storePhone;
    String selfTakeAddressId;

    public String getStoreId() {
        return storeId;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public double getStoreLon() {
        return storeLon;
    }

    public String getAddress() {
        return address;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getSelfTakeAddressId() {
        return selfTakeAddressId;
    }
}
