package com.quavelia.lib.service.storage;

import com.quavelia.lib.service.Service;

/**
 * Named key-value store. The one-argument getters default to "", false and 0.
 */
public interface StorageService extends Service {

    /**
     * Tells a stored default value apart from a missing key, which the getters cannot.
     */
    boolean contains(String key);

    String getString(String key);

    String getString(String key, String defValue);

    void putString(String key, String value);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defValue);

    void putBoolean(String key, boolean value);

    int getInt(String key);

    int getInt(String key, int defValue);

    void putInt(String key, int value);

    long getLong(String key);

    long getLong(String key, long defValue);

    void putLong(String key, long value);

    void remove(String key);

    void clear();
}
