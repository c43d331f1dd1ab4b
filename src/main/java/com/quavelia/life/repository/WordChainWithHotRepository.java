/*
 * Gives each lifecycle its own fetcher of up to three hot keywords for a location code. Only the
 * codes "1", "2", "4" and "34" trigger a request, and any other code gets an empty list at once.
 * Each update sends an uncached GET, parses the four lists in Result, picks the list for the
 * location and cuts it to MaxChainNum. The constructor registers the object on the registry.
 * ON_DESTROY sets a flag that blocks new updates and silences callbacks from requests still in
 * flight, which matters because this handler is not wrapped with the lifecycle.
 */
package com.quavelia.life.repository;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class WordChainWithHotRepository implements LifecycleObserver {
    /**
     * The maximum number of keywords handed to the observer.
     */
    private final static int MaxChainNum = 3;

    /**
     * Must hold the same codes that Result.getByLocation maps, otherwise a location is either
     * never requested or always comes back empty.
     */
    HashSet<String> hitPositionSet;
    /**
     * Read in update and in every callback, so nothing reaches the observer after ON_DESTROY.
     */
    boolean isDestory;

    public interface Observer {
        void onUpdate(List<String> keywords);
    }

    /**
     * Builds a new object on every call, each registered on the given registry. It does not return
     * a shared instance.
     */
    public static WordChainWithHotRepository instance(LifecycleRegistry registry) {
        return new WordChainWithHotRepository(registry);
    }

    private WordChainWithHotRepository(LifecycleRegistry registry) {
        registry.addObserver(this);
        hitPositionSet = new HashSet<>();
        hitPositionSet.add("1");
        hitPositionSet.add("4");
        hitPositionSet.add("2");
        hitPositionSet.add("34");
    }


    /**
     * Returns the first min(size, 3) keywords in server order. A list of 5 gives its first 3, and
     * a list of 2 gives both. A null result or a missing list gives an empty list.
     */
    private List<String> getChainByLocation(String location, Result result) {
        if (result == null) return new ArrayList<>();

        List<WordChainWithHot> chainWithHotList = result.getByLocation(location);
        if (chainWithHotList == null) {
            chainWithHotList = new ArrayList<>();
        }

        int length = chainWithHotList.size() < MaxChainNum ? chainWithHotList.size() : MaxChainNum;

        List<String> chains = new ArrayList<>();
        for(int i = 0; i< length; i++) {
            chains.add(chainWithHotList.get(i).keyword);
        }

        return chains;
    }

    private void getData(String location, Observer observer) {

        // An unsupported location answers with an empty list without any network call, unless the
        // owner is already destroyed.
        if (!hitPositionSet.contains(location)) {
            if (observer != null && !isDestory) {
                observer.onUpdate(new ArrayList<>());
            }
            return;
        }

        // The whole response is fetched each time. The location is applied only on the client,
        // inside getChainByLocation.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getHotWordWordChain, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                Result result = GsonManager.instance().fromJson(response.jsonResult(), Result.class);
                List<String> keywords = getChainByLocation(location, result);
                if (observer != null && !isDestory) {
                    observer.onUpdate(keywords);
                }
            }

            // A failure yields an empty list rather than null, so the observer always gets a list.
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (observer != null && !isDestory) {
                    observer.onUpdate(new ArrayList<>());
                }
            }
        });
    }

    /**
     * Ignored once destroyed. Otherwise each call sends a fresh request, with no caching between
     * calls.
     */
    public void update(String type, Observer observer) {
        if (isDestory) return;
        getData(type, observer);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void markDestroyed() {
        isDestory = true;
    }

    /**
     * Gson model for one entry. Only keyword is read in this class.
     */
    private static class WordChainWithHot {
        String keyword;
        String url;
    }

    /**
     * Gson fills these lists from the response. A key that is missing leaves its field null, which
     * getChainByLocation treats as an empty list.
     */
    private static class Result {
        List<WordChainWithHot> HOME_TOP;
        List<WordChainWithHot> TAKEOUT_TOP;
        List<WordChainWithHot> DINEIN_TOP;
        List<WordChainWithHot> RETAIL_TOP;

        public List<WordChainWithHot> getByLocation(String location){
            if (TextUtils.equals(location, "1")) {
                return HOME_TOP;
            } else if (TextUtils.equals(location, "2")) {
                return TAKEOUT_TOP;
            } else if (TextUtils.equals(location, "4")) {
                return DINEIN_TOP;
            } else if (TextUtils.equals(location, "34")) {
                return RETAIL_TOP;
            }

            // Because of the check in getData, only the four known codes reach this method, so
            // this fallback is only reached from other callers.
            return new ArrayList<>();
        }
    }
}
