package com.quavelia.life.application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Receives the lifecycle events of the page it is registered with.
 */
public interface ActivityLifecycleObserver extends LifecycleObserver {

    /**
     * Implementations add themselves as observer of the registry.
     */
    void registerLifecycle(LifecycleRegistry registry);

    /**
     * Events come in lifecycle order, create to destroy; start and resume with their pause and
     * stop may repeat between them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onActivityLifecycleCreate();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onActivityLifecycleStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onActivityLifecycleResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onActivityLifecyclePause();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onActivityLifecycleStop();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onActivityLifecycleDestroy();
}
