/*
 * Fetches a store's home page data over the app's API service and hands each parsed result to the
 * UI through public LiveData fields. The store design request and the ad-slot request run
 * independently, and both end in setBannerData, which merges slot ads and design head ads into one
 * banner array, so whichever response arrives last publishes the combined list. requestTabs clears
 * the goods-flow cache and stores the first tab's menu list in it. requestGoodsFlow then serves
 * tab switches from that cache by store, column and type, or fetches and caches on a miss.
 * loadStoreDesignStatus is only ever set to false, by the design and tab handlers.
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
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.store.StoreFloorDto;
import com.quavelia.life.model.store.StoreHomePagePosterBannerModel;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignHeadAdModel;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignHeadIconModel;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignModel;
import com.quavelia.life.model.takeaway.TakeawayGoodsFlowModel;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MarketStoreInfoViewModel extends ViewModel {

    public MutableLiveData<TakeawayBigDataDesignModel> bigDataDesignModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<TakeawayBigDataDesignHeadIconModel[]> iconData = new MutableLiveData<>();

    public MutableLiveData<StoreHomePagePosterBannerModel[]> bannerData = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadStoreDesignStatus = new MutableLiveData<>();

    public MutableLiveData<TakeawayGoodsFlowModel[]> shopHomePageGoodsFilterTab = new MutableLiveData<>();

    public MutableLiveData<Menu[]> shopHomePageGoodsFlow = new MutableLiveData<>();

    public MutableLiveData<StoreFloorDto[]> storeFloorData = new MutableLiveData<>();

    /**
     * Latest parsed ad-slot response, kept so setBannerData can merge it with head ads; null until
     * requestAds finishes or when parsing gives null.
     */
    private AdsBannerModel[] adsBannerModels;

    /**
     * Head ads taken from the design model; set to null when the design parses to null.
     */
    private TakeawayBigDataDesignHeadAdModel[] headAdModels;

    /**
     * Menu lists keyed by getGoodsFlowCacheKey; cleared on every requestTabs call, so entries live
     * only for the current tab set.
     */
    private Map<String, Menu[]> goodsFlowCache = new HashMap<>();

    /**
     * Loads the store design, publishes the raw model and its icons, and feeds its advertisements
     * into the shared banner list.
     */
    public void requestStoreDesignData(String storeId) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(StoreInfoApiPath.getStoreDesign.buildUpon()
                .appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                TakeawayBigDataDesignModel designModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayBigDataDesignModel.class);
                bigDataDesignModelMutableLiveData.setValue(designModel);

                // With no design, icons are cleared and head ads dropped, so the banner falls back
                // to slot ads alone.
                if (designModel == null){
                    iconData.setValue(null);
                    headAdModels = null;
                }else {
                    iconData.setValue(designModel.getIcons());
                    headAdModels = designModel.getAdvertisements();
                }

                // Loading is ended here only when there is nothing to show on the home page;
                // otherwise it stays open until requestTabs clears it.
                if (designModel == null || !designModel.isHomeEnabled()) {
                    loadStoreDesignStatus.setValue(false);
                }
                // Rebuilt on every design response because the ad response may already have
                // arrived.
                setBannerData();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure headAdModels and iconData keep their previous values, so the banner
                // is not rebuilt.
                bigDataDesignModelMutableLiveData.setValue(null);
                loadStoreDesignStatus.setValue(false);
            }
        });
    }

    /**
     * Fetches ad-slot banners for the store; there is no failure handler, so a failed call leaves
     * adsBannerModels unchanged.
     */
    public void requestAds(String storeId) {
        BasicApiRequest request = BasicApiRequest.mapiGet(AdsLocationHandler.getAdsUri("00010330001").buildUpon()
                .appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                adsBannerModels = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                setBannerData();
            }
        });
    }

    /**
     * Slot ads come first, then head ads, each with an empty third argument; for example 2 slot
     * ads and 3 head ads give a 5-element array with the slot ads at indexes 0 and 1. With neither
     * source, an empty array is published, not null.
     */
    private void setBannerData() {
        List<StoreHomePagePosterBannerModel> adsModels = new LinkedList<>();
        if (adsBannerModels != null) {
            for (int i = 0; i < adsBannerModels.length; i++) {
                adsModels.add(new StoreHomePagePosterBannerModel(adsBannerModels[i].convertAdInfo(),adsBannerModels[i].getImg(),""));
            }
        }
        if (headAdModels != null){
            for (int i = 0; i < headAdModels.length; i++) {
                adsModels.add(new StoreHomePagePosterBannerModel(headAdModels[i].convertAdInfo(),headAdModels[i].getIconPath(),""));
            }
        }
        // The array is sized to the list, so toArray fills it in place.
        StoreHomePagePosterBannerModel[] ads = new StoreHomePagePosterBannerModel[adsModels.size()];
        adsModels.toArray(ads);
        bannerData.setValue(ads);
    }

    public void requestTabs(String storeId) {

        // Cleared before the request so cached lists from an earlier tab set cannot be served for
        // the new one.
        goodsFlowCache.clear();

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(StoreInfoApiPath.getStoreColumnListAndNormalGoodsList.buildUpon()
                .appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    TakeawayGoodsFlowModel[] goodsFlowTabs = GsonManager.instance().fromJson(response.jsonResult(), TakeawayGoodsFlowModel[].class);
                    shopHomePageGoodsFilterTab.setValue(goodsFlowTabs);
                    Menu[] goodsFlowList = null;
                    String cacheKey = null;
                    // Only the first tab's list is prefilled; for tabs A and B with menus, A's
                    // list is cached and shown, and B is fetched on demand.
                    if (goodsFlowTabs != null && goodsFlowTabs.length > 0 && goodsFlowTabs[0].getMenuList() != null) {
                        goodsFlowList = goodsFlowTabs[0].getMenuList();
                        cacheKey = getGoodsFlowCacheKey(storeId, goodsFlowTabs[0].getColumnId(), goodsFlowTabs[0].getType());
                    }
                    // With no tabs or no menu list on the first tab, both cacheKey and
                    // goodsFlowList are still null, so null is stored under the null key and null
                    // is published.
                    goodsFlowCache.put(cacheKey, goodsFlowList);
                    shopHomePageGoodsFlow.setValue(goodsFlowList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after success or a caught exception, so the tab load always ends the
                // loading state.
                loadStoreDesignStatus.setValue(false);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                loadStoreDesignStatus.setValue(false);
            }
        });
    }

    /**
     * For storeId "s1", columnId "c2", type "t" this yields "storeId=s1,columnId=c2,type=t"; null
     * parts format as "null".
     */
    private String getGoodsFlowCacheKey(String storeId, String columnId, String type) {
        return String.format("storeId=%s,columnId=%s,type=%s", storeId, columnId, type);
    }

    public void requestGoodsFlow(String storeId, String columnId, String type) {
        String key = getGoodsFlowCacheKey(storeId, columnId, type);
        // containsKey, not get, so a cached null result still counts as a hit and is not
        // refetched.
        if (goodsFlowCache.containsKey(key)) {
            shopHomePageGoodsFlow.setValue(goodsFlowCache.get(key));
        } else {
            BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(StoreInfoApiPath.getStoreColumnGoodsList.buildUpon()
                    .appendQueryParameter("storeId", storeId).appendQueryParameter("columnId", columnId)
                    .appendQueryParameter("type", type).build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {

                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    try {
                        Menu[] menus = GsonManager.instance().fromJson(response.jsonResult(), Menu[].class);
                        // Stored only after parsing succeeds; if parsing throws, nothing is cached
                        // and the next call retries.
                        goodsFlowCache.put(key, menus);
                        shopHomePageGoodsFlow.setValue(menus);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Fetches the store's floor list; with no failure handler, storeFloorData keeps its old value
     * when the call fails.
     */
    public void requestStoreFloor(String storeId) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(StoreInfoApiPath.getStoreFloorList.buildUpon()
                .appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    StoreFloorDto[] storeFloors = GsonManager.instance().fromJson(response.jsonResult(), StoreFloorDto[].class);
                    storeFloorData.setValue(storeFloors);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shares its name with the method below, which simply relays the chosen type to observers.
     */
    public MutableLiveData<String> changeStoreMenuType = new MutableLiveData<>();

    public void changeStoreMenuType(String type) {
        changeStoreMenuType.setValue(type);
    }

}
