/*
 * Navigation parameters: optional ids for store, group, buffet, product and bargain, plus an int
 * type. Parceler copies the package-private fields directly. Only ID, groupId, buffetId and
 * storeId have setters here, so the other fields get values only through deserialization or other
 * code in this package.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class ToParam {

    String storeId;
    String preferredId;
    String groupId;
    String buffetId;
    String spuId;
    String ID;
    String bargainId;
    /**
     * Has no setter and stays 0 unless filled by deserialization or same-package code.
     */
    int    type;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setBuffetId(String buffetId) {

        this.buffetId = buffetId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getID(){
        return ID;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getType() {
        return type;
    }

    public String getPreferredId() {
        return preferredId;
    }

    public String getBuffetId() {
        return buffetId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getBargainId() {
        return bargainId;
    }

    public String getSpuId() {
        return spuId;
    }
}
