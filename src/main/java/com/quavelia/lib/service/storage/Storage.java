package com.quavelia.lib.service.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavelia.lib.LibApplication;

/**
 * StorageService over the application's private SharedPreferences file of the given name.
 */
public final class Storage implements StorageService {
    private final SharedPreferences sp;

    private Storage(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * Each call wraps the same preferences file for a given name, so two instances of one name see
     * each other's writes. Needs the LibApplication instance to exist.
     */
    public static StorageService create(String name) {
        return new Storage(LibApplication.instance().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Override
    public boolean contains(String key) {
        return sp.contains(key);
    }

    @Override
    public String getString(String key) {
        return getString(key, "");
    }

    @Override
    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    @Override
    public void putString(String key, String value) {
        // Every put, remove and clear is its own apply: in memory at once, on disk in the
        // background, so a crash right after may lose it, and several calls are not one atomic
        // write.
        sp.edit().putString(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    @Override
    public int getInt(String key) {
        return getInt(key, 0);
    }

    @Override
    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    @Override
    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    @Override
    public long getLong(String key) {
        return getLong(key, 0);
    }

    @Override
    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    @Override
    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    @Override
    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    @Override
    public void clear() {
        // Clears only this file's keys.
        sp.edit().clear().apply();
    }
}
