package com.quavelia.lib.manager;

import com.quavelia.lib.model.CountryArea;

/**
 * Keeps the list of phone areas the server offers, as JSON in LiteLocalStorageManager.
 */
public final class CountryAreaDataManager {
    private static final String KEY_AREA_CODES = "country_area_codes";

    private CountryAreaDataManager() {
    }

    public static void savedAreaCode(CountryArea[] areas) {
        LiteLocalStorageManager.instance().putString(KEY_AREA_CODES, GsonManager.instance().toJson(areas));
    }
}
