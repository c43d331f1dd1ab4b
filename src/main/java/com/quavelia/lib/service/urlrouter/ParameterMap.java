package com.quavelia.lib.service.urlrouter;

/**
 * Query parameters of a routed deep link. Missing or unparsable values give the default.
 */
public interface ParameterMap {

    boolean contains(String key);

    /**
     * Null when missing.
     */
    String getString(String key);

    String getString(String key, String defValue);

    /**
     * Missing or non-numeric values give 0.
     */
    int getInt(String key);

    int getInt(String key, int defValue);

    /**
     * Missing or unrecognized values give false.
     */
    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defValue);
}
