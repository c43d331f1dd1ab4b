/*
 * Loads goods lists for a store home page, either for a decorated floor or for an advertisement,
 * through the app's API service. Both loaders publish into the same menuListData, so an observer
 * sees whichever load finished last. The advertisement load also publishes a banner picture URL.
 * loadStatus is cleared on every finish or failure, but neither method sets it to true, so the
 * caller must mark loading before calling.
 */
package com.quavelia.life.ui.takeaway.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.store.StoreFloorGoodsListDto;

public class TakeawayStoreHomeFloorGoodsRepository extends ViewModel {

    /**
     * Shared by both loaders; it is not reset between calls, so an empty or null result leaves the
     * previous list in place.
     */
    public MutableLiveData<Menu[]> menuListData = new MutableLiveData<>();

    public MutableLiveData<String> bannerUrl = new MutableLiveData<>();

    /**
     * Written only as false here, to signal that the current request has ended.
     */
    public MutableLiveData<Boolean> loadStatus = new MutableLiveData<>();


    /**
     * Sorting is passed through as the itemSort and itemSortMode query parameters.
     */
    public void loadFloorGoodsList(String storeId,String renovationFloorId,String itemSort,String itemSortMode) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(StoreInfoApiPath.getStoreFloorGoodsList.buildUpon()
                .appendQueryParameter("storeId", storeId).appendQueryParameter("renovationFloorId", renovationFloorId)
                .appendQueryParameter("itemSort", itemSort).appendQueryParameter("itemSortMode", itemSortMode).build(),
                CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Cleared before parsing, so an empty or unparseable body still ends the loading
                // state.
                loadStatus.setValue(false);
                Menu[] menuList = GsonManager.instance().fromJson(response.jsonResult(), Menu[].class);
                // Null or empty results return early, leaving menuListData unchanged rather than
                // publishing an empty list.
                if (menuList == null || ArrayUtils.isEmpty(menuList))
                    return;
                menuListData.setValue(menuList);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                loadStatus.setValue(false);
            }
        });
    }

    /**
     * Uses sortField and sortMode instead of the floor endpoint's itemSort names, and also
     * publishes the advertisement's picture URL.
     */
    public void loadAdvertisementGoodsList(String storeId,String advertisementId, String sortField, String sortMode) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(StoreInfoApiPath.getStoreBannerGoodsList.buildUpon()
                .appendQueryParameter("storeId", storeId).appendQueryParameter("advertisementId", advertisementId)
                .appendQueryParameter("sortField", sortField).appendQueryParameter("sortMode", sortMode).build(),
                CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Cleared first so the early return below still ends loading.
                loadStatus.setValue(false);
                StoreFloorGoodsListDto storeFloorGoodsListDto = GsonManager.instance().fromJson(response.jsonResult(), StoreFloorGoodsListDto.class);
                // A null body updates neither the list nor the banner.
                if (storeFloorGoodsListDto == null)
                    return;

                // postValue hands the value to the main thread asynchronously, so these two
                // updates arrive after loadStatus, which was set synchronously.
                menuListData.postValue(storeFloorGoodsListDto.getGoodList());
                bannerUrl.postValue(storeFloorGoodsListDto.getAdvertisementPicUrl());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                loadStatus.setValue(false);
            }
        });
    }
}
