package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

/**
 * A store category with its sub-categories in list. position is its place on the page, set on
 * the client.
 */
public class StoreCategory extends BaseModel implements Collectable {
    String name;
    String fatherId;
    String hotWordLocation;
    StoreCategory[] list;
    /**
     * Client-side state; transient keeps it out of serialized form.
     */
    transient int position;
    transient boolean isExposure;

    public String getName() {
        return name;
    }

    public String getFatherId() {
        return fatherId;
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    public StoreCategory[] getList() {
        return list;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Sticky header id of the category's section.
     */
    public long myHashCode() {
        // 0 for a null id; categories sharing an id share one sticky header.
        return getID() != null ? getID().hashCode() : 0;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = DataUtils.singleMap("$element_content", name);
        map.put("item_id", getID());
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // Set once and never cleared here, so each category reports its exposure once per
        // instance.
        isExposure = true;
    }
}
