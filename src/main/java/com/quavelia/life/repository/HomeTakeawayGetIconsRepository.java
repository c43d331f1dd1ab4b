/*
 * Keeps one lazily created instance that asks the server for icons with target 1 and caching
 * disabled, then publishes the first module's icon list through a LiveData. Callers observe
 * warmup() and call refresh() to start a load, and the LiveData stays unset until a response
 * arrives with a non-empty first module.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.IconNormalModel;

public class HomeTakeawayGetIconsRepository extends ApiDataRepository<IconNormalModel> {

    private static HomeTakeawayGetIconsRepository instance;


    /**
     * Written only from the observer in refresh(), through postValue, so it can be set from a
     * thread other than the main one.
     */
    private MutableLiveData<HomeTypeIcon[]> warmupData;

    private HomeTakeawayGetIconsRepository() {
        warmupData = new MutableLiveData<>();
    }

    public static HomeTakeawayGetIconsRepository instance() {
        if (instance == null) {
            instance = new HomeTakeawayGetIconsRepository();
        }
        return instance;
    }



    public LiveData<HomeTypeIcon[]> warmup() {
        return warmupData;
    }

    @SuppressWarnings("ALL")
    public void refresh() {
        // The target=1 query parameter is added to the path, and the cache is turned off so each
        // refresh asks the server again.
        warmup(BasicApiRequest.mapiGet(ApiPath.getAomiIconByTarget.buildUpon()
                .appendQueryParameter("target", "1")
                .build(), CacheType.DISABLED)).observeForever(new Observer<IconNormalModel>() {
            @Override
            public void onChanged(IconNormalModel iconNormalModel) {
                // If the model is null or either list is reported empty, nothing is posted, so
                // observers keep the icons they already have.
                if (iconNormalModel != null && !ArrayUtils.isEmpty(iconNormalModel.getModuleList())
                        && !ArrayUtils.isEmpty(iconNormalModel.getModuleList()[0].getIconList())) {
                    warmupData.postValue(iconNormalModel.getModuleList()[0].getIconList());
                }
            }
        });

    }



}
