/*
 * Supplies an event's property map plus an exposure flag that can be set.
 */
package com.quavelia.lib.service.datacollect;

import java.util.Map;

public interface Collectable {

    Map<String, Object> data();

    boolean isExposure();
    void setExposure();
}
