/*
 * Maps integer codes to map providers and persists the chosen provider as an int in a private
 * SharedPreferences file, which getMapType reads back through fromType.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.content.Context;
import android.content.SharedPreferences;

public enum MapType {
    Baidu(0), Google(1), Default(2);

    private static final String MAP_TYPE = "MAP_TYPE";
    private static final String TYPE = "TYPE";
    int type;

    MapType(int i) {
        type = i;
    }

    /**
     * Searches the constants in order. An unknown code such as 7 yields Default instead of
     * failing.
     */
    public static MapType fromType(int type) {
        for (MapType t : values()) {
            if (t.type == type)
                return t;
        }
        return Default;
    }

    public int type() {
        return type;
    }

    public static void setMapType(Context context, MapType type) {
        SharedPreferences pref = context.getSharedPreferences(MAP_TYPE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(TYPE, type.type);
        // commit writes synchronously and blocks until the value is stored.
        editor.commit();
    }

    public static MapType getMapType(Context context) {
        SharedPreferences pref = context.getSharedPreferences(MAP_TYPE,
                Context.MODE_PRIVATE);
        // A missing key yields Default's own code 2, so the result is Default.
        return fromType(pref.getInt(TYPE, Default.type));
    }
}
