/*
 * Loads the details of one group purchase item and keeps one repository for each combination of
 * group id, bargain id, seckill flag and activity id in a static map. The get() overloads fill in
 * defaults (empty bargain id, NORMAL goods source, null activity id) and all lead to the
 * six-argument get, which returns the stored repository or creates and stores one. When its data
 * observer becomes inactive the repository removes itself from the map, so the next get() builds a
 * new one. createApiRequest builds the request URL and switches to the buffet detail endpoint for
 * Booking items; liveData() runs that request once through observeApiRequest.
 */
package com.quavelia.life.repository;

import android.net.Uri;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.live.GoodsFromType;

public class GroupPurchaseInfoRepository extends ListDataRepository<GroupPurchaseInfo> {
    /**
     * Keyed by createKey. groupPurchaseType and goodsFromType are not part of the key, so a later
     * get() with the same ids but a different type returns the repository that was created first,
     * with its original type.
     */
    private static ArrayMap<String, GroupPurchaseInfoRepository> instances = new ArrayMap<>();

    private String groupId;
    private boolean isSeckill;
    private String activityId;
    private GroupPurchaseType groupPurchaseType;
    private String bargainId;
    private GoodsFromType goodsFromType;

    private GroupPurchaseInfoRepository(String groupId, GroupPurchaseType groupPurchaseType, String bargainId, GoodsFromType goodsFromType, boolean isSeckill, String activityId) {
        this.groupId = groupId;
        this.isSeckill = isSeckill;
        this.groupPurchaseType = groupPurchaseType;
        this.bargainId = bargainId;
        this.goodsFromType = goodsFromType;
        this.activityId = activityId;
    }

    public static GroupPurchaseInfoRepository get(String groupId, GroupPurchaseType groupPurchaseType, GoodsFromType goodsFromType, boolean isSeckill, String activityId) {
        // Passes "" as the bargain id, which gives a different key from a null bargain id, because
        // concatenation turns null into "null".
        return get(groupId, groupPurchaseType, "", goodsFromType, isSeckill, activityId);
    }

    public static GroupPurchaseInfoRepository get(String groupId, GroupPurchaseType groupPurchaseType, String bargainId, boolean isSeckill) {
        // A null activity id appears as "null" in the key, for example "42-7-false-null".
        return get(groupId, groupPurchaseType, bargainId, GoodsFromType.NORMAL, isSeckill, null);
    }

    public static GroupPurchaseInfoRepository get(String groupId, GroupPurchaseType groupPurchaseType, String bargainId, boolean isSeckill, String activityId) {
        return get(groupId, groupPurchaseType, bargainId, GoodsFromType.NORMAL, isSeckill, activityId);
    }

    public static GroupPurchaseInfoRepository get(String groupId, GroupPurchaseType groupPurchaseType, String bargainId, GoodsFromType goodsFromType, boolean isSeckill, String activityId) {
        // Example: groupId "42", bargainId "", isSeckill true and activityId null give the key
        // "42--true-null".
        String key = createKey(groupId, bargainId, isSeckill, activityId);
        GroupPurchaseInfoRepository repository = instances.get(key);
        if (repository == null) {
            repository = new GroupPurchaseInfoRepository(groupId, groupPurchaseType, bargainId, goodsFromType, isSeckill, activityId);
            instances.put(key, repository);
        }
        return repository;
    }

    private static String createKey(String groupId, String bargainId, boolean isSeckill, String activityId) {
        return groupId + "-" + bargainId + "-" + isSeckill + "-" +activityId;
    }

    @Override
    protected void onDataObserverInactive() {
        super.onDataObserverInactive();

        // Rebuilds the key from the same fields that get() used, so the entry removed is this
        // repository's own. No shown code reassigns these fields, so the key stays the same for
        // the repository's whole life.
        instances.remove(createKey(groupId, bargainId, isSeckill, activityId));
    }

    @Override
    protected ApiRequest createApiRequest(int page) {

        // Booking items use BuffetDetailUri with an "id" parameter and always send loglocation, as
        // an empty string when getLocationKey() is empty.
        if (groupPurchaseType == GroupPurchaseType.Booking) {
            return BasicApiRequest.mapiGet(
                    ApiPath.BuffetDetailUri.buildUpon()
                            .appendQueryParameter("id", groupId)
                            .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                            .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                            .appendQueryParameter("loglocation", TextUtils.isEmpty(getLocationKey()) ? "" : getLocationKey())
                            .build(),
                    CacheType.DISABLED);
        }

        // Each coordinate() call reads the current location, so lat and lon reflect the location
        // at the time the request is built.
        Uri.Builder uri = ApiPath.GetGroupPurchaseInfoUri.buildUpon()
                .appendQueryParameter("ID", groupId)
                .appendQueryParameter("activityId", activityId) //活动id
                .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                .appendQueryParameter("activityType", isSeckill ? "1" : "0");
        // bargainId and loglocation are appended only when non-empty, so the server never receives
        // them as empty values on this path.
        if (!TextUtils.isEmpty(bargainId)) {
            uri.appendQueryParameter("bargainId", bargainId);
        }
        if (!TextUtils.isEmpty(getLocationKey())) {
            uri.appendQueryParameter("loglocation", getLocationKey());
        }
        return BasicApiRequest.mapiGet(uri.build(), CacheType.DISABLED);
    }

    public LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> liveData() {
        // Always requests page 0, through the same URL logic that the list paging uses.
        return observeApiRequest(createApiRequest(0));
    }
}
