package com.quavelia.lib.util;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.device.DeviceService;

import okhttp3.Request;

/**
 * Static access to the device, app and user facts that requests and pages need, read from the
 * registered services. Before the device service exists (early in Application.onCreate), debug
 * mode follows the debuggable flag and the language the stored setting.
 */
public final class Environment {
    /**
     * Sent to the server as the client channel; 2 is the Android app.
     */
    private static final String CHANNEL = "2";
    /**
     * volatile so a value set on one thread is seen by request builders on other threads.
     */
    private static volatile String utmJson;

    private Environment() {
    }

    private static DeviceService device() {
        return LibApplication.instance().deviceService();
    }

    public static boolean isDebugMode() {
        DeviceService device = device();
        if (device != null) {
            return device.isAppDebugMode();
        }
        return (LibApplication.instance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static Language appLanguage() {
        DeviceService device = device();
        if (device != null) {
            return device.appLanguage();
        }
        // Traditional Chinese when no setting is stored.
        return Language.fromCode(LiteLocalStorageManager.instance().getInt("app_language", Language.TRADITIONAL_CHINESE.code()));
    }

    /**
     * Unlike isDebugMode and appLanguage, this and the accessors below fail with a
     * NullPointerException before the device service exists.
     */
    public static String deviceID() {
        return device().deviceId();
    }

    public static long currentTimeMillis() {
        return device().currentTimeMillis();
    }

    public static String deviceVersion() {
        return device().deviceVersion();
    }

    /**
     * Brand and model, e.g. "Google Pixel 7".
     */
    public static String getDeviceType() {
        return device().deviceType();
    }

    /**
     * The app's version name.
     */
    public static String version() {
        return device().appVersionName();
    }

    /**
     * Screen size in pixels as "width*height".
     */
    public static String getResolutionRatio() {
        DisplayMetrics dm = LibApplication.instance().getResources().getDisplayMetrics();
        // Pixels in the current orientation, so the numbers swap on rotation, e.g. 1080*2400 and
        // 2400*1080.
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    /**
     * The phone's language, whatever the app language is, e.g. "en_US".
     */
    public static String getSystemLanguage() {
        // getLocales needs API level 24.
        return Resources.getSystem().getConfiguration().getLocales().get(0).toString();
    }

    /**
     * Campaign of the link that opened the app; sent with every later API request.
     */
    public static void setUtmJson(String json) {
        utmJson = json;
    }

    /**
     * OkHttp request builder for the url carrying the headers every API call sends: client,
     * device, app version, language, the user's token and the campaign.
     */
    public static Request.Builder createRequestBuilder(String url) {
        DeviceService device = device();
        Request.Builder builder = new Request.Builder().url(url);
        header(builder, "User-Agent", device.userAgent());
        header(builder, "channel", CHANNEL);
        header(builder, "version", device.appVersionName());
        header(builder, "deviceNo", device.deviceId());
        header(builder, "deviceType", device.deviceType());
        header(builder, "deviceOSVer", device.deviceVersion());
        header(builder, "language", appLanguage().locale().toString());
        AccountService account = LibApplication.instance().accountService();
        if (account != null) {
            // A null id or token is left out by header.
            header(builder, "userId", account.id());
            header(builder, "token", account.token());
        }
        // Read once so a concurrent setUtmJson cannot change it between the check and its use.
        String utm = utmJson;
        if (utm != null) {
            // Encoded because header values must be ASCII, while the JSON may hold non-ASCII text.
            header(builder, "utm", Uri.encode(utm));
        }
        return builder;
    }

    /**
     * A value that is not known is left out.
     */
    private static void header(Request.Builder builder, String name, String value) {
        if (value != null) {
            // Replaces any earlier value of the same name rather than adding a second one.
            builder.header(name, value);
        }
    }
}
