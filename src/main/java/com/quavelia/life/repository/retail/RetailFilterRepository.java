/*
 * Holds the retail filter configuration, a map from category name to filter options plus a list of
 * quick filters. Both are loaded lazily from JSON saved in the config service, or from a bundled
 * asset when that parse yields null. The getters trigger the load on first use and hand out
 * copies. updateRetailFilter fetches new JSON from the server, saves it and reloads both caches.
 */
package com.quavelia.life.repository.retail;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.takeaway.TakeAwayFilterModel;
import com.quavelia.life.model.takeaway.TakeAwayFilterRule;
import com.quavelia.life.repository.ApiPath;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class RetailFilterRepository {

    private static RetailFilterRepository instance;

    private RetailFilterRepository(){
    }

    public static RetailFilterRepository getInstance(){
        if(instance == null){
            instance = new RetailFilterRepository();
        }
        return instance;
    }

    /**
     * Rebuilds both caches from scratch; fastFilters becomes an empty array rather than null when
     * there is no model or no quick rules, so the getters' null check does not re-run init.
     */
    private void init() {
        String savedData = MainApplication.instance().configService().getRetailFilter();

        TakeAwayFilterModel filterSet = GsonManager.instance().fromJson(savedData, TakeAwayFilterModel.class);
        if(filterSet == null) {
            filterSet = defalut();
        }
        allFilters = new LinkedHashMap<>();
        if(filterSet == null) {
            fastFilters = new FilterType[0];
            return;
        }
        TakeAwayFilterModel.FilterCategory[] categories = filterSet.getFilterTypeList();
        if(!ArrayUtils.isEmpty(categories)) {

            for(int i = 0, length = categories.length; i < length; i++) {
                // LinkedHashMap keeps the category order; a repeated category name replaces the
                // earlier options but keeps its first position.
                allFilters.put(categories[i].getFilterTypeName(), categories[i].getFIlterType());
            }
        }

        TakeAwayFilterRule[] fRules = filterSet.getFilterQuickList();
        if(!ArrayUtils.isEmpty(fRules)) {
            fastFilters = new FilterType[fRules.length];
            for(int i = 0, length = fRules.length; i < length; i++) {
                fastFilters[i] = fRules[i].toFilter();
            }
        } else {
            fastFilters = new FilterType[0];
        }
    }

    FilterType[] fastFilters;
    Map<String, FilterType[]> allFilters;
    /**
     * Reads the bundled default filter asset as UTF-8 and parses it; any failure, including a
     * missing asset, returns null, which init turns into empty filters.
     */
    private TakeAwayFilterModel defalut() {
        InputStream inputStream = null;
        try {
            inputStream = MainApplication.instance().getAssets().open("retailDefaultFilter.json");
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            String json = new String(bytes, "UTF-8");
            return GsonManager.instance().fromJson(json, TakeAwayFilterModel.class);
        } catch (Exception ex) {
            return null;
        } finally {
            try {
                inputStream.close();
            } catch (Exception ex) {
            }
        }
    }

    public Map<String, FilterType[]> getAllFilters() {
        // Loads only while either cache is unset; after init both are non-null even when loading
        // failed.
        if(fastFilters == null || allFilters == null)
            init();
        // Builds a new map of copied arrays, so changes a caller makes never reach the cache; key
        // order matches the cache.
        Map<String, FilterType[]> rtn = new LinkedHashMap<>();
        for(String key : allFilters.keySet()) {
            rtn.put(key, clone(allFilters.get(key)));
        }
        return rtn;
    }

    public FilterType[] getFastFilters() {
        if(fastFilters == null || allFilters == null)
            init();
        return clone(fastFilters);
    }

    /**
     * Deep copy through FilterType.create from name, id and other; an empty source gives a new
     * zero-length array.
     */
    private FilterType[] clone(FilterType[] source) {
        if(ArrayUtils.isEmpty(source)) {
            return new FilterType[0];
        }
        FilterType[] rtn = new FilterType[source.length];
        for(int i = 0, length = rtn.length; i < length; i++) {
            rtn[i] = FilterType.create(source[i].getName(), source[i].getID(), source[i].getOther());
        }
        return rtn;
    }

    /**
     * Requests filters with type "3" and no caching; on success the raw JSON is saved first and
     * then init parses it again, so later getter calls see the new data.
     */
    public void updateRetailFilter() {
        BasicApiRequest request = BasicApiRequest.
                mapiGet(ApiPath.TakeAwayAndMarketFilter.buildUpon()
                        .appendQueryParameter("type","3").build(),
                        CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                MainApplication.instance().configService().saveRetailFilter(response.jsonResult());
                init();
            }
        });
    }
}
