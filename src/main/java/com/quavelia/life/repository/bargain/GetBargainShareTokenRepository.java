/*
 * Fetches a share token for each bargain record and keeps it in a static map, so once a record's
 * token is stored, later calls for that id skip the network. A cached token reaches the listener
 * at once, during the call; otherwise the listener is called later from the request handler, and
 * only if the response contains a token. An empty or null id does nothing.
 */
package com.quavelia.life.repository.bargain;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;

import java.util.HashMap;

public class GetBargainShareTokenRepository {

    /**
     * Holder idiom: the single instance is built when instance() first touches this class, relying
     * on JVM class initialisation.
     */
    private static class SingleHolder{
        private static GetBargainShareTokenRepository instance = new GetBargainShareTokenRepository();
    }

    public static GetBargainShareTokenRepository instance(){
        return SingleHolder.instance;
    }

    /**
     * Maps record id to token; nothing removes entries, so a token stays cached for the life of
     * the process.
     */
    private static HashMap<String,String> shareToken = new HashMap<>();

    public void getBargainShareToken(final String bargainRecordId, final OnShareMessageListener listener) {
        if(!TextUtils.isEmpty(bargainRecordId)) {
            if(!shareToken.containsKey(bargainRecordId)) {
                MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.BargainShareToken.buildUpon()
                        .appendQueryParameter("bargainRecordId", bargainRecordId)
                        .build(), CacheType.DISABLED), new SimpleApiRequestHandler() {

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        try {
                            JsonParser parser = new JsonParser();
                            // If the response has no token key, the listener is never called; a
                            // parse error is printed and swallowed, which also leaves the listener
                            // uncalled.
                            JsonObject jsonObject = parser.parse(response.jsonResult()).getAsJsonObject();
                            if(jsonObject.has("token")) {
                                String token = jsonObject.get("token").getAsString();
                                shareToken.put(bargainRecordId, token);
                                if(listener != null) {
                                    listener.onShareMessage(token);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                if(listener != null) {
                    listener.onShareMessage(shareToken.get(bargainRecordId));
                }
            }
        }
    }

    public interface OnShareMessageListener {
        void onShareMessage(String text);
    }
}
