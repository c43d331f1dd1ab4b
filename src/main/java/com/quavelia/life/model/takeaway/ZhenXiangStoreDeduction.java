package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.Environment;

/**
 * An exposure of a promoted store, reported so the store is charged for it.
 */
public class ZhenXiangStoreDeduction {
    private String deviceNo;
    private String lat;
    private String lon;
    private String seq;
    private String storeId;
    private String userId;
    private int showCount;
    private String clazzId;

    /**
     * deviceNo is taken from Environment at wrap time rather than passed in; every other field is
     * copied from the arguments as given, with lat and lon kept as strings.
     */
    public static ZhenXiangStoreDeduction wrap(String lat, String lon, String seq, String storeId, String userId, int showCount, String clazzId) {
        ZhenXiangStoreDeduction deduction = new ZhenXiangStoreDeduction();
        deduction.deviceNo = Environment.deviceID();
        deduction.lat = lat;
        deduction.lon = lon;
        deduction.seq = seq;
        deduction.storeId = storeId;
        deduction.userId = userId;
        deduction.showCount = showCount;
        deduction.clazzId = clazzId;
        return deduction;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getSeq() {
        return seq;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getUserId() {
        return userId;
    }

    public int getShowCount() {
        return showCount;
    }

    /**
     * showCount is the only field that can change after wrap().
     */
    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public String getClazzId() {
        return clazzId;
    }
}
