/*
 * Loads the extra merchant-pass sections of a store page with three independent requests (media
 * pictures, brand story and store features) and writes each parsed result into the caller's
 * StoreInfo. A shared countdown starts at 3 before the requests go out. Every success or failure
 * callback decrements it under a lock, and the listener's onFinish runs when the last of the three
 * responses arrives. getStorePic and getStoreFeatures read the storeId field, so
 * getStoreInfoMerchantPass must set it before they run. The recommend and like helpers stand alone
 * and hand their handler straight to the API service.
 */
package com.quavelia.life.repository;

import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StorePicModel;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;
import com.quavelia.life.model.merchantpass.StoreStoryModel;

import java.util.ArrayList;

public class StoreMerchantPassRepository {

    /**
     * Lock object guarding requestTime, since the three callbacks may decrement it from different
     * threads.
     */
    private Object block = new Object();
    /**
     * Number of requests still outstanding; onFinish fires when this reaches zero.
     */
    private int requestTime;
    private String storeId;
    private OnStoreMerchantPassRequestListener onStoreMerchantPassRequestListener;

    public static StoreMerchantPassRepository create() {
        return new StoreMerchantPassRepository();
    }

    public void getStoreInfoMerchantPass(StoreInfo storeInfo, String storeId, OnStoreMerchantPassRequestListener onStoreMerchantPassRequestListener) {
        // Stored first because getStorePic and getStoreFeatures build their URLs from this field
        // rather than from a parameter.
        this.storeId = storeId;
        // One count per request issued below; each callback path, success or failure, decrements
        // it once.
        this.requestTime = 3;
        this.onStoreMerchantPassRequestListener = onStoreMerchantPassRequestListener;
        // Asks for media of types 1, 7 and 8 in one call, page 0 with up to 12 items.
        getStorePic("1,7,8", 0, 12, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                StoreMainPicModel storeMainPicModel =  GsonManager.instance().fromJson(response.jsonResult(), StoreMainPicModel.class);
                if (storeMainPicModel != null && !ArrayUtils.isEmpty(storeMainPicModel.getList())){
                    ArrayList<String> mainPicUrlList = new ArrayList<>();
                    // Sorts each item into the main picture list, the video cover or the video
                    // itself; an item matching several checks goes to the first matching branch,
                    // and a later video item overwrites an earlier one.
                    for (StorePicModel model : storeMainPicModel.getList()){
                        if (model.isMainUrl()){
                            mainPicUrlList.add(model.getUrl());
                        }else if (model.isVideoMainUrl()){
                            storeMainPicModel.setVideoMainUrl(model.getUrl());
                        }else if (model.isVideoUrl()){
                            storeMainPicModel.setVideoUrl(model.getUrl());
                        }
                    }
                    // The video cover goes to the front of the picture list only when both cover
                    // and video URLs are present, so a cover without a video is not added.
                    if (!StringUtils.isNull(storeMainPicModel.getVideoMainUrl()) && !StringUtils.isNull(storeMainPicModel.getVideoUrl())){
                        mainPicUrlList.add(0, storeMainPicModel.getVideoMainUrl());
                    }
                    // Leaves the model's own main picture list untouched when no item qualified.
                    if (!mainPicUrlList.isEmpty()){
                        storeMainPicModel.setMainPicUrl(mainPicUrlList);
                    }
                    // StoreInfo receives the model only when the response had a non-empty list;
                    // otherwise its earlier value stays.
                    storeInfo.setMainPicModel(storeMainPicModel);
                }
                // Called on both success and failure so the countdown always reaches zero.
                checkRequestTime();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                checkRequestTime();
            }
        });

        // Passes storeId explicitly, unlike the other two requests, which read the field.
        getFromShtBrandStory(storeId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                StoreStoryModel storeStory =  GsonManager.instance().fromJson(response.jsonResult(), StoreStoryModel.class);
                // A story without a picture is ignored, leaving StoreInfo's story unset.
                if (storeStory != null && !TextUtils.isEmpty(storeStory.getPic()))
                    storeInfo.setStoreStoryModel(storeStory);
                checkRequestTime();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

                checkRequestTime();
            }
        });

        getStoreFeatures(new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String json = response.jsonResult();
                // The body is treated as a comma-separated string; an empty body or the literal
                // "null" leaves the feature list unset. For example "wifi,parking" becomes
                // ["wifi", "parking"].
                if (!TextUtils.isEmpty(json) && !json.equals("null")) {
                    String[] storeFeaturesList = json.split(",");
                    storeInfo.setStoreFeaturesList(storeFeaturesList);
                }
                checkRequestTime();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                checkRequestTime();
            }
        });
    }


    /**
     * Builds a GET with caching disabled, so every call goes to the network; storeId comes from
     * the field set by getStoreInfoMerchantPass.
     */
    public void getStorePic(String types,  int pageNum, int pageSize, SimpleApiRequestHandler handler){
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(
                ApiPath.getStoreMediasPic.buildUpon()
                        .appendQueryParameter("storeId", this.storeId)
                        .appendQueryParameter("types", types)
                        .appendQueryParameter("pageNum", String.valueOf(pageNum))
                        .appendQueryParameter("pageSize", String.valueOf(pageSize))
                        .build()
                , CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, handler);
    }


    /**
     * Same pattern as getStorePic but pages with pageNo; the caller's handler deals with the whole
     * result.
     */
    public void  getStoreProductRecommend(int pageNo, int pageSize, SimpleApiRequestHandler handler){
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(
                ApiPath.getStoreProductRecommend.buildUpon()
                        .appendQueryParameter("storeId", this.storeId)
                        .appendQueryParameter("pageNo", ""+pageNo)
                        .appendQueryParameter("pageSize", ""+pageSize)
                        .build()
                , CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, handler);
    }

    public void getFromShtBrandStory(String storeId, SimpleApiRequestHandler handler){
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(
                ApiPath.findFromShtBrandStory.buildUpon()
                        .appendQueryParameter("storeId", storeId)
                        .build()
                , CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, handler);
    }

    /**
     * findType is fixed at 2; the handler in getStoreInfoMerchantPass expects a comma-separated
     * string back.
     */
    public void getStoreFeatures(SimpleApiRequestHandler handler){
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(
                ApiPath.findShopFeatures.buildUpon()
                        .appendQueryParameter("storeId", this.storeId)
                        .appendQueryParameter("findType", "2")
                        .build()
                , CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, handler);
    }

    /**
     * The store id here comes from mId, not from the storeId field.
     */
    public void onStoreRecommendLike(String mId, String productId, String variant, SimpleApiRequestHandler handler){
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(
                ApiPath.productRecommendLike.buildUpon()
                        .appendQueryParameter("storeId", mId)
                        .appendQueryParameter("productId", productId)
                        .appendQueryParameter("var", variant)
                        .build()
                , CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, handler);
    }

    /**
     * Decrement and test share one synchronized block so two callbacks finishing together cannot
     * both miss or both hit zero. Starting from 3, the third callback brings it to 0 and triggers
     * onFinish.
     */
    private void checkRequestTime(){
        synchronized (block) {
            requestTime--;
            if (requestTime == 0) {
                this.onStoreMerchantPassRequestListener.onFinish();
                return;
            }
        }
    }


    public interface OnStoreMerchantPassRequestListener{
        void onFinish();
    }
}
