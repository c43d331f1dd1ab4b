/*
 * Routes app deep links to activity intents through a table of URLRouteHandler objects keyed by
 * the first path segment of the URI. addDeepLinkRoute and removeDeepLinkRoute edit that table.
 * hitIntent looks up the handler and builds the intent, and the routing methods resolve and start
 * that intent. A link that cannot be routed broadcasts a "cannot open" notice, may fall back to
 * the home route, and shows an update toast. The fields lastStartUri and lastStartIntentTime are
 * shared by both routeDeepLink overloads and the errands callback, so a link that was just
 * launched is not started again within a short window.
 */
package com.quavelia.lib.service.urlrouter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class URLRouterBaseService implements URLRouterService {

    /**
     * Window in milliseconds for ignoring a repeated start of the same URI. For example, if a URI
     * launches at t=1000 and the same URI comes again at t=2500, the gap of 1500 is at most 2000,
     * so it is rejected; at t=3100 the gap is 2100 and it is routed.
     */
    private static final int START_INTENT_TIME_LIMIT = 2000;
    private final String EXTRA_TARGET_URL = "EXTRA_TARGET_URL";
    public final String EXTRA_CURRENT_URL = "EXTRA_CURRENT_URL";
    public final String EXTRA_LAND_PAGE = "EXTRA_LAND_PAGE";

    private long lastStartIntentTime;

    private String lastStartUri;

    private final Map<String,URLRouteHandler> routerMap = new ArrayMap<String, URLRouteHandler>();
    private final String scheme = Constants.RoutesGlobalRoutesScheme;
    private final String host = Constants.RoutesGlobalRoutesHost;

    /**
     * Relative endpoint that reports whether the errands flow needs a newer app;
     * checkCanGoRunErrandsCreate appends a version query parameter to it.
     */
    public static final Uri RunErrandsUpdate = Uri.parse("/aomi-errands-api/freeSetting/update-required");

    /**
     * The context is not used or stored.
     */
    public URLRouterBaseService(Context context) {
    }

    @Override
    public boolean addDeepLinkRoute(String deepLink, URLRouteHandler handler) {
        if (TextUtils.isEmpty(deepLink)) {
            return false;
        }

        // Only the first path segment decides the key, so links that differ only in later segments
        // share one handler.
        Uri uri = Uri.parse(deepLink);
        List<String> segments = uri.getPathSegments();
        if (segments.size() == 0) {
            return false;
        }

        String path = segments.get(0);
        path = stripSlashForPath(path);
        routerMap.put(path,handler);
        return true;
    }

    @Override
    public boolean removeDeepLinkRoute(String deepLink) {
        if (TextUtils.isEmpty(deepLink)) {
            return false;
        }

        Uri uri = Uri.parse(deepLink);
        List<String> segments = uri.getPathSegments();
        if (segments.size() == 0) {
            return false;
        }

        String path = segments.get(0);
        path = stripSlashForPath(path);

        // Returns true only if a handler was registered under that key.
        return routerMap.remove(path) != null;
    }

    @Override
    public boolean canHandleDeepLink(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }

        // A non-empty scheme that differs from the router's own, ignoring case, is judged only by
        // whether some installed activity resolves ACTION_VIEW for it. Links with an empty scheme
        // or the router's own scheme go through the route table.
        if(!TextUtils.isEmpty(uri.getScheme())&&!scheme.equalsIgnoreCase(uri.getScheme())){
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            return intent.resolveActivity(context.getPackageManager())!=null;
        }


        Intent intent = hitIntent(context, uri);
        return intent != null && intent.resolveActivity(context.getPackageManager()) != null;
    }

    @Override
    public boolean routeDeepLink(Context context, Uri uri) {
        if(uri==null){
            return false;
        }

        // Drops a repeat of the last launched URI inside the START_INTENT_TIME_LIMIT window and
        // returns false without any toast.
        if(System.currentTimeMillis()-lastStartIntentTime<=START_INTENT_TIME_LIMIT&&uri.toString().equals(lastStartUri)){
            return false;
        }

        if(!TextUtils.isEmpty(uri.getScheme())&&!scheme.equalsIgnoreCase(uri.getScheme())){
            // startsWith("http") sends both http and https to the else branch. Every other foreign
            // scheme is handed to the system, and FLAG_ACTIVITY_NEW_TASK lets this start from a
            // context that is not an activity.
            if(!uri.getScheme().startsWith("http")) { //非http和https外部跳转
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    return true;
                } else {
                    return false;
                }
            }else {
                // Wraps a web URL as a query parameter of the app's own "web" route, so it is
                // routed by whatever handler is registered under "web".
                uri = Uri.parse(String.format("%s://app/web", scheme)).buildUpon().appendQueryParameter("url",uri.toString()).build();
            }
        }

        // The errands home link goes through an asynchronous update check instead. The true result
        // only means the check was started, not that a page opened.
        if (uri.toString().contains(scheme+"://app/errandsHomeNew")) {
            checkCanGoRunErrandsCreate(context, uri);
            return true;
        }

        Intent intent = hitIntent(context, uri);
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            // Dedup state is recorded only when an intent actually resolves, so failed attempts
            // never block a retry.
            lastStartUri = uri.toString();
            lastStartIntentTime = System.currentTimeMillis();

            String channelFrom = uri.getQueryParameter("channelFrom");
            String channelFromType = uri.getQueryParameter("channelFromType");
            // Channel query parameters are copied into the config service before the page opens;
            // absent or null values leave the stored ones unchanged.
            if (!StringUtils.isNull(channelFrom)) {
                LibApplication.instance().configService().setChannelFrom(channelFrom);
            }
            if (!StringUtils.isNull(channelFromType)) {
                LibApplication.instance().configService().setChannelFromType(channelFromType);
            }
            // With no activity on top, the stored PROTOCOL_KEY flag true and a target that is not
            // home, the launch activity is placed beneath the target so the back stack does not
            // end at the target.
            if (Foreground.getInstance().getTopActivity() == null && LiteLocalStorageManager.instance().getBoolean("PROTOCOL_KEY", false)&&!isMatchHome(context, intent)) {
                TaskStackBuilder.create(context)
                        .addNextIntent(getLaunchActivityIntent(context))
                        .addNextIntent(intent)
                        .startActivities();
            }else{
                context.startActivity(intent);
            }

            return true;
        }

        // Failure path: notifies every URLRouterCanNotOpenMonitor. If the stack is empty, or holds
        // only a URLRouterActivity, it also opens the home route. The update toast is shown in
        // every case. Because && binds tighter than ||, lastElement() is only called when the size
        // is exactly 1.
        URLRouterCanNotOpenMonitor.notifyUrlCanNotOpen();
        if (Foreground.getInstance().getTotalActivityStack().size() == 1 && Foreground.getInstance().getTotalActivityStack().lastElement() instanceof URLRouterActivity || Foreground.getInstance().getTotalActivityStack().isEmpty()){
            intent = getDefaultIntent(context);
            if (intent != null) {
                context.startActivity(intent);
            }
        }
        Toast.makeText(context, context.getString(R.string.version_need_update), Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * Intent placed at the bottom of the back stack built when routing starts with no activity on
     * top.
     */
    protected abstract Intent getLaunchActivityIntent(Context context);

    /**
     * Return true when the intent targets the home page, so no launch activity is stacked beneath
     * it.
     */
    protected abstract boolean isMatchHome(Context context, Intent intent);

    /**
     * 检查跑腿是否需要更新到新版本
     */
    protected void checkCanGoRunErrandsCreate(final Context context, final Uri uri) {
        // The caching on the request is disabled, so each check asks the server again.
        Uri uriData = RunErrandsUpdate.buildUpon().appendQueryParameter("version", Environment.version()).build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uriData, CacheType.DISABLED);
        LibApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                super.onRequestFinish(req, resp);
                // The JSON result is parsed as a Boolean and unboxed. A true value means the link
                // is not opened and the same fallback as an unroutable link runs.
                boolean needUpdate = GsonManager.instance().fromJson(resp.jsonResult(), Boolean.class);
                if (needUpdate) {
                    URLRouterCanNotOpenMonitor.notifyUrlCanNotOpen();
                    if (Foreground.getInstance().getTotalActivityStack().size() == 1 && Foreground.getInstance().getTotalActivityStack().lastElement() instanceof URLRouterActivity || Foreground.getInstance().getTotalActivityStack().isEmpty()){
                        Intent intent = getDefaultIntent(context);
                        if (intent != null) {
                            context.startActivity(intent);
                        }
                    }
                    Toast.makeText(context, context.getString(R.string.version_need_update), Toast.LENGTH_LONG).show();
                    return;
                }

                // If no update is needed, the URI is routed the same way routeDeepLink does it,
                // but here inside the callback. The dedup fields are set only when the intent
                // resolves.
                Intent intent = hitIntent(context, uri);
                if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
                    URLRouterCanNotOpenMonitor.notifyUrlCanNotOpen();
                    if (Foreground.getInstance().getTotalActivityStack().size() == 1 && Foreground.getInstance().getTotalActivityStack().lastElement() instanceof URLRouterActivity || Foreground.getInstance().getTotalActivityStack().isEmpty()){
                        Intent defaultIntent = getDefaultIntent(context);
                        if (defaultIntent != null) {
                            context.startActivity(defaultIntent);
                        }
                    }
                    Toast.makeText(context, context.getString(R.string.version_need_update), Toast.LENGTH_LONG).show();
                    return;
                }

                lastStartUri = uri.toString();
                lastStartIntentTime = System.currentTimeMillis();

                String channelFrom = uri.getQueryParameter("channelFrom");
                String channelFromType = uri.getQueryParameter("channelFromType");
                if (!StringUtils.isNull(channelFrom)) {
                    LibApplication.instance().configService().setChannelFrom(channelFrom);
                }
                if (!StringUtils.isNull(channelFromType)) {
                    LibApplication.instance().configService().setChannelFromType(channelFromType);
                }
                if (Foreground.getInstance().getTopActivity() == null && LiteLocalStorageManager.instance().getBoolean("PROTOCOL_KEY", false)&&!isMatchHome(context, intent)) {
                    TaskStackBuilder.create(context)
                            .addNextIntent(getLaunchActivityIntent(context))
                            .addNextIntent(intent)
                            .startActivities();
                }else{
                    context.startActivity(intent);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                super.onRequestFailed(req, resp);
                // On request failure only the server's error message is shown; there is no
                // navigation or fallback.
                Toast.makeText(context, resp.errorMessage().getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean routeDeepLink(Context context, Uri uri, OnResultCallback callback) {
        if (uri == null) {
            return false;
        }

        if(System.currentTimeMillis()-lastStartIntentTime<=START_INTENT_TIME_LIMIT&&uri.toString().equals(lastStartUri)){
            return false;
        }

        // Unwraps the context to an Activity because ActivityBridge needs a FragmentActivity to
        // return a result to the callback.
        Activity activity = getActivityFromContext(context);
        if (!(activity instanceof FragmentActivity)) {
            Toast.makeText(context, "当前context下无法启动", Toast.LENGTH_LONG).show();
            return false;
        }

        // Unlike the two-argument overload, this one has no foreign-scheme or web-URL handling, no
        // channel capture and no home fallback.
        Intent intent = hitIntent(context, uri);
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            lastStartUri = uri.toString();
            lastStartIntentTime = System.currentTimeMillis();
            ActivityBridge.startActivity((FragmentActivity) activity, intent, callback);
            return true;
        }

        Toast.makeText(context, context.getString(R.string.version_need_update), Toast.LENGTH_LONG).show();
        URLRouterCanNotOpenMonitor.notifyUrlCanNotOpen();

        return false;
    }

    @Override
    public boolean routeAppLink(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }

        // App links skip the route table and the dedup window entirely.
        return AppLinksManager.instance().handAppLink(context, uri);
    }

    /**
     * Returns null when the URI has no path segment or no handler is registered for its first
     * segment. The caller still has to check whether the intent resolves.
     */
    protected Intent hitIntent(Context context, Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() == 0) {
            return null;
        }
        String path = segments.get(0);
        path = stripSlashForPath(path);
        URLRouteHandler handler = routerMap.get(path);
        if (handler == null) {
            return null;
        }

        // While the stored PROTOCOL_KEY flag is false, a registered path is redirected to the
        // "launch" handler with empty parameters, and the original URI is carried under
        // EXTRA_TARGET_URL. If there is no launch handler, or it returns null, routing falls
        // through to the normal handler.
        if(!LiteLocalStorageManager.instance().getBoolean("PROTOCOL_KEY", false)){
            URLRouteHandler launchHandler = routerMap.get("launch");
            if (launchHandler != null) {
                Intent resultIntent = launchHandler.handler(context, Uri.parse(scheme + "://app/launch"), new ParameterMapImpl());
                if (resultIntent != null) {
                    resultIntent.putExtra(EXTRA_TARGET_URL, uri.toString());
                    return resultIntent;
                }
            }
        }

        // Query parameters with empty values are dropped, and a repeated key keeps only its first
        // value. For example, ?a=1&b=&a=2 becomes {a=1}.
        Set<String> keys = uri.getQueryParameterNames();
        ParameterMapImpl queryParams = new ParameterMapImpl();
        for (String parameter: keys) {
            String value = uri.getQueryParameter(parameter);
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            queryParams.put(parameter,value);
        }
        Intent intent = handler.handler(context,uri,queryParams);
        Log.e("WR", "-------------------------" + Foreground.getInstance().getTotalActivityStack().size());
        if (intent != null) {
            intent.putExtra(getExtraCurrentUrlKey(), uri.toString());
            // The intent is marked as a landing page when the activity stack is empty, or holds
            // only a URLRouterActivity.
            boolean isLandPage = Foreground.getInstance().getTotalActivityStack().size() == 0 || Foreground.getInstance().getTotalActivityStack().size() == 1 && Foreground.getInstance().getTotalActivityStack().lastElement() instanceof URLRouterActivity;
            if (isLandPage) {
                intent.putExtra(getLandPageKey(), true);
            }
        }

        return intent;
    }

    /**
     * Removes at most one leading and one trailing slash: "/web/" becomes "web". Null, empty and
     * one-character strings come back unchanged, so "/" stays "/".
     */
    private String stripSlashForPath(String path) {
        if (TextUtils.isEmpty(path) || path.length() == 1) {
            return path;
        }
        if (path.startsWith("/")) {
            path = path.substring(1);
        }

        if (path.endsWith("/")) {
            path = path.substring(0,path.length()-1);
        }
        return path;
    }

    /**
     * Walks the base-context chain of ContextWrappers until it finds an Activity; returns null for
     * contexts such as the application context.
     */
    private static Activity getActivityFromContext(Context context) {
        if(context instanceof Activity) {
            return (Activity)context;
        } else if(context instanceof ContextWrapper) {
            return getActivityFromContext(((ContextWrapper)context).getBaseContext());
        }

        return null;
    }

    /**
     * The home route with isShowUpdateDialog=true, built through hitIntent, so it is null when no
     * "home" handler is registered.
     */
    private Intent getDefaultIntent(Context context) {
        return hitIntent(context, Uri.parse(scheme + "://app/home?isShowUpdateDialog=true"));
    }

    @Override
    public Map<String, URLRouteHandler> deepLinkMap() {
        // A read-only view that still reflects later add and remove calls.
        return Collections.unmodifiableMap(routerMap);
    }

    @Override
    public String deepLinkScheme() {
        return scheme;
    }

    @Override
    public String deepLinkHost() {
        return host;
    }

    @Override
    public Intent getRouteIntent(Context context, Uri uri) {
        Intent intent = hitIntent(context, uri);
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            return intent;
        }
        Toast.makeText(context, context.getString(R.string.version_need_update), Toast.LENGTH_LONG).show();
        return null;
    }

    @Override
    public String getTargetUrlKey() {
        return EXTRA_TARGET_URL;
    }

    @Override
    public String getExtraCurrentUrlKey() {
        return EXTRA_CURRENT_URL;
    }

    @Override
    public String getLandPageKey() {
        return EXTRA_LAND_PAGE;
    }
}
