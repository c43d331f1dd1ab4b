package com.quavelia.life.model;

/**
 * A place a route is planned to: name, address and coordinates as decimal text.
 */
public class StoreLocation {
    private String name;
    private String address;
    /**
     * Coordinates stay text as received; parse to double before routing, and check for null or
     * blank.
     */
    private String lat;
    private String lon;

    /**
     * Stores the values as given, unchecked.
     */
    public static StoreLocation wrap(String name, String address, String lat, String lon) {
        StoreLocation location = new StoreLocation();
        location.name = name;
        location.address = address;
        location.lat = lat;
        location.lon = lon;
        return location;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
