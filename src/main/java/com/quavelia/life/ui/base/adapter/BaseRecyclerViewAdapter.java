/*
 * Base RecyclerView adapter that tracks whether its owning lifecycle has been destroyed and stores
 * the path type and location key used for log statistics.
 */
package com.quavelia.life.ui.base.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.application.ActivityLifecycleObserver;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.log.ILogStatistics;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ActivityLifecycleObserver, ILogStatistics {

    //所属生命周期是否已销毁
    private boolean isLifecycleDestroyed = false;
    /**
     * Plain values for ILogStatistics, stored and returned unchanged.
     */
    private String pathType;
    private String locationKey;

    public final boolean isLifecycleDestroyed() {
        return isLifecycleDestroyed;
    }

    /**
     * 注册生命周期观察，并同步当前是否已销毁
     */
    @Override
    public void registerLifecycle(LifecycleRegistry registry) {
        registry.addObserver(this);
        // Reading the current state covers registration on an owner that is already destroyed,
        // where the flag would otherwise stay false.
        isLifecycleDestroyed = registry.getCurrentState() == Lifecycle.State.DESTROYED;
    }

    @Override
    public void onActivityLifecycleStart() {
    }

    @Override
    public void onActivityLifecycleResume() {
    }

    @Override
    public void onActivityLifecyclePause() {
    }

    @Override
    public void onActivityLifecycleStop() {
    }

    @Override
    public void onActivityLifecycleCreate() {
        // Create clears the flag again, so an adapter whose owner is created after a destroy reads
        // as live.
        isLifecycleDestroyed = false;
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // Set on destroy and read back through isLifecycleDestroyed.
        isLifecycleDestroyed = true;
    }

    @Override
    public void setPathType(String pathType) {
        this.pathType = pathType;
    }

    @Override
    public String getPathType() {
        return this.pathType;
    }


    @Override
    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    @Override
    public String getLocationKey() {
        return locationKey;
    }
}
