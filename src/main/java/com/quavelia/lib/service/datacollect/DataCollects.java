/*
 * Static helpers that wrap one key and value in a DefalutCollectable, for use as the varargs of
 * send.
 */
package com.quavelia.lib.service.datacollect;

public class DataCollects {

    public static Collectable elementContent(String content) {
        DefalutCollectable ca = new DefalutCollectable();
        ca.add(CollectProper.ElementContent, content);
        return ca;
    }

    public static Collectable pageId(String pageId) {
        DefalutCollectable ca = new DefalutCollectable();
        ca.add(CollectProper.PageID, pageId);
        return ca;
    }

    public static Collectable keyValue(String key, Object value) {
        DefalutCollectable ca = new DefalutCollectable();
        ca.add(key, value);
        return ca;
    }

    /**
     * Unlike the other helpers, the result starts with isExposure false until setExposure is
     * called.
     */
    public static Collectable exposureKeyValue(String key, Object value) {
        DefalutCollectable ca = new DefalutCollectable(false);
        ca.add(key, value);
        return ca;
    }

}
