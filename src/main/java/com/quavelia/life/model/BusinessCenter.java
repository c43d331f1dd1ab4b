package com.quavelia.life.model;

/**
 * A district with its business centers, as offered in the location filter.
 */
public class BusinessCenter {
    private String districtCode;
    private String districtName;
    /**
     * The getter returns this array itself, not a copy, so changes made through it show in the
     * model.
     */
    private BusinessCenterItem[] businessCenterRedis;

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public BusinessCenterItem[] getBusinessCenterRedis() {
        return businessCenterRedis;
    }

    /**
     * One business center of the district; id, name and num are kept as the strings sent.
     */
    public static class BusinessCenterItem {
        private String id;
        private String name;
        private String num;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
