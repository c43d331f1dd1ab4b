/*
 * Provides seckill data from SecKillUri and reloads it when a registered activity resumes after a
 * pause. instance(LifecycleRegistry) creates the singleton on its first call and, whenever a
 * non-null registry is passed, registers it so the resume and pause callbacks below fire. warmup()
 * starts a request each time it is called and returns the LiveData from the base class warmup
 * call.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.SecKill;

public class GroupPurchaseSecKillRepository extends ApiDataRepository<SecKill> {
    private static GroupPurchaseSecKillRepository instance;
    /**
     * Set on pause and read and cleared on resume, so a reload happens only after an actual pause.
     */
    private boolean isOnPaused;

    private GroupPurchaseSecKillRepository() {
    }

    public static GroupPurchaseSecKillRepository instance() {
        // Registers no lifecycle, so calling this alone never triggers a reload on resume.
        return instance(null);
    }

    public static GroupPurchaseSecKillRepository instance(LifecycleRegistry lifecycleRegistry) {
        if (instance == null) {
            instance = new GroupPurchaseSecKillRepository();
        }
        if (lifecycleRegistry != null) {
            instance.registerLifecycle(lifecycleRegistry);
        }
        return instance;
    }

    public LiveData<SecKill> warmup() {
        // Each call issues a new request with caching disabled.
        return warmup(BasicApiRequest.mapiGet(ApiPath.SecKillUri, CacheType.DISABLED));
    }

    public void refreshWarmupData() {
        warmup();
    }

    @Override
    public void onActivityLifecycleResume() {
        // Reload once when coming back from a paused state
        if (isOnPaused) {
            warmup();
        }
        // Cleared on every resume, so a second resume with no pause in between does not load
        // again.
        isOnPaused = false;
    }

    @Override
    public void onActivityLifecyclePause() {
        isOnPaused = true;
    }
}
