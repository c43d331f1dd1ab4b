/*
 * Persists app settings through LiteLocalStorageManager and reads them back with static getters.
 * savedData writes the four instance fields under fixed keys, and each static getter reads one key
 * with its own default. Until savedData has run, the getters return those defaults.
 */
package com.quavelia.life.model;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public class AppSettingModel {

    private boolean isUdeskOn;
    private String servicePhone;
    private String finderRedirectUrl;
    private String collectDiscoveryList;

    private static final String CUSTOMER_SERVICE = "CUSTOMER_SERVICE";
    private static final String SERVICE_PHONE = "SERVICE_PHONE";
    private static final String FINDER_REDIRECT_URL = "FINDER_REDIRECT_URL";
    private static final String FINDER_REDIRECT_COLLECT_URL = "FINDER_REDIRECT_COLLECT_URL";

    public void savedData() {
        LiteLocalStorageManager.instance().putBoolean(CUSTOMER_SERVICE, isUdeskOn);
        LiteLocalStorageManager.instance().putString(SERVICE_PHONE, servicePhone);
        LiteLocalStorageManager.instance().putString(FINDER_REDIRECT_URL, finderRedirectUrl);
        LiteLocalStorageManager.instance().putString(FINDER_REDIRECT_COLLECT_URL, collectDiscoveryList);
    }

    /**
     * With no saved value, the phone number falls back to the customer_service_telephone string
     * resource.
     */
    public static String getLocalServicePhone() {
        return LiteLocalStorageManager.instance().getString(SERVICE_PHONE, MainApplication.instance().getResources().getString(R.string.customer_service_telephone));
    }

    /**
     * The flag saved from isUdeskOn defaults to true. Both URL getters below default to an empty
     * string.
     */
    public static boolean getCustomerServiceIsShow() {
        return LiteLocalStorageManager.instance().getBoolean(CUSTOMER_SERVICE, true);
    }

    public static String getFinderRedirect() {
        return LiteLocalStorageManager.instance().getString(FINDER_REDIRECT_URL, "");
    }

    /**
     * collectDiscoveryList is saved under the FINDER_REDIRECT_COLLECT_URL key, so this getter
     * reads that key.
     */
    public static String getCollectDiscoveryList() {
        return LiteLocalStorageManager.instance().getString(FINDER_REDIRECT_COLLECT_URL, "");
    }
}
