package com.quavelia.lib.service.device;

import android.util.DisplayMetrics;

import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.Service;

/**
 * 当前设备信息
 */

public interface DeviceService extends Service {
    /**
     * 应用程序版本
     */
    String appVersionName();

    /**
     * app 内部版本
     */
    int appVersionCode();

    /**
     * 当前 Android 安装版本
     */
    String deviceVersion();

    /**
     * 当前 Android 设备型号
     */
    String deviceModel();

    /**
     * 当前Android设备品牌
     */
    String deviceBrand();

    /**
     * 当前设备ID
     */
    String deviceId();

    /**
     * 当前Android的ID
     */
    String androidId();

    /**
     * 当前设备类型
     */
    String deviceType();

    /**
     * 是否为 DEBUG 模式
     */
    boolean isAppDebugMode();

    /**
     * 设置当前是否为debug版
     */
    void setAppDebugable(boolean isDebug);

    /**
     * 当前时间
     */
    long currentTimeMillis();

    /**
     * 设置应用当前的语言
     * <p>
     * 因为涉及多国语言支持，所以应用程序需要处理当前语言环境，以便更好的支持多语言，例如根据当前语言环境弹出对应的视图
     */
    void setAppLanguage(Language language);

    /**
     * 获取应用当前的语言
     * <p>
     * 因为涉及多国语言支持，所以应用程序需要处理当前语言环境，以便更好的支持多语言，例如根据当前语言环境弹出对应的视图
     * <p>
     * 此方法只会获取Manager管理返回的Language，不会获取Activity.getResource()的语言，这样Manager管理的语言环境跟Activity的状态不一致
     * 要小心使用
     */
    Language appLanguage();

    /**
     * Display density scale factor, for example 2.0 or 3.0.
     */
    float screenDensity();

    /**
     * User agent built by the app, with version, model, Android release and density.
     */
    String userAgent();

    /**
     * Default WebView user agent, separate from userAgent().
     */
    String webViewUserAgent();

    /**
     * Screen size classes.
     */
    enum ScreenType {
        Small, Normal, Large,
    }

    /**
     * Metrics of the default display.
     */
    DisplayMetrics getDisplayMetrics();

}
