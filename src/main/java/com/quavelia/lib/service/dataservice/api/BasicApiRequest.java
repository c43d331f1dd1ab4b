package com.quavelia.lib.service.dataservice.api;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.gson.JsonElement;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.BasicHttpRequest;
import com.quavelia.lib.service.dataservice.http.FormInputStream;
import com.quavelia.lib.service.dataservice.http.JsonInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * API request. The mapi factories take a path such as "/a/b.do" and put it on the online API
 * host over https; a URL that already has a scheme is kept as it is.
 */
public class BasicApiRequest extends BasicHttpRequest implements ApiRequest {
    private final CacheType defaultCacheType;
    private final boolean multiPart;

    public BasicApiRequest(String url, @HttpMethod String method, InputStream input, CacheType defaultCacheType,
                           List<Pair<String, String>> headers, long timeout, boolean multiPart) {
        super(url, method, input, headers, timeout);
        // A null cache type means no caching. Every later reader can rely on a non-null value.
        this.defaultCacheType = defaultCacheType == null ? CacheType.DISABLED : defaultCacheType;
        this.multiPart = multiPart;
    }

    @Override
    public CacheType defaultCacheType() {
        return defaultCacheType;
    }

    @Override
    public boolean multiPart() {
        return multiPart;
    }

    /**
     * "/a/b.do?x=1" becomes "https://<online api host>/a/b.do?x=1".
     */
    private static String apiUrl(Uri uri) {
        // A URL with any scheme, plain http included, is returned as it is, and its host is kept.
        if (!TextUtils.isEmpty(uri.getScheme())) {
            return uri.toString();
        }
        return uri.buildUpon()
                .scheme(SchemeType.HTTPS.schemeName())
                .encodedAuthority(ApiDebugAgent.Domain.Online.apiHost)
                .build().toString();
    }

    public static BasicApiRequest mapiGet(Uri uri, CacheType cacheType) {
        // A GET carries no body and no extra headers, with timeout 0, multiPart false and the
        // given cache type.
        return new BasicApiRequest(apiUrl(uri), HttpMethod.GET, null, cacheType, null, 0, false);
    }

    public static BasicApiRequest mapiGet(String url, CacheType cacheType) {
        return mapiGet(Uri.parse(url), cacheType);
    }

    /**
     * forms alternates names and values, e.g. ("a", "1", "b", "2").
     */
    public static BasicApiRequest mapiPost(Uri uri, String... forms) {
        return post(uri, new FormInputStream(forms));
    }

    @SafeVarargs
    public static BasicApiRequest mapiPost(Uri uri, Pair<String, String>... forms) {
        // Arrays.asList wraps the varargs array, and the pairs keep their given order.
        return mapiPost(uri, Arrays.asList(forms));
    }

    public static BasicApiRequest mapiPost(Uri uri, List<Pair<String, String>> forms) {
        return post(uri, new FormInputStream(forms));
    }

    public static BasicApiRequest mapiPost(Uri uri, Map<String, String> forms) {
        List<Pair<String, String>> list = new ArrayList<>();
        // A null map posts an empty form instead of failing. Fields follow the map's iteration
        // order, so pass a LinkedHashMap when that order matters.
        if (forms != null) {
            for (Map.Entry<String, String> e : forms.entrySet()) {
                list.add(Pair.create(e.getKey(), e.getValue()));
            }
        }
        return post(uri, new FormInputStream(list));
    }

    /**
     * A String body is sent as it is; org.json and Gson trees as their JSON text; any other object
     * is serialized by GsonManager.
     */
    public static BasicApiRequest mapiJsonPost(Uri uri, Object body) {
        String json;
        // String is checked first because Gson would send it as a quoted JSON string, turning
        // {"a":1} into "{\"a\":1}".
        if (body instanceof String) {
            json = (String) body;
        } else if (body instanceof JSONObject || body instanceof JSONArray || body instanceof JsonElement) {
            // The toString of these tree types already yields JSON text, so they are not
            // serialized a second time.
            json = body.toString();
        } else {
            json = GsonManager.instance().toJson(body);
        }
        return post(uri, new JsonInputStream(json));
    }

    private static BasicApiRequest post(Uri uri, InputStream input) {
        // Every POST built here is uncached, with no extra headers and timeout 0.
        return new BasicApiRequest(apiUrl(uri), HttpMethod.POST, input, CacheType.DISABLED, null, 0, false);
    }
}
