/*
 * Runs a keyword place search in three stages and hands the merged list to every registered
 * listener that is still alive. searchPoi starts a Baidu city search. onGetPoiResult converts its
 * hits, filters them by tag and asks CustomAddressByKeyWordRepository for custom addresses.
 * requestOutOfAboardData then queries the abroad endpoint and adds matching results before
 * appending the custom entries. The keyword is shared between stages through the poiKey field, and
 * listeners are held weakly so registering them does not keep them alive.
 */
package com.quavelia.life.manager;

import android.text.TextUtils;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.CustomAddressModel;
import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CustomAddressByKeyWordRepository;
import com.quavelia.life.ui.address.NearbyPoiListActivity;
import com.quavelia.life.util.HouseUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CityHousePoiManager implements OnGetPoiSearchResultListener {

    /**
     * Weak references let callers be collected without unregistering. Cleared entries stay in the
     * list until clear() and are skipped when notifying.
     */
    private final ArrayList<WeakReference<OnPoiSearchListener>> listeners = new ArrayList<>();
    private PoiSearch mPoiSearch;

    /**
     * Created lazily by getInstance; the public constructor can still create separate instances,
     * each with its own search object.
     */
    private static CityHousePoiManager cityHousePoiManager;

    private String poiKey;

    private static final String REGION_MACAO = "澳门";
    private static final String REGION_ZHUHAI = "珠海";


    public CityHousePoiManager() {
        mPoiSearch = PoiSearch.newInstance();
    }

    public static CityHousePoiManager getInstance() {
        if (cityHousePoiManager == null) {
            cityHousePoiManager = new CityHousePoiManager();
        }
        return cityHousePoiManager;
    }

    /**
     * Compares by identity. A cleared reference yields null, so passing null matches any collected
     * entry.
     */
    private static <T> boolean checkIfExisted(List<WeakReference<T>> list, T object) {
        for (WeakReference<T> element : list) {
            if (element.get() == object) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param poiKey 搜索时的关键字
     */
    public void searchPoi(String poiKey, OnPoiSearchListener onPoiSearchListener) {
        if (!checkIfExisted(listeners, onPoiSearchListener)) {
            listeners.add(new WeakReference<>(onPoiSearchListener));
        }

        // Set on every call so that results from this search object arrive at onGetPoiResult.
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        // Kept for the later custom-address and abroad requests, which read this field rather than
        // the argument.
        this.poiKey = poiKey;
        // Keywords beginning with either prefix, written in simplified or traditional script, are
        // searched in the Zhuhai region; all other keywords are searched in Macao.
        String region = poiKey.startsWith("澳门大学") || poiKey.startsWith("澳門大學") ? REGION_ZHUHAI : REGION_MACAO;
        PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption();
        poiCitySearchOption.city(region);
        poiCitySearchOption.keyword(poiKey);
        poiCitySearchOption.scope(2);
        // Up to 200 results come back on one page, and no further pages are requested.
        poiCitySearchOption.pageCapacity(200);
        // The tag filter comes from the address filtration currently chosen in
        // NearbyPoiListActivity, and the same filtration is checked again when the results arrive.
        poiCitySearchOption.tag(HouseUtil.getBaiduTag(NearbyPoiListActivity.getAddressFiltration()));
        poiCitySearchOption.mIsReturnAddr = true;
        mPoiSearch.searchInCity(poiCitySearchOption);
    }

    @Override
    public void onGetPoiResult(final PoiResult result) {
        final List<PoiInfo> poiInfos = new ArrayList<>();
        if (result != null && result.getAllPoi() != null) {
            poiInfos.addAll(result.getAllPoi());
        }
        final List<PoiSuggestion> poiSuggestionList = new ArrayList<>();
        final List<PoiSuggestion> poiSuggestionCustomList = new ArrayList<>();
        for (PoiInfo poiInfo : poiInfos) {
            PoiSuggestion poiSuggestion = PoiSuggestion.convert(poiInfo);
            poiSuggestion.setDistrict(poiInfo.area);
            // A map result is kept if it has no detail info or no tag, or if its tag matches the
            // current filtration. Only results whose tag does not match are dropped.
            if ((poiInfo.getPoiDetailInfo() == null || poiInfo.getPoiDetailInfo().getTag() == null || HouseUtil.isContainTag(NearbyPoiListActivity.getAddressFiltration(), poiInfo.getPoiDetailInfo().getTag()))) {
                poiSuggestionList.add(poiSuggestion);
            }
        }
        // Both callbacks go on to the abroad request, so a failed custom-address lookup still
        // delivers the map results.
        CustomAddressByKeyWordRepository.getInstance().request(poiKey, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                JsonParser parser = new JsonParser();
                // Expects the response body to be a JSON array of custom address objects, each
                // parsed with Gson into a CustomAddressModel.
                JsonArray customs = parser.parse(response.jsonResult()).getAsJsonArray();
                if (customs != null) {
                    for (int i = 0; i < customs.size(); i++) {
                        CustomAddressModel model = GsonManager.instance().fromJson(customs.get(i).toString(), CustomAddressModel.class);
                        PoiSuggestion poi = PoiSuggestion.convert(model);
                        poiSuggestionCustomList.add(poi);
                    }
                }
                requestOutOfAboardData(poiSuggestionCustomList, poiSuggestionList);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                requestOutOfAboardData(poiSuggestionCustomList, poiSuggestionList);
            }
        });
    }


    /**
     * 请求国外数据
     */
    private void requestOutOfAboardData(List<PoiSuggestion> poiSuggestionCustomList, List<PoiSuggestion> poiSuggestionList) {
        // Queries the abroad search endpoint with the stored keyword, always in the Macao region,
        // with caching disabled.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getPoiSearchAbroad.buildUpon()
                .appendQueryParameter("query", poiKey)
                .appendQueryParameter("region", REGION_MACAO)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    JSONArray resultArr = jsonObject.optJSONArray("result");
                    if (resultArr != null) {
                        for (int i = 0; i < resultArr.length(); i++) {
                            JSONObject item = resultArr.getJSONObject(i);
                            PoiSuggestion poiSuggestion = PoiSuggestion.convert(item);
                            // Unlike the map results, abroad entries without a tag are dropped
                            // here; only tagged entries that match the filtration are added.
                            if (!TextUtils.isEmpty(poiSuggestion.getTag()) && HouseUtil.isContainTag(NearbyPoiListActivity.getAddressFiltration(), poiSuggestion.getTag())) {
                                poiSuggestionList.add(poiSuggestion);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                // Custom addresses always come after the map and abroad results in the delivered
                // list.
                poiSuggestionList.addAll(poiSuggestionCustomList);
                for (WeakReference<OnPoiSearchListener> listener : listeners) {
                    if (listener.get() != null) {
                        listener.get().onCityPoiResult(poiSuggestionList);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure, listeners still receive the map results followed by the custom ones.
                poiSuggestionList.addAll(poiSuggestionCustomList);
                for (WeakReference<OnPoiSearchListener> listener : listeners) {
                    if (listener.get() != null) {
                        listener.get().onCityPoiResult(poiSuggestionList);
                    }
                }
            }
        });

    }


    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    public void clear() {
        // Destroys the shared search object. Because getInstance keeps returning this instance,
        // searchPoi must not be called afterwards.
        mPoiSearch.destroy();
        listeners.clear();
    }

    public interface OnPoiSearchListener {
        void onCityPoiResult(List<PoiSuggestion> poiSuggestions);
    }


}
