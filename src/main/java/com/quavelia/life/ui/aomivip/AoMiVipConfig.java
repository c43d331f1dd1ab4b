/*
 * Resolves and opens the VIP web page, and builds VIP page URLs that follow the debug environment.
 * The home URL is cached in the static VIP_HOME. When it is still unset, jumpToVipHome, or an
 * earlier getVipHomeUrl call, fetches it from the server with caching disabled and reads its
 * "home" field; later calls reuse the cached value. jumpVipWeb then appends any extra query pairs
 * and starts the web screen through ArgumentsBundle. The details and buy URLs come instead from a
 * fixed host per environment, which VipH5HostDomain picks from the debug agent's chosen API domain
 * when in debug mode.
 */
package com.quavelia.life.ui.aomivip;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.web.ArgumentsBundle;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AoMiVipConfig {

    /**
     * Shared cache of the home page URL. It counts as unknown while StringUtils.isNull is true for
     * it, and each successful fetch overwrites it.
     */
    public static String VIP_HOME = "";

    public interface OnVipJumpListener {
        void onJump();
    }

    private static final String vipDetailsPath = "home.html";
    private static final String vipBuyPath = "buy.html";

    public static void jumpToVipHome(Context context, LifecycleRegistry lifecycle, boolean withToolbar, HashMap vipEntity) {
        jumpToVipHome(context, lifecycle, withToolbar, vipEntity, null);
    }

    public static void jumpToVipHome(Context context, LifecycleRegistry lifecycle, boolean withToolbar) {
        jumpToVipHome(context, lifecycle, withToolbar, null, null);
    }

    public static void jumpToVipHome(Context context, LifecycleRegistry lifecycle, boolean withToolbar, OnVipJumpListener onVipJumpListener) {
        jumpToVipHome(context, lifecycle, withToolbar, null, onVipJumpListener);
    }

    /**
     * Full form that the three shorter overloads delegate to, passing null for a missing entity
     * map or listener.
     */
    public static void jumpToVipHome(Context context, LifecycleRegistry lifecycle, boolean withToolbar, HashMap vipEntity, OnVipJumpListener onVipJumpListener) {
        if (StringUtils.isNull(VIP_HOME)) {
            // Nothing is cached yet, so the jump has to wait for the response callback.
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getVipUrl.buildUpon().build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.jsonResult());
                        VIP_HOME = jsonObject.optString("home");
                        // When the body is not valid JSON, the exception is swallowed and no page
                        // opens. When "home" is absent, optString stores an empty string and the
                        // jump still goes ahead with it.
                        jumpVipWeb(context, VIP_HOME, vipEntity, withToolbar);
                    } catch (JSONException ignored) {
                    }
                    // The listener fires after the callback whether or not parsing succeeded, so
                    // callers are told even when no page was opened.
                    if (onVipJumpListener != null) onVipJumpListener.onJump();
                }
            }));
        } else {
            jumpVipWeb(context, VIP_HOME, vipEntity, withToolbar);
            if (onVipJumpListener != null) onVipJumpListener.onJump();
        }
    }

    /**
     * vipUrl is a local reference, so appending to it here never changes VIP_HOME.
     */
    private static void jumpVipWeb(Context context, String vipUrl, HashMap vipEntity, boolean withToolbar) {
        if (vipEntity != null) {
            for (Object object : vipEntity.keySet()) {
                String key = (String) object;
                String value = (String) vipEntity.get(key);
                // Adds "?" before the first pair and "&" before each later one: base/home with
                // {a=1, b=2} becomes base/home?a=1&b=2, in whatever order the map yields its keys.
                // Keys and values are cast to String, so the map must hold only strings.
                vipUrl = vipUrl + (vipUrl.contains("?") ? "&" : "?") + key + "=" + value;
            }
        }
        // The toolbar flag is inverted because the builder takes a disable switch.
        new ArgumentsBundle.Builder().webUrl(vipUrl).disableToolbar(!withToolbar).build().start(context);
    }

    /**
     * Prefetches the home URL into VIP_HOME without opening anything, so a later jumpToVipHome can
     * skip the network call.
     */
    public static void getVipHomeUrl(Context context) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getVipUrl.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    VIP_HOME = jsonObject.optString("home");
                } catch (JSONException ignored) {
                }
            }
        });
    }

    public static String getVipDetailsUrl() {
        // Debug builds turn the debug agent's current API host into a Domain and then into a VIP
        // host; other builds always use the OnLine host. The page name is then appended as a path
        // segment.
        return (Environment.isDebugMode() ? VipH5HostDomain.formType(ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain())) :
                VipH5HostDomain.OnLine.h5Host).buildUpon().appendPath(vipDetailsPath).build().toString();
    }

    public static String getVipBuyUrl() {
        return (Environment.isDebugMode() ? VipH5HostDomain.formType(ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain())) :
                VipH5HostDomain.OnLine.h5Host).buildUpon().appendPath(vipBuyPath).build().toString();
    }

    /**
     * Pairs each API domain with the host that serves the VIP web pages.
     */
    public enum VipH5HostDomain {
        OnLine(ApiDebugAgent.Domain.Online, Uri.parse("https://biz.vip-portal.example")),
        Gray(ApiDebugAgent.Domain.Gray, Uri.parse("http://gray-biz.vip-portal.example")),
        Uat(ApiDebugAgent.Domain.Uat, Uri.parse("http://uat-biz.vip-portal.example")),
        Test(ApiDebugAgent.Domain.Custom, Uri.parse("http://test-biz.vip-portal.example"));

        VipH5HostDomain(ApiDebugAgent.Domain domain, Uri h5Host) {
            this.domain = domain;
            this.h5Host = h5Host;
        }

        private ApiDebugAgent.Domain domain;
        private Uri h5Host;

        public static Uri formType(ApiDebugAgent.Domain domain) {
            for (VipH5HostDomain domain1 : VipH5HostDomain.values())
                if (domain1.domain == domain) return domain1.h5Host;
            // A domain with no match, including null, falls back to the OnLine host;
            // Domain.Custom, for example, maps to the Test host.
            return OnLine.h5Host;
        }

    }

}
