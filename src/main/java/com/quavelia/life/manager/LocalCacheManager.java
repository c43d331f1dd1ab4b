/*
 * Reports and clears local caches: the size comes only from FrescoManager's disk cache, while
 * clearing empties both that disk cache and the application's cache service.
 */
package com.quavelia.life.manager;

import com.quavelia.life.application.MainApplication;

public final class LocalCacheManager {

    public static long totalSize() {
        return FrescoManager.getInstance().getDiskCacheSize();
    }

    public static void clear() {
        FrescoManager.getInstance().clearDiskCache();
        MainApplication.instance().cacheService().clear();
    }
}
