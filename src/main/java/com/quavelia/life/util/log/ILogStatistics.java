/*
 * Declares getters and setters for a path type and a location key.
 */
package com.quavelia.life.util.log;

public interface ILogStatistics {

    void setPathType(String type);

    void setLocationKey(String key);

    String getPathType();

    String getLocationKey();
}
