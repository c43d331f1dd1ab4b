/*
 * Holds relative retail API paths as parsed Uris with no host; callers append query parameters
 * through buildUpon.
 */
package com.quavelia.life.ui.retail.viewmodel;

import android.net.Uri;

public class RetailApiPath {

    public static final Uri getRetailAllCategory = Uri.parse("/aomi-retail-api/store/market-category/retail-list");
    /**
     * RetailCategoryHomeViewModel adds the parent id to this path as the fatherId parameter.
     */
    public static final Uri getRetailSubCategory = Uri.parse("/aomi-retail-api/store/market-category/retail-sub-list");
    /**
     * RetailHomeViewModel.getActivityGoods adds lon, lat, location_lon and location_lat, using "0"
     * for any coordinate it does not have.
     */
    public static final Uri getRetailActivitySelectGoods = Uri.parse("/aomi-retail-api/goods/activity/select/effect");

    public static final Uri getRetailHomeStoreList = Uri.parse("/aomi-retail-api/store/home/list");

    public static final Uri getRetailCategoryHomeStoreList = Uri.parse("/aomi-retail-api/store/category/list");

    public static final Uri searchRetailStoreList = Uri.parse("/aomi-retail-api/store/search");

    public static final Uri storeMenuSearch = Uri.parse("/aomi-retail-api/store/goods/search");

}
