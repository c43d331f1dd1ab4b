/*
 * Holds a latitude and longitude as strings; the public no-arg constructor and package-private
 * fields let Coordinate$$Parcelable create it and set the fields directly.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class Coordinate {
    String lat;
    String lon;

    public Coordinate() {
    }

    private Coordinate(String lat, String lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public static Coordinate of(String lat, String lon) {
        return new Coordinate(lat, lon);
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
