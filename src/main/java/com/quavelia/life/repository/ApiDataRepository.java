/*
 * Base for repositories that run API requests and publish the parsed result as LiveData.
 * observeApiRequest records each request in a pending map and hands it to the app's API service.
 * On the first callback it removes the entry and emits a Pair of entity and null, or of null and
 * the error message. warmup builds on this to fetch one entity into a shared LiveData, skipping
 * overlapping calls with a flag that is cleared whenever that LiveData changes. Subclasses fix T,
 * and reflection on their generic superclass gives Gson the type to parse.
 */
package com.quavelia.life.repository;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.ActivityLifecycleObserver;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.log.ILogStatistics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ApiDataRepository<T> implements ActivityLifecycleObserver, ILogStatistics {

    /**
     * Set by warmup; cleared by the constructor's observer on any change to warmupDataLiveData, or
     * just before a forced retry.
     */
    private boolean isWarmuping;
    private MutableLiveData<T> warmupDataLiveData = new MutableLiveData<>();
    /**
     * Maps each in-flight request to the LiveData that receives its result; an entry exists only
     * between exec and the first callback for that request.
     */
    private ArrayMap<ApiRequest, MutableLiveData<Pair<T, SimpleMsg>>> pendingRequestingMap = new ArrayMap<>();
    private String pathType;
    private String locationKey;

    protected ApiDataRepository() {
        // observeForever keeps this observer for the repository's whole life, so every warmup
        // result, including a null entity, ends the warmup.
        warmupDataLiveData.observeForever(new Observer<T>() {
            @Override
            public void onChanged(@Nullable T warmupValue) {
                isWarmuping = false;
            }
        });
    }

    /**
     * Reads T from the direct generic superclass: for BOCAgainRepository extends
     * ApiDataRepository<PayResult> it returns PayResult. A subclass whose superclass is not
     * parameterized fails the cast unless it overrides this method, as ApiJsonDataRepository does.
     */
    protected Type getEntityType() {
        ParameterizedType superType = (ParameterizedType) getClass().getGenericSuperclass();
        return superType.getActualTypeArguments()[0];
    }

    public LiveData<T> warmup(ApiRequest apiRequest) {
        return warmup(apiRequest, false);
    }

    /**
     * A call made while a warmup runs returns the shared LiveData without starting a request.
     * Without force, a failure publishes a null entity and so ends the warmup.
     */
    public LiveData<T> warmup(final ApiRequest apiRequest, final boolean force) {
        if (isWarmuping)
            return warmupDataLiveData;

        isWarmuping = true;
        final LiveData<Pair<T, SimpleMsg>> data = observeApiRequest(apiRequest);
        data.observeForever(new Observer<Pair<T, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<T, SimpleMsg> entitySimpleMsgPair) {
                // With force set, a null entity removes this observer and starts another warmup
                // after a 10 s pause on the main looper, repeating until an entity arrives.
                if (force && entitySimpleMsgPair.first == null) {
                    data.removeObserver(this);
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isWarmuping = false;
                            warmup(apiRequest, force);
                        }
                    }, 10000);
                    return;
                }
                warmupDataLiveData.setValue(entitySimpleMsgPair.first);
            }
        });
        return warmupDataLiveData;
    }

    public final LiveData<Pair<T, SimpleMsg>> observeApiRequest(ApiRequest apiRequest) {
        return observeApiRequest(apiRequest, null);
    }

    /**
     * A caller can pass requestingLiveData to reuse its own LiveData; otherwise a new one is made.
     * A null request returns a LiveData that never emits.
     */
    public final LiveData<Pair<T, SimpleMsg>> observeApiRequest(final ApiRequest apiRequest, @Nullable MutableLiveData<Pair<T, SimpleMsg>> requestingLiveData) {
        if (requestingLiveData == null)
            requestingLiveData = new MutableLiveData<>();

        if (apiRequest == null)
            return requestingLiveData;

        // Putting the same request object again replaces its LiveData, so only the newest LiveData
        // receives the result.
        pendingRequestingMap.put(apiRequest, requestingLiveData);

        final MutableLiveData<Pair<T, SimpleMsg>> finalmutableLiveData = requestingLiveData;
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The first callback for a request wins; a later one finds no entry and emits
                // nothing.
                if (!pendingRequestingMap.containsKey(apiRequest))
                    return;
                pendingRequestingMap.remove(apiRequest);
                T t = parseJsonData(response.jsonResult());
                // LiveData.setValue must run on the main thread, so these callbacks have to arrive
                // there.
                finalmutableLiveData.setValue(Pair.<T, SimpleMsg>create(t, null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (!pendingRequestingMap.containsKey(apiRequest))
                    return;
                pendingRequestingMap.remove(apiRequest);
                finalmutableLiveData.setValue(Pair.<T, SimpleMsg>create(null, response.errorMessage()));
            }
        });
        return requestingLiveData;
    }

    protected T parseJsonData(String jsonData) {
        return GsonManager.instance().fromJson(jsonData, getEntityType());
    }

    protected boolean isApiRequesting(ApiRequest apiRequest) {
        return pendingRequestingMap.containsKey(apiRequest);
    }

    /**
     * Asks the API service to abort only while the request is pending; the map entry is left for a
     * callback to remove.
     */
    protected void abortIfRequesting(ApiRequest apiRequest) {
        if (apiRequest == null)
            return;

        if (pendingRequestingMap.containsKey(apiRequest))
            MainApplication.instance().apiService().abort(apiRequest);
    }

    public final LiveData<T> getWarmupDataLiveData() {
        return warmupDataLiveData;
    }

    @Override
    public void registerLifecycle(LifecycleRegistry registry) {
        registry.addObserver(this);
    }

    @CallSuper
    @Override
    public void onActivityLifecycleCreate() {

    }

    @CallSuper
    @Override
    public void onActivityLifecycleStart() {

    }

    @CallSuper
    @Override
    public void onActivityLifecycleStop() {

    }

    @CallSuper
    @Override
    public void onActivityLifecycleResume() {

    }

    @CallSuper
    @Override
    public void onActivityLifecyclePause() {

    }

    @CallSuper
    @Override
    public void onActivityLifecycleDestroy() {

    }

    @Override
    public String getPathType() {
        return pathType;
    }

    @Override
    public void setPathType(String pathType) {
        this.pathType = pathType;
    }

    @Override
    public String getLocationKey() {
        return locationKey;
    }

    @Override
    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }
}
