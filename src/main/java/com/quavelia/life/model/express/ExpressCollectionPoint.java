/*
 * Models one collection point as package-private fields exposed through getters only, with no
 * setters in this class. Two getters derive values instead of returning a field: isLastUsed turns
 * the numeric type into a flag, and getStoreOpenHourText joins the opening-hour array into one
 * display line.
 */
package com.quavelia.life.model.express;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreOpenHour;

//驿站集合点
public class ExpressCollectionPoint extends ResultList<ExpressCollectionPoint> {
    /**
     * Read only through isLastUsed; any value other than 1, including the default 0, means not
     * last used.
     */
    int type;//type=1为上次使用的集合点
    String stationName;
    String phone;
    String address;
    String lat;
    String lon;
    String distance;
    String businessCenter;
    String stationId;
    StoreOpenHour[] time;
    String areaCode;
    int unionCodeFlag;
    boolean isShowDaojiaTips;

    public int getUnionCodeFlag() {
        return unionCodeFlag;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public String getDistance() {
        return distance;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getPhone() {
        return phone;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public StoreOpenHour[] getTime() {
        return time;
    }

    /**
     * Appends each entry's week-day text and its time-segment text, each followed by a space, so
     * two entries give "A B C D " with a trailing space.
     */
    public String getStoreOpenHourText() {
        // Returns "" without entering the loop when ArrayUtils.isEmpty reports the array empty.
        if (ArrayUtils.isEmpty(time)) return "";
        StringBuilder builder = new StringBuilder();
        for (StoreOpenHour storeOpenHour : time) {
            builder.append(storeOpenHour.getWeekDaysShowText());
            builder.append(" ");
            builder.append(storeOpenHour.getTimeParagraphsShowText());
            builder.append(" ");
        }
        return builder.toString();
    }

    public boolean isLastUsed() {
        return type == 1;
    }

    public boolean isShowDaojiaTips() {
        return isShowDaojiaTips;
    }
}
