/*
 * Pages a list from the API for a recycler adapter. loadNext builds a GET, form POST or JSON POST
 * request for one page and stores it in the request field. It then passes the parsed response or
 * the error message to the base class. The request field and the warmuping flag together form the
 * loading state that isLoading reports. reset aborts any call in flight and makes the next request
 * skip the cache. When warmup LiveData is given, its JSON supplies the first result instead of a
 * network call. Subclasses supply the URI and the parser, and may override the HTTP method, the
 * parameters and the cache type.
 */
package com.quavelia.life.ui.base.adapter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ResultList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pages a list from the API. A non-null request means a call is in flight; a request other than its
 * own tells a pending callback that its result is stale.
 */
public abstract class ListRecyclerViewAdapter<T> extends BaseListRecyclerViewAdapter<T> {


    protected ApiRequest request;


    /**
     * True from construction until the warmup LiveData first emits; while set, isLoading stays
     * true, so loadNext refuses to start a network request.
     */
    protected boolean warmuping;
    /**
     * Set by reset and consumed by the next loadNext. Only the GET branch reads it, but it is
     * cleared for every method, so one reset affects only one request.
     */
    protected boolean forceRefresh;

    public ListRecyclerViewAdapter(LifecycleRegistry lifecycleRegistry) {
        this(lifecycleRegistry, null);
    }

    public ListRecyclerViewAdapter(LifecycleRegistry lifecycleRegistry, LiveData<String> warmupLiveData) {
        super(lifecycleRegistry);
        if (null != warmupLiveData) {
            // Use the prefetched JSON once it arrives; fall back to a normal load when it is empty
            warmuping = true;
            final Observer<String> liveDataObserver = new Observer<String>() {
                @Override
                public void onChanged(String json) {
                    // Removing the observer first means only the first emission is handled.
                    warmupLiveData.removeObserver(this);
                    warmuping = false;
                    // The flag is already cleared here, so a destroyed adapter is not left
                    // reporting a load.
                    if (isLifecycleDestroyed()) return;
                    if (!TextUtils.isEmpty(json)) {
                        setJsonResult(json);
                        finishRequest();
                    } else {
                        loadNext();
                    }
                }
            };
            final LiveData<String> liveData = warmupLiveData;
            // observeForever must run on the main thread. It can deliver a held value at once, so
            // posting it also lets construction finish before onChanged calls setJsonResult.
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    liveData.observeForever(liveDataObserver);
                }
            });
        }
    }


    @Override
    protected boolean loadNext(int pageNo) {
        if (isLoading()) return false;

        if ("POST".equals(httpRequestMethod())) {
            // Copied because the default httpPostParams returns an immutable empty list, which
            // would throw on add.
            List<Pair<String, String>> postParams = new ArrayList<>(httpPostParams());
            postParams.add(Pair.create("pageNo", String.valueOf(pageNo)));
            postParams.add(Pair.create("pageNum", String.valueOf(pageNo)));
            if (!TextUtils.isEmpty(getLocationKey())) {
                postParams.add(Pair.create("loglocation", getLocationKey()));
            }
            request = BasicApiRequest.mapiPost(getRequestUri(), postParams);
        } else if ("JSON_POST".equals(httpRequestMethod())) {
            // Parameters are put into the subclass's object itself; a failed put is only logged
            // and the request is still sent.
            JSONObject postJsonParams = httpPostJsonParams();
            try {
                postJsonParams.put("pageNo", String.valueOf(pageNo));
                postJsonParams.put("pageNum", String.valueOf(pageNo));
                if (!TextUtils.isEmpty(getLocationKey())) {
                    postJsonParams.put("loglocation", getLocationKey());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            request = BasicApiRequest.mapiJsonPost(getRequestUri(), postJsonParams);
        } else {
            Uri requestUri = getRequestUri();
            Uri.Builder builder = requestUri.buildUpon();
            // Paging parameters already in the URI win. For example, "…/list?pageNo=3" loaded with
            // pageNo 2 keeps pageNo=3 and gains pageSize=10 and pageNum=2.
            if (TextUtils.isEmpty(requestUri.getQueryParameter("pageSize"))) {
                builder.appendQueryParameter("pageSize", "10");
            }
            if (TextUtils.isEmpty(requestUri.getQueryParameter("pageNo"))) {
                builder.appendQueryParameter("pageNo", String.valueOf(pageNo));
            }
            if (TextUtils.isEmpty(requestUri.getQueryParameter("pageNum"))) {
                builder.appendQueryParameter("pageNum", String.valueOf(pageNo));
            }
            if (!TextUtils.isEmpty(getLocationKey())) {
                builder.appendQueryParameter("loglocation", getLocationKey());
            }
            // After a reset the cache is disabled; otherwise the subclass's cacheType applies,
            // which is also DISABLED by default.
            request = BasicApiRequest.mapiGet(builder.build(), forceRefresh ? CacheType.DISABLED : cacheType());
        }
        forceRefresh = false;
        // Captured so each callback can tell whether its own request is still the current one.
        final ApiRequest sent = request;

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A field that no longer holds this request means reset aborted it, so the response
                // is dropped. The qualified name is needed because the parameter shadows the field.
                if (ListRecyclerViewAdapter.this.request != sent) return;
                // A destroyed adapter only clears the request, so isLoading turns false without
                // touching the list.
                if (isLifecycleDestroyed()) {
                    finishRequest();
                    return;
                }
                setJsonResult(response.jsonResult());
                finishRequest();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (ListRecyclerViewAdapter.this.request != sent) return;
                if (isLifecycleDestroyed()) {
                    finishRequest();
                    return;
                }

                // onRequestFinished(true) marks failure, while the success path through
                // setJsonResult passes false.
                setError(response.errorMessage().getMsg());
                onRequestFinished(true);

                finishRequest();
            }
        });

        return true;
    }

    @Override
    public void reset(boolean clearPreDataWhenRefreshing) {
        abortIfRequesting();
        // Set after the abort, so the reload triggered by super.reset bypasses the cache.
        forceRefresh = true;
        super.reset(clearPreDataWhenRefreshing);
    }

    public final void reset(boolean clearPreDataWhenRefreshing, long delayMillis) {
        // Negative delays count as zero, so reset(x, -5) runs reset(x) at once on the calling
        // thread.
        delayMillis = Math.max(0, delayMillis);
        if (delayMillis == 0) {
            reset(clearPreDataWhenRefreshing);
        } else {
            // A positive delay runs the reset later on the main looper.
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reset(clearPreDataWhenRefreshing);
                }
            }, delayMillis);
        }
    }

    /**
     * Shared by the warmup path and the network success path; both then call finishRequest.
     */
    private void setJsonResult(String jsonResult) {
        setResultList(parseJSONObject2ResultList(jsonResult));
        onRequestFinished(false);
    }

    private void abortIfRequesting() {
        if (request != null) {
            // Clearing the field after abort makes any pending callback see a different request
            // and return.
            MainApplication.instance().apiService().abort(request);
            finishRequest();
        }
    }

    /**
     * Clearing the field is what ends the loading state, unless warmup is still pending.
     */
    protected void finishRequest() {
        this.request = null;
    }


    @Override
    public boolean isLoading() {
        return request != null || warmuping;
    }

    /**
     * Only "POST" and "JSON_POST" are told apart; any other value sends a GET.
     */
    protected String httpRequestMethod() {
        return "GET";
    }

    protected List<Pair<String, String>> httpPostParams() {
        return Collections.emptyList();
    }

    /**
     * A new object per call, so parameters put by one page are not carried into the next.
     */
    protected JSONObject httpPostJsonParams() {
        return new JSONObject();
    }

    protected CacheType cacheType() {
        return CacheType.DISABLED;
    }


    /**
     * Receives either the warmup JSON or the response's JSON string.
     */
    protected abstract ResultList<T> parseJSONObject2ResultList(String jsonString);


    /**
     * The base URI; for GET, paging parameters are appended only when absent.
     */
    protected abstract Uri getRequestUri();
}
