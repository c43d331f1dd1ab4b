/*
 * Sends add or remove favorite requests for several kinds of items through the app's API service.
 * Takeout, store and complex items share one JSON POST builder keyed by a collect type. Takeout
 * and store toggles also broadcast the new like state from a handler wrapped with a lifecycle.
 * Group and buffet items use separate GET endpoints that carry the id as a query parameter.
 */
package com.quavelia.life.util;

import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.home.fragment.profile.collection.CollectType;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;

import java.util.HashMap;

public class CollectionUtil {

    /**
     * isAddOrCancel true adds and false cancels; the current account id is read at call time and
     * sent as userId.
     */
    public static void collectAddOrCancel(final String collectId, CollectType collectType, final boolean isAddOrCancel, RequestHandler<ApiRequest, ApiResponse> handler) {
        String customId = MainApplication.instance().accountService().id();

        Uri url = isAddOrCancel ? ApiPath.AddCollection : ApiPath.CancelCollection;
        HashMap<String, Object> apiBody = new HashMap<>();
        apiBody.put("userId", customId);
        apiBody.put("collectId", collectId);
        apiBody.put("collectType", collectType.getType());

        // The cancel endpoint takes a list, so the three fields become its only element, as
        // {cancelList:[{userId, collectId, collectType}]}. An add sends the flat map instead.
        if (!isAddOrCancel) {
            HashMap<String, Object> cancelBody = new HashMap<>();
            cancelBody.put("cancelList", new HashMap[]{apiBody});
            apiBody = cancelBody;
        }

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(url, apiBody);
        MainApplication.instance().apiService().exec(request, handler);
    }

    /**
     * @param storeId     外卖店id
     * @param like        添加外卖店为true，取消外卖店为false
     */
    public static void takeawayCollect(final LifecycleRegistry lifecycle, final String storeId, final boolean like) {
        // The broadcast is sent from onRequestFinish only; onRequestFailed just defers to the base
        // handler.
        collectAddOrCancel(storeId, CollectType.TAKEOUT, like, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                //收藏/取消收藏成功后，发送消息
                StoreLikeBroadcastMonitor.notifyStoreLikeChanged(storeId, like);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * @param storeId     商家id
     * @param like        添加商家为true，取消为false
     */
    public static void storeCollect(final LifecycleRegistry lifecycle, final String storeId, final boolean like) {
        // Same flow as takeawayCollect but with the store type; StoreLikeBroadcastMonitor receives
        // the same kind of notification for both.
        collectAddOrCancel(storeId, CollectType.STORE, like, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                //收藏/取消收藏成功后，发送消息
                StoreLikeBroadcastMonitor.notifyStoreLikeChanged(storeId, like);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * @param storeId     收藏对象id
     * @param like        添加为true，取消为false
     * @param handler     回调
     */
    public static void complexCollect(String storeId, boolean like, RequestHandler<ApiRequest, ApiResponse> handler) {
        // Passes the caller's handler straight through, so no like-change broadcast is sent.
        collectAddOrCancel(storeId, CollectType.COMPLEX, like, handler);
    }

    /**
     * @param storeId     团购id
     * @param like        添加为true，取消为false
     * @param handler     回调
     */
    public static void groupCollect(String storeId, boolean like, RequestHandler<ApiRequest, ApiResponse> handler) {
        // Groups use their own endpoints, not collectAddOrCancel, and the request carries only
        // groupId, with no user id.
        Uri url = like ? ApiPath.AddGroupCollection : ApiPath.CancelGroupCollection;
        url = url.buildUpon()
                .appendQueryParameter("groupId", storeId)
                .build();

        // Cache is disabled, so each toggle is sent as a new request.
        BasicApiRequest request = BasicApiRequest.mapiGet(url, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, handler);
    }

    /**
     * @param storeId     自助点id
     * @param like        自助点为true，取消为false
     * @param handler     回调
     */
    public static void buffetCollect(String storeId, boolean like, RequestHandler<ApiRequest, ApiResponse> handler) {
        Uri url = like ? ApiPath.AddBuffetCollection : ApiPath.CancelBuffetCollection;
        // Same shape as groupCollect, with buffetId as the query parameter.
        url = url.buildUpon().appendQueryParameter("buffetId", storeId).build();

        BasicApiRequest request = BasicApiRequest.mapiGet(url, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, handler);
    }
}
