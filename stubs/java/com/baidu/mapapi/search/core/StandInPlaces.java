// Stand-in for the Baidu search SDK's place data: a small list of named places, each of its kind
// (the tag of its detail), that the offline POI and suggestion searches match by keyword (name or
// address) and, for a nearby search or a reverse geocode, radius.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StandInPlaces {
    private static final String[][] PLACES = {
            // name, address, city, district, latitude, longitude, kind
            {"Harbour Tower", "1 Harbour Road", "Macau", "Harbour", "22.1905", "113.5405", "office building"},
            {"Harbour Road Bus Stop", "3 Harbour Road", "Macau", "Harbour", "22.1911", "113.5412", "bus stop"},
            {"Garden Street Park", "5 Garden Street", "Macau", "Garden", "22.1958", "113.5455", "park"},
            {"Market Lane Plaza", "2 Market Lane", "Macau", "Market", "22.2140", "113.5590", "plaza"},
            {"City Library", "10 Library Square", "Macau", "Central", "22.1980", "113.5480", "library"},
    };

    private StandInPlaces() {
    }

    /**
     * Places whose name or address holds the keyword (an empty keyword matches all), nearest first
     * to the centre when one is given, and within radius metres when radius is above 0.
     */
    public static List<PoiInfo> find(String keyword, LatLng centre, int radius) {
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<PoiInfo> found = new ArrayList<>();
        for (String[] place : PLACES) {
            if (!(place[0] + " " + place[1]).toLowerCase(Locale.ROOT).contains(key)) continue;
            PoiInfo info = new PoiInfo();
            info.name = place[0];
            info.uid = "poi-" + place[0].toLowerCase(Locale.ROOT).replace(' ', '-');
            info.address = place[1];
            info.city = place[2];
            info.area = place[3];
            info.location = new LatLng(Double.parseDouble(place[4]), Double.parseDouble(place[5]));
            info.poiDetailInfo = new PoiDetailInfo();
            info.poiDetailInfo.tag = place[6];
            info.distance = centre == null ? 0 : (int) metres(centre, info.location);
            if (radius > 0 && centre != null && info.distance > radius) continue;
            found.add(info);
        }
        found.sort((a, b) -> a.distance - b.distance);
        return found;
    }

    static double metres(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
