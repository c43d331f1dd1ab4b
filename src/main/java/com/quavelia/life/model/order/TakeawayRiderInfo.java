/*
 * Holds a rider's phone, area code and map coordinates for a takeaway order.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.Coordinate;

import org.parceler.Parcel;

@Parcel
public class TakeawayRiderInfo {
    String areaCode;
    String phone;
    Coordinate coordinates;

    public String getPhone() {
        return phone;
    }

    public Coordinate getCoordinates() {
        return coordinates;
    }

    /**
     * Returns "+853" when StringUtils.isNull flags areaCode, else prefixes "+", e.g. "1" becomes
     * "+1".
     */
    public String getAreaCode() {
        return StringUtils.isNull(areaCode) ? "+853" : "+" + areaCode;
    }
}
