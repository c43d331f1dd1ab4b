/*
 * Holds the takeaway filter options in a lazily built singleton: the quick-filter row and a
 * name-keyed map of filter categories. The data comes from JSON saved in the config service, with
 * a bundled asset as fallback. updateTakeawayFilter fetches fresh JSON, saves it and rebuilds both
 * fields. The getters return new FilterType copies so callers can change them without touching the
 * cached arrays, and replaceRepeat swaps a caller's filters for equal objects taken from a
 * category map.
 */
package com.quavelia.life.repository;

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

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TakeAwayFilterRepository {

    /**
     * Business type codes sent as the request's type parameter; only TAKEAWAY is used here.
     */
    public static final String TAKEAWAY = "2";
    public static final String GROUP_PURCHASE = "4";
    public static final String POI = "1";
    public static final String MARKET_STORE = "3";
    private static TakeAwayFilterRepository instance;
    FilterType[] fastFilters;
    /**
     * LinkedHashMap keeps categories in the order the JSON lists them.
     */
    Map<String, FilterType[]> allFilters;

    /**
     * Creates the instance on first call; the getters run init later.
     */
    public static TakeAwayFilterRepository getInstance() {
        if (instance == null)
            instance = new TakeAwayFilterRepository();
        return instance;
    }

    private TakeAwayFilterRepository() {
    }

    /**
     * Tries the saved config first, then the asset; if both fail, the map is empty and the quick
     * list is a zero-length array, so neither field is null afterwards.
     */
    private void init() {
        String filterJOSN = MainApplication.instance().configService().getTakeAwayFilter();
        TakeAwayFilterModel filterModel = GsonManager.instance().fromJson(filterJOSN, TakeAwayFilterModel.class);
        if (filterModel == null)
            filterModel = defalut();
        allFilters = new LinkedHashMap<>();
        if (filterModel == null) {
            fastFilters = new FilterType[0];
            return;
        }

        TakeAwayFilterModel.FilterCategory[] filterTypeList = filterModel.getFilterTypeList();
        if (!ArrayUtils.isEmpty(filterTypeList)) {
            // When two categories share a name, the later one's filters win.
            for (TakeAwayFilterModel.FilterCategory category : filterTypeList)
                allFilters.put(category.getFilterTypeName(), category.getFIlterType());
        }

        TakeAwayFilterRule[] filters = filterModel.getFilterQuickList();
        if (!ArrayUtils.isEmpty(filters)) {
            fastFilters = new FilterType[filters.length];
            for (int i = 0; i < filters.length; i++)
                fastFilters[i] = filters[i].toFilter();
        } else {
            fastFilters = new FilterType[0];
        }
    }

    /**
     * Reads the whole asset into a buffer sized by available() and parses it as UTF-8; any
     * exception returns null, which init treats as no filters.
     */
    private TakeAwayFilterModel defalut() {
        InputStream stream = null;
        try {
            stream = MainApplication.instance().getAssets().open("takeawayDefaultFilter.json");
            byte[] b = new byte[stream.available()];
            stream.read(b);
            String json = new String(b, "UTF-8");
            return GsonManager.instance().fromJson(json, TakeAwayFilterModel.class);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                stream.close();
            } catch (Exception e) {
            }
        }
    }

    public Map<String, FilterType[]> getAllFilters() {
        // Either field being null means init has not run yet.
        if (fastFilters == null || allFilters == null) {
            init();
        }
        Map<String, FilterType[]> iFilterTypeMap = new LinkedHashMap<>();
        Set<String> keySet = allFilters.keySet();
        for (String key : keySet) {
            iFilterTypeMap.put(key, clone(allFilters.get(key)));
        }
        return iFilterTypeMap;
    }

    public FilterType[] getFastFilters() {
        if (fastFilters == null || allFilters == null) {
            init();
        }
        return clone(fastFilters);
    }

    private FilterType[] clone(FilterType[] types) {
        // Null or empty input yields a new zero-length array instead of null.
        if (ArrayUtils.isEmpty(types))
            return new FilterType[0];
        FilterType[] types_ = new FilterType[types.length];
        for (int i = 0; i < types_.length; i++) {
            // Each copy is a new FilterType built from the source's name, ID and other value.
            types_[i] = FilterType.create(types[i].getName(), types[i].getID(), types[i].getOther());
        }
        return types_;
    }

    public void updateTakeawayFilter() {
        BasicApiRequest requst = BasicApiRequest.mapiGet(ApiPath.TakeAwayAndMarketFilter.buildUpon()
                .appendQueryParameter("type", TAKEAWAY)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(requst, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The raw response replaces the saved JSON before init re-reads it, so the next
                // getter calls see the new filters.
                MainApplication.instance().configService().saveTakeAwayFilter(response.jsonResult());
                TakeAwayFilterRepository.this.init();
            }
        });
    }


    /**
     * For each filter, the first equal FilterType found across the map's entries replaces it in
     * place, so the array then refers to the map's own objects; filters with no match stay as they
     * are.
     */
    public void replaceRepeat(FilterType[] filter, Map<String, FilterType[]> filterMap) {
        if (filter == null || filterMap == null) return;
        for (int i =0; i < filter.length; i++){
            Set<Map.Entry<String, FilterType[]>> set = filterMap.entrySet();
            for (Map.Entry<String, FilterType[]> entry: set){
                if (entry.getValue() == null) continue;
                boolean isFind = false;
                for (FilterType type:entry.getValue()){
                    if (Objects.equals(type,filter[i])){
                        filter[i] = type ;
                        isFind = true;
                        break;
                    }
                }
                // Stops searching further categories once this filter has been matched.
                if (isFind){
                    break;
                }
            }
        }
    }
}
