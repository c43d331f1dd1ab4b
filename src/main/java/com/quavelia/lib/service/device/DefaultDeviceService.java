/*
 * Answers device and app queries from the Android platform: build constants, the app's own
 * PackageInfo (read once at construction), Settings, and the window's display metrics. The
 * constructor runs DeviceId.init, which deviceId depends on when it delegates to
 * DeviceId.instance. The chosen app language is stored through LiteLocalStorageManager under one
 * integer key, while the debug flag lives only in this object. userAgent builds its string from
 * appVersionName, deviceModel, deviceVersion and screenDensity.
 */
package com.quavelia.lib.service.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.Language;

import java.util.Locale;

/**
 * 当前设备信息的实现
 */

public final class DefaultDeviceService implements DeviceService
{

    private final Context context;
    private final PackageInfo packageInfo;
    private boolean appDebugable;
    private static final String PREFERENCES_APP_LANGUAGE = "app_language";
    private DisplayMetrics mDisplayMetrics;

    public DefaultDeviceService(Context context, boolean appDebugable)
    {
        this.context = context;
        DeviceId.init(context);
        this.appDebugable = appDebugable;

        PackageInfo info = null;
        try
        {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
        }
        // Left null if the package lookup throws NameNotFoundException; appVersionName and
        // appVersionCode read this field directly.
        packageInfo = info;
    }

    @Override
    public String appVersionName()
    {
        return packageInfo.versionName;
    }

    @Override
    public int appVersionCode()
    {
        return packageInfo.versionCode;
    }

    @Override
    public String deviceVersion()
    {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String deviceModel()
    {
        return Build.MODEL;
    }

    @Override
    public String deviceBrand()
    {
        return Build.BRAND;
    }

    @Override
    public String deviceId()
    {
        return DeviceId.instance().id();
    }

    @Override
    public String androidId() {
        // Until LibApplication reports the protocol as accepted, this returns an empty string
        // without touching Settings.
        if (!LibApplication.instance().isIsAcceptProtocol()) {
            return "";
        }
        return Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
    }

    @Override
    public String deviceType()
    {
        // Joins brand and model with one space, so brand "Brand" and model "X1" give "Brand X1".
        return String.format(Locale.US, "%s %s", deviceBrand(), deviceModel());
    }

    @Override
    public boolean isAppDebugMode()
    {
        return appDebugable;
    }

    @Override
    public void setAppDebugable(boolean isDebug)
    {
        appDebugable = isDebug;
    }

    @Override
    public long currentTimeMillis()
    {
        // 目前获取获取的是系统时间
        return System.currentTimeMillis();
    }

    @Override
    public void setAppLanguage(Language language)
    {
        LiteLocalStorageManager.instance().putInt(PREFERENCES_APP_LANGUAGE, language.code());
    }

    @Override
    public Language appLanguage()
    {
        int languageCode = LiteLocalStorageManager.instance().getInt(PREFERENCES_APP_LANGUAGE, -1);
        // A value of -1 means no language was ever stored, which falls back to the
        // TRADITIONAL_CHINESE code; any stored code goes straight to Language.fromCode.
        languageCode = languageCode == -1 ? Language.TRADITIONAL_CHINESE.code() : languageCode;
        return Language.fromCode(languageCode);
    }

    @Override
    public float screenDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public String userAgent()
    {
        // Locale.US keeps a dot as the decimal point in the density, so a density of 3.0 ends the
        // string with "Scale/3.00)".
        return String.format(Locale.US, "WeBite/%s (%s; Android %s; Scale/%.2f)", appVersionName(),
                deviceModel(), deviceVersion(), screenDensity());
    }

    @Override
    public String webViewUserAgent() {
        return WebSettings.getDefaultUserAgent(context);
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        // Metrics are read once and cached, so later display changes are not reflected here,
        // unlike screenDensity, which reads the resources on each call.
        if (mDisplayMetrics == null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            mDisplayMetrics = displayMetrics;
        }
        return mDisplayMetrics;
    }
}
