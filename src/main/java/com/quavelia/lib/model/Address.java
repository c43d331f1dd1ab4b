package com.quavelia.lib.model;

import java.util.Collections;
import java.util.List;

/**
 * Reverse-geocoded address of a location fix. poiList holds nearby place names, best first, and
 * is never null.
 */
public final class Address {
    public final String province;
    public final String city;
    public final String cityCode;
    public final String country;
    public final String countryCode;
    public final String district;
    public final String street;
    public final String streetNumber;
    public final List<String> poiList;

    private Address(Builder builder) {
        province = builder.province;
        city = builder.city;
        cityCode = builder.cityCode;
        country = builder.country;
        countryCode = builder.countryCode;
        district = builder.district;
        street = builder.street;
        streetNumber = builder.streetNumber;
        poiList = builder.poiList != null ? builder.poiList : Collections.<String>emptyList();
    }

    public static final class Builder {
        private String province;
        private String city;
        private String cityCode;
        private String country;
        private String countryCode;
        private String district;
        private String street;
        private String streetNumber;
        private List<String> poiList;

        public Builder province(String val) {
            province = val;
            return this;
        }

        public Builder city(String val) {
            city = val;
            return this;
        }

        public Builder cityCode(String val) {
            cityCode = val;
            return this;
        }

        public Builder country(String val) {
            country = val;
            return this;
        }

        public Builder countryCode(String val) {
            countryCode = val;
            return this;
        }

        public Builder district(String val) {
            district = val;
            return this;
        }

        public Builder street(String val) {
            street = val;
            return this;
        }

        public Builder streetNumber(String val) {
            streetNumber = val;
            return this;
        }

        public Builder poiList(List<String> val) {
            poiList = val;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}
