package com.quavelia.life.model.web;

import com.quavelia.lib.manager.GsonManager;

/**
 * The answer to a web page asking for the location: code 0 on success, -1 when it could not be
 * found, with the current and the chosen position.
 */
public class WebLocation {
    private int code;
    private LocationBean location;

    public WebLocation(int code, LocationBean location) {
        this.code = code;
        this.location = location;
    }

    /**
     * Under Gson's default naming the private field names are the JSON keys, so renaming code,
     * location or a LocationBean field changes what the page receives.
     */
    public String toJsonString() {
        return GsonManager.instance().toJson(this);
    }

    public static class LocationBean {
        private double longitude;
        private double latitude;
        private double selectLongitude;
        private double selectLatitude;
        private String addressFullName;
        private String name;
        private String address;
        private String city;

        /**
         * longitude and latitude are the current position, and the select pair is the chosen one;
         * the four text fields are optional and set afterwards.
         */
        public LocationBean(double longitude, double latitude, double selectLongitude, double selectLatitude) {
            this.longitude = longitude;
            this.latitude = latitude;
            this.selectLongitude = selectLongitude;
            this.selectLatitude = selectLatitude;
        }

        public void setAddressFullName(String addressFullName) {
            this.addressFullName = addressFullName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
