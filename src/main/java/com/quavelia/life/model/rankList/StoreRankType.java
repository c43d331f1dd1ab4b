package com.quavelia.life.model.rankList;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

import org.parceler.Parcel;

/**
 * A kind of store ranking; handed to the ranking page through Parcels.
 */
@Parcel
public class StoreRankType implements Collectable {
    /**
     * The field is transient and left out of the Parceler wrapper, so the flag resets to false
     * after a parcel round trip.
     */
    transient boolean isExposure;
    String id;
    String name;
    String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public Map<String, Object> data() {
        // name goes under $element_content, and id and type under item_id and item_type.
        Map<String, Object> map = DataUtils.singleMap("$element_content", name);
        map.put("item_id", id);
        map.put("item_type", type);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // This is one-way: nothing in this class sets the flag back to false.
        isExposure = true;
    }
}
