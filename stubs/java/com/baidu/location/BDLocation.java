// Stand-in for the Baidu location SDK's BDLocation: one location fix.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeOffLineLocation = 66;

    private double latitude;
    private double longitude;
    private float radius;
    private int locType;
    private Address address = new Address();
    private List<Poi> poiList = new ArrayList<>();

    public BDLocation() {
    }

    public BDLocation(BDLocation other) {
        latitude = other.latitude;
        longitude = other.longitude;
        radius = other.radius;
        locType = other.locType;
        address = other.address;
        poiList = new ArrayList<>(other.poiList);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public Address getAddress() {
        return address;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
