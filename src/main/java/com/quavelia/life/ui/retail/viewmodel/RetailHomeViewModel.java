/*
 * Backs the retail home screen by loading independent pieces into their own LiveData: background,
 * hot words, top promotion, search placeholder words, floating ad, popup ad and activity goods.
 * refreshAllData starts five of these loads and signals filterListRefreshStatus. getActivityGoods
 * and getDialogAd are started separately. Hot words take two steps: the word-chain repository
 * result is turned into a list, and the hot-word API response is merged into that same list before
 * the array is published. The callbacks use setValue, so they are expected to run on the main
 * thread.
 */
package com.quavelia.life.ui.retail.viewmodel;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.retail.PlaceholderWordModel;
import com.quavelia.life.model.retail.RetailActivityGoodsListDto;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.WordChainWithHotRepository;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.retail.collectable.RetailSearchCollectInfo;

import java.util.ArrayList;
import java.util.List;

public class RetailHomeViewModel extends ViewModel {
    /**
     * Only the retail-home part of the background response is kept here.
     */
    public final MutableLiveData<AppBackgroundModel.TakeawayOutHomeBackgroundModel> topBackgroundPicData = new MutableLiveData<>();
    public final MutableLiveData<RetailSearchCollectInfo[]> hotWordsData = new MutableLiveData<>();
    public final MutableLiveData<AdsBannerModel> topProductPromotion = new MutableLiveData<>();
    public final MutableLiveData<PlaceholderWordModel.PlaceholderWordItemModel[]> searchPlaceholderWordModel = new MutableLiveData<>();
    public final MutableLiveData<RetailActivityGoodsListDto> activityGoodsLD = new MutableLiveData<>();
    public final MutableLiveData<AdsBannerModel> retailSuspension = new MutableLiveData<>();
    public final MutableLiveData<AdsBannerModel> retailPopupsAds = new MutableLiveData<>();

    /**
     * This is set to true on each refreshAllData call, right away, without waiting for any of the
     * requests that call starts.
     */
    public final MutableLiveData<Boolean> filterListRefreshStatus = new MutableLiveData<>();

    /**
     * The lifecycle registry is only passed to the word-chain repository; the other requests do
     * not use it.
     */
    public void refreshAllData(LifecycleRegistry lifecycleRegistry) {
        getTopBackgroundData();
        getHotWordWordChain(lifecycleRegistry);
        getAds();
        getWordChainForPlaceholder();
        getSuspensionAd();
        filterListRefreshStatus.setValue(true);
    }

    public void getTopBackgroundData() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getAllAppBackground, CacheType.DISABLED),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        AppBackgroundModel appBackgroundModel = GsonManager.instance().fromJson(response.jsonResult(), AppBackgroundModel.class);
                        // A null parse leaves the previous background, and there is no failure
                        // handler.
                        if (appBackgroundModel != null) {
                            topBackgroundPicData.setValue(appBackgroundModel.getRetailHome());
                        }
                    }
                });
    }


    /**
     * The list passed in already holds the converted word-chain entries. The "34" location matches
     * the one given to the repository.
     */
    private void getHotWord(List<RetailSearchCollectInfo> hotWordInfoList) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getHotWord.buildUpon().appendQueryParameter("location", "34").build(), CacheType.DISABLED),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        List<String> hotWordList = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<List<String>>() {
                        }.getType());
                        // The hot words are merged with the last flag false, unlike the true used
                        // for word-chain words. The published array is whatever the list holds
                        // after this call.
                        RetailSearchCollectInfo.handleHotWordAndWordChain(hotWordInfoList, hotWordList, true, false);
                        // A zero-length array argument makes toArray allocate an array of the
                        // list's exact size.
                        hotWordsData.setValue(hotWordInfoList.toArray(new RetailSearchCollectInfo[0]));
                    }
                });
    }

    /**
     * The hot-word request only starts from the repository's onUpdate, so hotWordsData needs both
     * sources to respond.
     */
    public void getHotWordWordChain(LifecycleRegistry lifecycleRegistry) {

        WordChainWithHotRepository.instance(lifecycleRegistry).update("34", new WordChainWithHotRepository.Observer() {
            @Override
            public void onUpdate(List<String> wordHotList) {
                List<String> hotWordList;
                // A null list from the repository is treated as empty, so the helper always
                // receives a list.
                if (wordHotList == null) {
                    hotWordList = new ArrayList<>();
                } else {
                    hotWordList = wordHotList;
                }

                // A new list is built on each update, so repeated updates do not pile up entries
                // from earlier rounds.
                ArrayList<RetailSearchCollectInfo>  hotWordInfoList = new ArrayList<>();
                RetailSearchCollectInfo.handleHotWordAndWordChain(hotWordInfoList, hotWordList, true, true);
                getHotWord(hotWordInfoList);
            }
        });


    }

    public void getAds() {
        com.quavelia.life.ui.base.ads.AdsLocationHandler.executeAdsRequest(null, AdsLocationHandler.getAdsUri("00010340006"), CacheType.DISABLED,
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                        // Only the first banner is used. A null or empty result keeps the previous
                        // promotion.
                        if (adsBannerModels != null && adsBannerModels.length > 0) {
                            topProductPromotion.setValue(adsBannerModels[0]);
                        }
                    }
                });
    }

    public void getActivityGoods() {
        LocationService locationService = LibApplication.instance().locationService();
        GPSCoordinate gpsCoordinate = null;
        GPSCoordinate selectCoordinate = null;
        // Without a location service, both coordinates stay null and are sent as "0".
        if (locationService != null) {
            gpsCoordinate = locationService.coordinate();
            selectCoordinate = locationService.selectCoordinate();
        }

        // The device coordinate goes in lon and lat, and the selected coordinate goes in
        // location_lon and location_lat. With no location service, the query is
        // lon=0&lat=0&location_lon=0&location_lat=0.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(RetailApiPath.getRetailActivitySelectGoods.buildUpon()
                        .appendQueryParameter("lon", gpsCoordinate == null ? "0" : gpsCoordinate.longitudeString())
                        .appendQueryParameter("lat", gpsCoordinate == null ? "0" : gpsCoordinate.latitudeString())
                        .appendQueryParameter("location_lon", selectCoordinate == null ? "0" : selectCoordinate.longitudeString())
                        .appendQueryParameter("location_lat", selectCoordinate == null ? "0" : selectCoordinate.latitudeString())
                        .build()
                , CacheType.DISABLED)
                , new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        RetailActivityGoodsListDto retailActivityGoodsListDto = GsonManager.instance().fromJson(response.jsonResult(), RetailActivityGoodsListDto.class);
                        // Unlike the other handlers, this one publishes the parsed result even
                        // when it is null.
                        activityGoodsLD.setValue(retailActivityGoodsListDto);

                    }
                });
    }


    public void getWordChainForPlaceholder() {
        // The placeholder-word path is sent through the ads request helper, and only the
        // retailTops part of the response is published.
        AdsLocationHandler.executeAdsRequest(null, ApiPath.getWordChainForPlaceholder, CacheType.DISABLED, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                PlaceholderWordModel placeholderWordModel = GsonManager.instance().fromJson(response.jsonResult(), PlaceholderWordModel.class);
                if (placeholderWordModel != null) {
                    searchPlaceholderWordModel.setValue(placeholderWordModel.getRetailTops());
                }
            }
        });
    }

    public void getSuspensionAd(){
        AdsLocationHandler.executeAdsBannerModelRequest(null, "00010340005", new Callback<AdsBannerModel[]>() {
            @Override
            public void onCallback(AdsBannerModel[] adsBannerModels) {
                // Only the first banner for this location is kept. A null or empty array leaves
                // the previous value.
                if(adsBannerModels != null && adsBannerModels.length > 0){
                    retailSuspension.setValue(adsBannerModels[0]);
                }
            }
        });
    }

    // 弹窗广告
    public void getDialogAd(){
        // This is not part of refreshAllData. Only the first banner is published, and an empty
        // result changes nothing.
        AdsLocationHandler.executeAdsBannerModelRequest(null, "00010340001", new Callback<AdsBannerModel[]>() {
            @Override
            public void onCallback(AdsBannerModel[] adsBannerModels) {
                if(adsBannerModels != null && adsBannerModels.length > 0){
                    retailPopupsAds.setValue(adsBannerModels[0]);
                }
            }
        });
    }

}
