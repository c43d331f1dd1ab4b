package com.quavelia.lib.service.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Install-wide device id: a random UUID made on first start and kept in private preferences, so
 * it needs no permission and survives until the app data is cleared.
 */
final class DeviceId {
    private static final String PREFERENCES = "device_id";
    private static final String KEY_ID = "id";
    private static DeviceId instance;

    private final String id;

    private DeviceId(String id) {
        this.id = id;
    }

    /**
     * Later calls return at once, so the id is read or made only once per process.
     */
    static synchronized void init(Context context) {
        if (instance != null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            // apply writes in the background; the id is already in memory for this process.
            sp.edit().putString(KEY_ID, id).apply();
        }
        instance = new DeviceId(id);
    }

    /**
     * Null until init has run.
     */
    static DeviceId instance() {
        return instance;
    }

    String id() {
        return id;
    }
}
