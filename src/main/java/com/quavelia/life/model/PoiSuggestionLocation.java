package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * Coordinates of a suggested place.
 */
@Parcel
public class PoiSuggestionLocation {
    /**
     * Fallback position when a suggestion has none.
     */
    public static final PoiSuggestionLocation MACAO_LOCATION = new PoiSuggestionLocation(22.198745, 113.543873);

    double lat;
    double lng;

    /**
     * Package-private so the parcel reader in this package can build an empty instance.
     */
    PoiSuggestionLocation() {
    }

    public PoiSuggestionLocation(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
