/*
 * Picks a store screen: an "UNDIRECT" store type opens the store detail activity with the id and
 * name, and any other value, including null, opens the garden home and ignores the id and name.
 */
package com.quavelia.life.component.supermarket.ui.store;

import android.content.Context;

import com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity;

public class StoreUtil {
    public static void gotoGardenWithStoreType(Context context, String storeType, String storeId, String storeName) {
        if ("UNDIRECT".equals(storeType)) {
            SupermarketStoreDetailActivity.start(context, storeId, storeName);
        } else {
            GardenHomeActivity.start(context);
        }
    }
}
