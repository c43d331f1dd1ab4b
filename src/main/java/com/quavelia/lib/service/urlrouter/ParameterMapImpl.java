package com.quavelia.lib.service.urlrouter;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the first value put under each key.
 */
class ParameterMapImpl implements ParameterMap {
    private final Map<String, String> map = new HashMap<>();

    /**
     * A repeated query key keeps its first value, so ?a=1&a=2 reads a as "1".
     */
    void put(String key, String value) {
        if (!map.containsKey(key)) {
            map.put(key, value);
        }
    }

    @Override
    public boolean contains(String key) {
        return map.containsKey(key);
    }

    @Override
    public String getString(String key) {
        return map.get(key);
    }

    @Override
    public String getString(String key, String defValue) {
        String value = map.get(key);
        return value != null ? value : defValue;
    }

    @Override
    public int getInt(String key) {
        return getInt(key, 0);
    }

    @Override
    public int getInt(String key, int defValue) {
        try {
            // A missing key gives null and the call throws, which the catch turns into the
            // default; overflow and non-numbers such as "12a" do the same.
            return Integer.parseInt(map.get(key).trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    @Override
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /**
     * "true" in any case and "1" are true; "false" and "0" are false.
     */
    @Override
    public boolean getBoolean(String key, boolean defValue) {
        String value = map.get(key);
        if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
            return false;
        }
        return defValue;
    }
}
