package com.quavelia.lib.service.urlrouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.service.Service;

import java.util.Map;

/**
 * Deep-link routing contract. Routes are keyed by the first path segment of the link.
 */
public interface URLRouterService extends Service{
    /**
     * deepLink 添加路由
     * @param deepLink Uri
     * @param handler 回调
     * @return true 成功
     */
    boolean addDeepLinkRoute(String deepLink, URLRouteHandler handler);

    /**
     * deepLink 删除路由
     * @param deepLink
     * @return
     */
    boolean removeDeepLinkRoute(String deepLink);

    /**
     * 是否能处理deepLink
     * @param context
     * @param deepLink
     * @return
     */
    boolean canHandleDeepLink(Context context,Uri deepLink);

    /**
     * 处理deepLink
     * @param context
     * @param deepLink
     * @return
     */
    boolean routeDeepLink(Context context,Uri deepLink);

    /**
     * 处理deepLink
     * @param context
     * @param deepLink
     * @param callback 带返回参数的结果回调
     * @return
     */
    boolean routeDeepLink(Context context, Uri deepLink, OnResultCallback callback);

    /**
     * 处理appLink
     * @param context
     * @param appLink
     * @return
     */
    boolean routeAppLink(Context context, Uri appLink);

    /**
     * Resolves the intent for a deep link without starting it. May return null.
     */
    Intent getRouteIntent(Context context, Uri deepLink);

    /**
     * 查看路由map
     * @return
     */
    Map<String, URLRouteHandler> deepLinkMap();

    String deepLinkScheme();

    String deepLinkHost();

    /**
     *
     * @return
     * @see URLRouterPatchState
     */
    int patchState();

    /**
     * URL实际跳转地址 通常为经跳转url解析后页面
     * @return
     */
    String getTargetUrlKey();

    /**
     * Extra key holding the routed URI string on intents built by the router.
     */
    String getExtraCurrentUrlKey();


    /**
     * Extra key set to true, in URLRouterBaseService, when the page opens with no other app page
     * beneath it.
     */
    String getLandPageKey();

    int version();
}
