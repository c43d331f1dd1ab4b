/*
 * Builds one data-collection payload from a HoleType and an element position, adding the current
 * GPS coordinate when the location service has one. create is the only way to obtain an instance.
 * The map is rebuilt on every data() call, so the coordinate is read fresh each time.
 */
package com.quavelia.life.service.datacollect;

import android.text.TextUtils;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.lib.service.locationservice.LocationService;

import java.util.HashMap;
import java.util.Map;

public class AomiLocationHole implements Hole {

    HoleType type;
    int[] position;

    /**
     * Returns null for a null type; the positions are kept as given and passed to the type to form
     * the element id.
     */
    public static AomiLocationHole create(HoleType type, int... position) {
        if (type == null) {
            return null;
        }
        AomiLocationHole hole = new AomiLocationHole();
        hole.type = type;
        hole.position = position;
        return hole;
    }

    private AomiLocationHole() {

    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        if (type != null) {
            data.put("mod_id", type.getModId());
            data.put("$element_id", type.getElementId(position));
            if (!TextUtils.isEmpty(type.getPageId())) {
                data.put("page_id", type.getPageId());
            }
        }
        LocationService locationService = LibApplication.instance().locationService();
        // Latitude and longitude are added only when the location service exists and has selected
        // a coordinate.
        if (locationService != null) {
            GPSCoordinate coordinate = locationService.selectCoordinate();
            if (coordinate != null) {
                data.put("aomi_latitude", coordinate.latitude());
                data.put("aomi_longitude", coordinate.longitude());
            }
        }
        return data;
    }

    @Override
    public boolean isExposure() {
        // Always reports itself as exposed, and setExposure keeps no state.
        return true;
    }

    @Override
    public void setExposure() {

    }

}
