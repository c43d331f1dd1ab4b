/*
 * Plain holder for one complex's details, linking to its parking, store-category and
 * facility-services models. Most getters return fields as stored, while getCid and
 * getDistanceAddressText shape values for display.
 */
package com.quavelia.life.ui.complex.model;

import com.quavelia.lib.util.StringUtils;

public class ComplexInfoModel {

    private String cid;
    private String name;
    private String address;
    private String distance;
    private String[] headPic;
    private String[] phone;
    private boolean hasNavigation;
    private boolean like;
    private ComplexParkingModel parking;
    private ComplexStoreClazzModel[] storeClazz;
    private ComplexFacilitiesServiceModel baseService;

    String lat;
    String lon;

    /**
     * Returns "" instead of null, so callers can use the id without a null check.
     */
    public String getCid() {
        return cid == null ? "" : cid;
    }

    public boolean hasParking(){
        return parking != null;
    }

    /**
     * Only checks the reference. The nested model's own hasBaseService tells whether it lists any
     * services.
     */
    public boolean hasBaseService(){
        return baseService != null;
    }
    public boolean hasNavigation(){
        return hasNavigation;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String[] getHeadPic() {
        return headPic;
    }

    public String[] getPhone() {
        return phone;
    }

    public boolean isLike() {
        return like;
    }

    public ComplexParkingModel getParking() {
        return parking;
    }

    public ComplexStoreClazzModel[] getStoreClazz() {
        return storeClazz;
    }

    public ComplexFacilitiesServiceModel getBaseService() {
        return baseService;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    /**
     * Falls back to whichever part StringUtils.isNull does not flag. With both present, distance
     * "1.2km" and address "Main St" give "1.2km | Main St". If distance is flagged, address is
     * returned as is, even if it is flagged too.
     */
    public String getDistanceAddressText(){
        if (StringUtils.isNull(distance)){
            return address;
        }else if (StringUtils.isNull(address)){
            return distance;
        }else {
            return distance + " | " + address;
        }
    }
}
