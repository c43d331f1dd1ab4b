/*
 * Fetches store category types for a list type and exposes them through one LiveData that outlives
 * refreshes: the constructor starts the first request, refresh repeats it, and each result's first
 * value is posted into data. The endpoint and the clazzId parameter are chosen from the list type.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.StoreListType;

public class GetAllFoodTypeRepository extends ApiDataRepository<FoodType[]> {
    private final MutableLiveData<FoodType[]> data = new MutableLiveData<>();
    private StoreListType storeListType;
    private String storeClazzIds;

    private GetAllFoodTypeRepository(StoreListType storeListType, String storeClazzIds) {
        this.storeListType = storeListType;
        this.storeClazzIds = storeClazzIds;
        fetchData();
    }

    public static GetAllFoodTypeRepository create(StoreListType storeListType, String storeClazzIds) {
        return new GetAllFoodTypeRepository(storeListType, storeClazzIds);
    }

    public LiveData<FoodType[]> get() {
        return data;
    }

    private void fetchData() {
        Uri uri;
        // Food, Shopping and any unlisted type use the plain store-class URI; StoreCategory uses
        // the icon URI and StoreClazzIds the store-class URI, both with storeClazzIds sent as
        // clazzId.
        switch (storeListType) {
            case Food:
            case Shopping:
                uri = ApiPath.GetStoreClazzUri;
                break;
            case StoreCategory:
                uri = ApiPath.IconStoreClazzUri.buildUpon()
                        .appendQueryParameter("clazzId", storeClazzIds).build();
                break;
            case StoreClazzIds:
                uri = ApiPath.GetStoreClazzUri.buildUpon()
                        .appendQueryParameter("clazzId", storeClazzIds).build();
                break;
            default:
                uri = ApiPath.GetStoreClazzUri;
                break;
        }


        // Each fetch adds another permanent observer on that request's LiveData; a null pair is
        // skipped, but a pair with a null array posts null into data, and postValue delivers it
        // later on the main thread.
        observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.CRITICAL)).observeForever(new Observer<Pair<FoodType[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<FoodType[], SimpleMsg> pair) {
                if (pair != null) {
                    data.postValue(pair.first);
                }
            }
        });

    }

    public void refresh() {
        fetchData();
    }
}
