/*
 * Describes a page for tracking; the string defaults return the text "null", not a null reference,
 * while getProjectData defaults to null.
 */
package com.quavelia.lib.service.datacollect;

import java.util.Map;

public interface Page {

    default String getPageId() {
        return "null";
    }

    default String getPageTitle() {
        return "null";
    }

    default String getBusinessLine() {
        return "null";
    }

    default Map<String, Object> getProjectData() {
        return null;
    }

    default boolean isNeedTrackAPPScreen() {
        return true;
    }

}
