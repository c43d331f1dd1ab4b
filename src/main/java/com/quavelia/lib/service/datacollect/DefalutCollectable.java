/*
 * A Collectable backed by a HashMap that callers fill with add, with an exposure flag that
 * defaults to true.
 */
package com.quavelia.lib.service.datacollect;

import java.util.HashMap;
import java.util.Map;

public class DefalutCollectable implements Collectable {

    boolean isExposure = true;
    Map<String, Object> map = new HashMap<>();

    public DefalutCollectable() {
    }

    public DefalutCollectable(boolean isExposure) {
        this.isExposure = isExposure;
    }

    public void add(String key, Object value) {
        // A repeated key replaces the earlier value.
        map.put(key, value);
    }

    @Override
    public Map<String, Object> data() {
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

}
