/*
 * Issues the ranking, category and business-center requests for one screen, and drops their
 * callbacks once that screen's lifecycle is destroyed. The constructor registers with the given
 * lifecycle registry and attaches the static FilterData, so lists fetched by one instance are
 * shared with the others. Each request runs through the app's API service, and replies go to the
 * caller's handler. Failures are also passed to the handler's onRequestFinish, not to
 * onRequestFailed. getRankList keeps a hash of the last URI to choose the buryingPoint flag.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.ActivityLifecycleObserver;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.StoreCategory;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class RankInfoRepository implements ActivityLifecycleObserver {

    /**
     * Static holder of lists shared across instances; a null list means it has not been loaded
     * yet, which the needToUpdate methods report.
     */
    private static class FilterData {
        public List<StoreCategory> categoryList;
        public List<BusinessCenter> businessCenterList;

        public boolean needToUpdateCenter() {
            return businessCenterList == null;
        }

        public boolean needToUpdateCategory() {
            return categoryList == null;
        }

        /**
         * Returns the holder's instance and creates a new one if the field is null.
         */
        public static FilterData getInstance() {
            if (Holder.instance == null) Holder.instance = new FilterData();

            return Holder.instance;
        }

        public static class Holder {
            private static FilterData instance = new FilterData();
        }
    }

    /**
     * Refers to the shared FilterData, so any write through it changes the lists that every
     * instance reads.
     */
    FilterData filterData;

    public RankInfoRepository(LifecycleRegistry lifecycleRegistry) {
        registerLifecycle(lifecycleRegistry);
        filterData = FilterData.getInstance();
    }

    public List<StoreCategory> getCategoryList() {
        return filterData.categoryList;
    }

    public List<BusinessCenter> getBusinessCenterList() {
        return filterData.businessCenterList;
    }

    public void getBusinessCenter(ApiRequestHandler apiRequestHandler) {
        final BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetBusinessCenter, CacheType.HOURLY);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(final ApiRequest request, ApiResponse response) {
                // After destroy the reply is discarded entirely, so the shared business-center
                // list is not updated, whereas getCategory stores its list before this check.
                if (isDestory) return;

                ArrayList<BusinessCenter> list = GsonManager.instance().fromJson(
                        response.jsonResult(), new TypeToken<ArrayList<BusinessCenter>>() {
                        }.getType());
                // Only a non-null, non-empty parsed list replaces the cached one; otherwise the
                // previous list stays.
                if (null != list && list.size() > 0) filterData.businessCenterList = list;
                if (apiRequestHandler != null) apiRequestHandler.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (isDestory) return;

                if (apiRequestHandler != null) apiRequestHandler.onRequestFinish(request, response);
            }
        });
    }

    public void getCategory(ApiRequestHandler apiRequestHandler) {
        final BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.StoreAllClazzInfoUri, CacheType.HOURLY);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(final ApiRequest request, ApiResponse response) {
                // The shared category cache is filled even after the owner is destroyed
                ArrayList<StoreCategory> list = GsonManager.instance().fromJson(
                        response.jsonResult(), new TypeToken<ArrayList<StoreCategory>>() {
                        }.getType());
                if (null != list && list.size() > 0) filterData.categoryList = list;
                if (isDestory) return;
                if (apiRequestHandler != null) apiRequestHandler.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (isDestory) return;
                if (apiRequestHandler != null) apiRequestHandler.onRequestFinish(request, response);
            }
        });
    }

    public void getRankCategory(ApiRequestHandler apiRequestHandler) {
        final BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.RankStoreList, CacheType.DISABLED);
        getData(request, apiRequestHandler);
    }

    /**
     * Requests the rank list with no business center, type or category filter, sending all three
     * as empty strings.
     */
    public void getListOnRank(ApiRequestHandler apiRequestHandler) {
        getRankList("", "", "", apiRequestHandler);
    }

    /**
     * Hash of the last rank-list URI, taken after the buryingPoint flag is appended; 0 means no
     * request has been made yet.
     */
    int requestHash;

    /**
     * Builds the rank query from the filters plus the data service's preset request data and
     * active page id, then sends it uncached through getData.
     */
    public void getRankList(String businessCenterId, String type, String clazzId, ApiRequestHandler apiRequestHandler) {
        Uri.Builder uri = ApiPath.RankStoreList.buildUpon()
                .appendQueryParameter("businessCenterId", businessCenterId)
                .appendQueryParameter("type", type)
                .appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData())
                .appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId())
                .appendQueryParameter("id", clazzId);

        // firstOrSameRequest is true on the first call, or when the hash of the URI built so far
        // equals requestHash. buryingPoint is then sent as false, and as true otherwise; for
        // example, the first call sends buryingPoint=false.
        boolean firstOrSameRequest = requestHash == 0 || requestHash == DataUtils.getJsonObjHash(uri.build());
        uri.appendQueryParameter("buryingPoint", String.valueOf(!firstOrSameRequest));

        requestHash = DataUtils.getJsonObjHash(uri.build());

        final BasicApiRequest request = BasicApiRequest.mapiGet(uri.build(), CacheType.DISABLED);
        getData(request, apiRequestHandler);
    }

    public void getFoodCategoryFilter(String id, ApiRequestHandler apiRequestHandler) {
        final BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.IconStoreClazzUri.buildUpon()
                        .appendQueryParameter("clazzId", id)
                        .build(), CacheType.DISABLED);

    }

    /**
     * Shared path for the uncached rank requests: both outcomes are dropped once the lifecycle is
     * destroyed, and otherwise forwarded to the caller's onRequestFinish.
     */
    private void getData(final ApiRequest request, final ApiRequestHandler apiRequestHandler) {
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(final ApiRequest request, ApiResponse response) {
                if (isDestory) return;
                if (apiRequestHandler != null) apiRequestHandler.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (isDestory) return;
                if (apiRequestHandler != null) apiRequestHandler.onRequestFinish(request, response);
            }
        });
    }

    /**
     * Set by the destroy callback, or at registration if the lifecycle is already destroyed; each
     * callback in this class checks it before reaching the caller.
     */
    boolean isDestory;

    @Override
    public void onActivityLifecycleCreate() {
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
    public void onActivityLifecycleDestroy() {
        isDestory = true;
    }

    @Override
    public void registerLifecycle(LifecycleRegistry lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
        // Reading the current state covers a lifecycle that is already destroyed when the observer
        // is added.
        isDestory = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
    }
}
