package com.quavelia.life.model;

/**
 * An address the service keeps itself, offered beside the map's places.
 */
public class CustomAddressModel {
    private String name;
    private String detail;
    private String tips;
    private String region;
    /**
     * lat and lon are primitives, so an unset coordinate reads as 0.0, never null.
     */
    private double lat;
    private double lon;

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public String getTips() {
        return tips;
    }

    public String getRegion() {
        return region;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
