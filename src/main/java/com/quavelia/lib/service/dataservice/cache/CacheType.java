/*
 * Enumerates five cache kinds, from DISABLED through CRITICAL.
 */
package com.quavelia.lib.service.dataservice.cache;

public enum CacheType {
    DISABLED, NORMAL, HOURLY, DAILY, CRITICAL
}
