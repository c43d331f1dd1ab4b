package com.quavelia.life.model;

import com.baidu.mapapi.search.core.PoiInfo;

import org.json.JSONObject;

/**
 * A nearby place from the map search, the overseas place search or the service's own addresses
 * (those carry tips). distance is in meters; own addresses have 0 and sort first.
 */
public class PoiInfoModel {
    private String name;
    private String address;
    private String city;
    private String area;
    private String province;
    private String postCode;
    private String tag;
    private String tips;
    private double lat;
    private double lon;
    private double distance;

    public void setData(PoiInfo poiInfo) {
        name = poiInfo.name;
        address = poiInfo.address;
        city = poiInfo.city;
        area = poiInfo.area;
        province = poiInfo.province;
        postCode = poiInfo.postCode;
        // The detail info can be null, and then tag is null.
        tag = poiInfo.getPoiDetailInfo() != null ? poiInfo.getPoiDetailInfo().getTag() : null;
        // Without a location, lat and lon keep their previous values, which are 0 on a new
        // instance.
        if (poiInfo.location != null) {
            lat = poiInfo.location.latitude;
            lon = poiInfo.location.longitude;
        }
        distance = poiInfo.distance;
    }

    /**
     * City, province, postCode, tag and distance are not set here, so they keep their previous
     * values, which are null or 0 on a new instance.
     */
    public void setData(CustomAddressModel model) {
        name = model.getName();
        address = model.getDetail();
        area = model.getRegion();
        tips = model.getTips();
        lat = model.getLat();
        lon = model.getLon();
    }

    /**
     * An overseas result: {"name":..,"vicinity":..,"geometry":{"location":{"lat":..,"lng":..}}}.
     */
    public void setData(JSONObject result) {
        name = result.optString("name");
        // formatted_address is used only when vicinity is absent; if both are missing, address is
        // "".
        address = result.optString("vicinity", result.optString("formatted_address"));
        JSONObject geometry = result.optJSONObject("geometry");
        JSONObject location = geometry != null ? geometry.optJSONObject("location") : null;
        if (location != null) {
            // org.json gives NaN for a missing or non-numeric lat or lng.
            lat = location.optDouble("lat");
            lon = location.optDouble("lng");
        }
        // A missing distance reads as 0.
        distance = result.optDouble("distance", 0);
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getProvince() {
        return province;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getTag() {
        return tag;
    }

    public String getTips() {
        return tips;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public double getDistance() {
        return distance;
    }
}
