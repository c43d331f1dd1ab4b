/*
 * Exposes native app features to JavaScript running in a WebView through the DSBridge library.
 * Methods marked @JavascriptInterface are called by page scripts: names ending in Sync return a
 * value or perform an action at once, and Async ones answer through a CompletionHandler. Page
 * arguments arrive as an Object whose toString() is JSON, which Gson parses into model classes;
 * results go back as plain strings or JSON text. Most UI work is posted to the application's
 * main-looper handler, because JavascriptInterface methods run on a WebView background thread.
 * Subclasses supply the hosting Activity and Fragment and the UI hooks declared by IBaseWebApi.
 */
package com.quavelia.life.ui.web.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.web.WebLocation;
import com.quavelia.life.model.web.WebOpenMap;
import com.quavelia.life.model.web.WebShareInfo;
import com.quavelia.life.model.web.WebUserInfo;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.ads.AdsWebFragment;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.ui.web.NewAppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

import wendu.dsbridge.CompletionHandler;

/**
 * Abstract because onGetActivity() and onGetFragment() come from subclasses. The on* UI hooks at
 * the bottom default to doing nothing, so a subclass overrides only what its screen supports.
 */
public abstract class BaseWebApi implements IBaseWebApi {

    /**
     * Compared with the page argument in setStatusBarStyleSync. "light" passes false to
     * setWindowLightStatusBar, and any other text, such as "dark", passes true.
     */
    private static final String STATUS_BAR_LIGHT = "light";

    @JavascriptInterface
    public String getChannelSync(@SuppressWarnings("unused") Object data) {
        //渠道代码为2
        return "2";
    }

    @JavascriptInterface
    public String getVersionSync(@SuppressWarnings("unused") Object data) {
        //客户端版本信息
        return Environment.version();
    }

    /**
     * The answer is returned as the text "1" or "0" rather than a boolean, so the page receives a
     * string in either case.
     */
    @JavascriptInterface
    public String getLoginStatusSync(@SuppressWarnings("unused") Object data) {
        //客户端当前是否处于登录状态0/1
        if (MainApplication.instance().accountService().isLogin()) {
            return "1";
        }
        return "0";
    }

    /**
     * Returns an empty string, not JSON, when no user is signed in, so the page must treat "" as
     * logged out.
     */
    @JavascriptInterface
    public String getUserInfoSync(@SuppressWarnings("unused") Object data) {
        //返回当前登录用户的基本信息
        if (MainApplication.instance().accountService().user() == null) {
            return "";
        }
        // The token is copied into the user info alongside the account fields, so the JSON handed
        // to the page carries the session token.
        WebUserInfo userInfo = new WebUserInfo(MainApplication.instance().accountService().user());
        userInfo.setToken(MainApplication.instance().accountService().token());
        // Latitude and longitude are set only when the location service has a coordinate;
        // otherwise they keep whatever defaults WebUserInfo gives them.
        if (MainApplication.instance().locationService().coordinate()!=null) {
            userInfo.setUserLatitude(MainApplication.instance().locationService().coordinate().latitude());
            userInfo.setUserLongitude(MainApplication.instance().locationService().coordinate().longitude());
        }
        return GsonManager.instance().toJson(userInfo);
    }

    @JavascriptInterface
    public void openUrlAsync(Object jsonUrl, final CompletionHandler<String> handler) {
        String urlString = jsonUrl.toString();
        // On an empty URL the method returns without calling handler.complete, so the page
        // callback never fires.
        if (StringUtils.isNull(urlString)) {
            return;
        }
        final Uri uri = Uri.parse(urlString);
        if (urlString.contains("webite://")) {
            if (MainApplication.instance().URLRouterService().canHandleDeepLink(onGetActivity(), uri)) {
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        MainApplication.instance().URLRouterService().routeDeepLink(onGetActivity(), uri);
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
                // "success" is reported as soon as the router accepts the link, before the posted
                // routing has actually run on the main thread.
                handler.complete("success");
            } else {
                handler.complete("can not open url");
            }
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(urlString));
        // resolveActivity checks that at least one installed app handles ACTION_VIEW for this URI;
        // when none does, the page gets "can not open url".
        if (intent.resolveActivity(MainApplication.instance().getPackageManager()) != null) {
            if (!urlString.startsWith("http") && !urlString.startsWith("webite")) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // A chooser is always shown, even when only one app can open the URL, with a title
            // taken from the please_select_browser string.
            onGetActivity().startActivity(
                    Intent.createChooser(intent, MainApplication.instance().getString(R.string.please_select_browser)));
            handler.complete("success");
        } else {
            handler.complete("can not open url");
        }
    }

    @JavascriptInterface
    public String getLocalizeTypeSync(@SuppressWarnings("unused") Object data) {
        //获取当前应用程序的语言
        return Environment.appLanguage().locale().toString();
    }

    @JavascriptInterface
    public void setStatusBarStyleSync(final Object msg) {
        //设置状态栏样式
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread because the status bar belongs to the activity window.
                StatusBarCompat.setWindowLightStatusBar(onGetActivity(), !STATUS_BAR_LIGHT.equals(msg.toString()));
            }
        });
    }

    @JavascriptInterface
    public void openAddressOnMapSync(@SuppressWarnings("unused") Object data) {
        if (AppUtils.isMoreClicked())
            return;
        // The page JSON must describe a WebOpenMap. The destination latitude and longitude are
        // turned into strings because StoreLocation.wrap takes them as text.
        WebOpenMap openMap = GsonManager.instance().fromJson(data.toString(), WebOpenMap.class);
        RoutePlanActivity.start(onGetActivity(),
                StoreLocation.wrap(openMap.getBubbleTitle(),
                        openMap.getBubbleSubTitle(),
                        String.valueOf(openMap.getDestLat()),
                        String.valueOf(openMap.getDestLng())),
                openMap.getTitle()
        );
    }

    @JavascriptInterface
    public void updateAppSync(@SuppressWarnings("unused") Object data) {
        // Before asking UpdateAppDialog to decide, this writes false under "update-dialog-"
        // followed by today's date as formatted by DateUtils.yyyy_MM_dd_format. The configured
        // version is then passed to showIfNeeded.
        LiteLocalStorageManager.instance().putBoolean(String.format("update-dialog-%s", DateUtils.yyyy_MM_dd_format(new Date())), false);
        UpdateAppDialog.showIfNeeded(onGetFragment().getChildFragmentManager(), MainApplication.instance().configService().version(), null);
    }

    @JavascriptInterface
    public void backControllerSync(@SuppressWarnings("unused") Object data) {
        // Finishes the hosting activity straight from the bridge thread, without posting to the
        // main looper.
        onGetActivity().finish();
    }

    /**
     * Registers a status listener, then either asks for permission or refreshes the location. The
     * answer always comes later through the handler as WebLocation JSON: code 0 with the located
     * and selected coordinates, or code -1 on failure.
     */
    @JavascriptInterface
    public void requestLocationAsync(@SuppressWarnings("unused") Object data, final CompletionHandler<String> handler) {

        // The monitor is attached on the main thread and tied to the fragment's lifecycle. It must
        // be watching before the refresh or start below produces a status change. Statuses other
        // than located and failed are ignored.
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                LocationStatusChangedMonitor.watch(onGetFragment().getLifecycle(),
                        new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                            @Override
                            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                                WebLocation location;
                                if (status == LocationStatus.STATUS_LOCATED) {
                                    // Watching stops once a position is found, so a later location
                                    // update does not call handler.complete again.
                                    monitor.unwatch();
                                    GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
                                    GPSCoordinate selectCoordinate = MainApplication.instance().locationService().selectCoordinate();
                                    WebLocation.LocationBean bean = new WebLocation.LocationBean(
                                            coordinate.longitude(),
                                            coordinate.latitude(),
                                            selectCoordinate.longitude(),
                                            selectCoordinate.latitude());
                                    // The address reported here is the description of the device's
                                    // own coordinate, not of the selected one.
                                    bean.setAddressFullName(coordinate.desc());
                                    location = new WebLocation(0, bean);
                                    handler.complete(location.toJsonString());
                                } else if (status == LocationStatus.STATUS_FAIL) {
                                    GPSCoordinate selectCoordinate = MainApplication.instance().locationService().selectCoordinate();
                                    location = new WebLocation(-1, new WebLocation.LocationBean(
                                            MainApplication.instance().locationService().coordinate().longitude(),
                                            MainApplication.instance().locationService().coordinate().latitude(),
                                            selectCoordinate.longitude(),
                                            selectCoordinate.latitude()));
                                    handler.complete(location.toJsonString());
                                }
                            }
                        });
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        });

        // The permission is requested only when neither fine nor coarse location is granted.
        // Holding either one goes straight to refresh().
        if (!EasyPermissions.hasPermissions(onGetActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && !EasyPermissions.hasPermissions(onGetActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            RequestPermissionHub.requestAccessLocationPermission(onGetActivity(), new RequestPermissionHub.OnPermissionsGrantResult() {
                @Override
                public void onPermissionsGrantResult(boolean granted, String perms) {
                    if (granted) {
                        // On a grant the service is started and the result reaches the page only
                        // through the monitor registered above. A denial answers at once with code
                        // -1.
                        MainApplication.instance().locationService().start();
                    } else {
                        //callback fail either
                        GPSCoordinate selectCoordinate = MainApplication.instance().locationService().selectCoordinate();
                        WebLocation location = new WebLocation(-1,
                                new WebLocation.LocationBean(
                                        MainApplication.instance().locationService().coordinate().longitude(),
                                        MainApplication.instance().locationService().coordinate().latitude(),
                                        selectCoordinate.longitude(),
                                        selectCoordinate.latitude()));
                        handler.complete(location.toJsonString());
                    }
                }
            });
        } else {
            MainApplication.instance().locationService().refresh();
        }
    }

    /**
     * Reads the location service's current state without triggering a new fix. Code 0 is returned
     * only when the status is already STATUS_LOCATED, and anything else gives -1.
     */
    @JavascriptInterface
    public void getLocationAsync(@SuppressWarnings("unused") Object data, CompletionHandler<String> handler) {
        if (MainApplication.instance().locationService().status() == LocationStatus.STATUS_LOCATED) {
            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
            GPSCoordinate selectCoordinate = MainApplication.instance().locationService().selectCoordinate();
            WebLocation.LocationBean bean = new WebLocation.LocationBean(coordinate.longitude(), coordinate.latitude(),
                    selectCoordinate.longitude(), selectCoordinate.latitude());
            // Unlike requestLocationAsync, the address here is the selected coordinate's
            // description.
            bean.setAddressFullName(selectCoordinate.desc());
            WebLocation location = new WebLocation(0, bean);
            handler.complete(location.toJsonString());
        } else {
            GPSCoordinate selectCoordinate = MainApplication.instance().locationService().selectCoordinate();
            WebLocation location = new WebLocation(-1,
                    new WebLocation.LocationBean(
                            MainApplication.instance().locationService().coordinate().longitude(),
                            MainApplication.instance().locationService().coordinate().latitude(),
                            selectCoordinate.longitude(),
                            selectCoordinate.latitude()));
            handler.complete(location.toJsonString());
        }
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @JavascriptInterface
    public void setNavigationbarTitleSync(final Object msg) {
        // A null title is ignored. Otherwise the text is applied on the main thread through the
        // onSetTitle hook, which does nothing unless a subclass overrides it.
        if (msg == null) {
            return;
        }

        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                onSetTitle(msg.toString());
            }
        });
    }

    @JavascriptInterface
    public void shareWithParamAsync(Object data, final CompletionHandler<String> handler) {
        // With no data the user sees a toast and the handler is never completed.
        if (data == null) {
            ToastManager.showCenterToast("Share message is null");
            return;
        }
        // The page JSON is mapped onto a ShareMessage: title, description as text, share URL and
        // image URL.
        final WebShareInfo shareInfo = GsonManager.instance().fromJson(data.toString(), WebShareInfo.class);
        final ShareMessage shareMessage = new ShareMessage.Builder()
                .setTitle(shareInfo.getTitle())
                .setText(shareInfo.getShareDesc())
                .setUrl(shareInfo.getShareUrl())
                .setImgUrl(shareInfo.getShareImgUrl())
                .builder();
        SocialShareBottomDialog.show(onGetFragment().getFragmentManager()
                , new SocialShareBottomDialog.OnShareListener() {
                    @Override
                    public void onShare(SocialType socialType) {
                        // The page is told {"state":"success","type":…} as soon as a platform is
                        // picked in the dialog, before SocialShareManager performs the share.
                        // "success" therefore means a choice was made, not that the share was
                        // delivered.
                        if (handler != null) {
                            JsonObject result = new JsonObject();
                            result.addProperty("state", "success");
                            result.addProperty("type", socialType.getTypeName());
                            handler.complete(result.toString());
                        }
                        SocialShareManager.shareCommon(socialType, shareMessage);
                    }
                });
    }

    @JavascriptInterface
    public void showShareBtnSync(Object data) {
        //显示分享按钮
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                onShowShareBtnSync();
            }
        });

    }

    @JavascriptInterface
    public void hideShareBtnSync(Object data) {
        //隐藏分享按钮
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                onHideShareBtnSync();
            }
        });
    }

    @JavascriptInterface
    public void showNavigationbarSync(Object data) {
        // Unlike the share-button methods, this and the two hide methods below call their hooks on
        // the bridge thread. A subclass that touches views in them must switch to the main thread
        // itself.
        onShowNavigationbarSync();
    }

    @JavascriptInterface
    public void hideTopBarWithStatusMarginSync(Object data) {
         onHideTopBarWithStatusMarginSync();
    }

    @JavascriptInterface
    public void hideNavigationbarSync(Object data) {

         onHideNavigationbarSync();
    }

    @JavascriptInterface
    public void requestLoginAsyn(Object data, CompletionHandler<String> handler){
        // The default onRequestLoginAsyn is empty, so the handler is completed only if a subclass
        // overrides it.
        onRequestLoginAsyn(handler);
    }

    @JavascriptInterface
    public String getAppHTTPHeaders(@SuppressWarnings("unused") Object data) {
        //获取app http请求头，包括设备型号，设备号，分辨率
        Map<String, Object> result = new HashMap<>();
        result.put("deviceType", Environment.getDeviceType());
        result.put("deviceNo", Environment.deviceID());
       result.put("resolutionRatio",Environment.getResolutionRatio());
        return GsonManager.instance().toJson(result);
    }

    @JavascriptInterface
    public void openNewControllerSync(Object data) {
        if (data==null)return;
        if (AppUtils.isMoreClicked())
            return;
        // The ad JSON is parsed into AdInfo and then serialised again into the bundle, so the new
        // page receives only the fields AdInfo keeps.
        AdInfo adInfo = GsonManager.instance().fromJson(data.toString(), AdInfo.class);
        Bundle bundle = new Bundle();
        //携带广告信息
        bundle.putString("ARGUS_AD_INFO", GsonManager.instance().toJson(adInfo));
        // Opens a separate web activity that uses AdsWebFragment. The target URL, title and login
        // requirement are taken from the ad info.
        ArgumentsBundle argbundle = new ArgumentsBundle.Builder()
                .webUrl(adInfo.getToAddress())
                .title(adInfo.getTitle())
                .isNeedLogin(adInfo.isNeedLogin())
                .webFragmentClass(AdsWebFragment.class)
                .extraArgusBundle(bundle)
                .build();
        NewAppWebActivity.start(onGetActivity(),argbundle.wrapBundle());
    }

    @JavascriptInterface
    public void getNetworkStatusAsync(@SuppressWarnings("unused") Object data,
                                                              final CompletionHandler<String> handler) {

            String networkState;
            // No active network gives "offline". Wi-Fi gives "wifi", mobile data gives "gprs", and
            // any other network type or a missing ConnectivityManager gives "unknown".
            ConnectivityManager manager = (ConnectivityManager) onGetActivity()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    networkState = "offline";
                } else {
                    int nType = networkInfo.getType();
                    if (nType == ConnectivityManager.TYPE_WIFI) {
                        networkState = "wifi";
                    } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                        networkState = "gprs";
                    } else {
                        networkState = "unknown";
                    }
                }
            } else {
                networkState = "unknown";
            }
            handler.complete(networkState);
    }

    @JavascriptInterface
    public void backRootViewControllerSync(Object data){
        try
        {
            // The iterator is first moved to the end so the loop below can walk the activity stack
            // from its last element back to its first.
            ListIterator iterator = Foreground.getInstance(MainApplication.instance()).getActivityStack().listIterator();
            while (iterator.hasNext()) {
                iterator.next();
            }

            // Activities are finished from the last one backwards until a HomeActivity is met, and
            // that one is left open. With the stack [Home, A, B], B is finished, then A, then the
            // loop stops. If no HomeActivity is present, every activity in the stack is finished.
            // Any exception is swallowed.
            while (iterator.hasPrevious()) {
                Activity activity = (Activity) iterator.previous();
                if((activity instanceof HomeActivity)){
                        return;
                }
                activity.finish();
            }
        } catch (Exception ignored) {}
    }

    /**
     * Default no-op hooks that the bridge methods above call. Subclasses override the ones their
     * screen supports.
     */
    @Override
    public void onHideNavigationbarSync() {}

    @Override
    public void onHideShareBtnSync() {}

    @Override
    public void onHideTopBarWithStatusMarginSync() {}

    @Override
    public void onRequestLoginAsyn(CompletionHandler<String> handler) {}

    @Override
    public void onSetTitle(String title) {}

    @Override
    public void onShowNavigationbarSync() {}

    @Override
    public void onShowShareBtnSync() {}
}
