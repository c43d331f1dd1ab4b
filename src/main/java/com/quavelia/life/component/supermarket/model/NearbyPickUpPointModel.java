/*
 * Describes one nearby pickup station: location strings, phone, station identity and opening hours
 * as StoreOpenHour entries, plus a selection flag for the list it appears in. Apart from isSelect,
 * the fields have no setters here. getStoreOpenHourText flattens the hours into one display line.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreOpenHour;

public class NearbyPickUpPointModel extends ResultList<NearbyPickUpPointModel> {

    /**
     * Compared against 1 in isLastUsed. Other values carry no further meaning in this class.
     */
    int type;
    String address;
    String areaCode;
    String businessCenter;
    String distance;
    String lat;
    String lon;
    String phone;
    String stationId;
    String stationName;
    StoreOpenHour[] time;

    /**
     * The only field with a setter. It holds selection state separate from the station data above.
     */
    boolean isSelect;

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

    public String getStoreOpenHourText() {
        // When ArrayUtils.isEmpty reports no entries, returns "" rather than null.
        if (ArrayUtils.isEmpty(time)) return "";
        StringBuilder stringBuilder = new StringBuilder();
        // Each entry appends its weekday text, a space, its time text and a space. Two entries
        // giving "A","B" and "C","D" yield "A B C D ", trailing space included.
        for (StoreOpenHour storeOpenHour : time) {
            stringBuilder.append(storeOpenHour.getWeekDaysShowText());
            stringBuilder.append(" ");
            stringBuilder.append(storeOpenHour.getTimeParagraphsShowText());
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }

    public boolean isLastUsed() {
        return type == 1;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
