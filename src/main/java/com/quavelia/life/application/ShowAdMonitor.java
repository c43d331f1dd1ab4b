package com.quavelia.life.application;

import android.app.Activity;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.ui.ad.BillboardActivity;
import com.quavelia.life.ui.base.ads.AdsBannerInfo;
import com.quavelia.life.ui.launch.LaunchActivity;

/**
 * While home is alive, shows the launch ad again full screen (BillboardActivity) when the app comes
 * back after a longer stay in the background. The ad set is the one the launch screen stored.
 */
public class ShowAdMonitor implements Foreground.Listener {

    private static final String LAUNCH_ADS_DATA_KEY = "LaunchAdsFragment_ads_data";
    /**
     * Short trips out of the app (payment apps, sharing) do not bring the ad back.
     */
    private static final long MIN_BACKGROUND_MILLIS = 5 * 60 * 1000;

    private static final ShowAdMonitor INSTANCE = new ShowAdMonitor();

    /**
     * 0 means no background time is pending: not yet in the background since register, or already
     * used.
     */
    private long backgroundTime;

    public static ShowAdMonitor instance() {
        return INSTANCE;
    }

    public void register() {
        // A background period from before registering does not count.
        backgroundTime = 0;
        Foreground.getInstance(MainApplication.instance()).addListener(this);
    }

    public void unregister() {
        Foreground.getInstance(MainApplication.instance()).removeListener(this);
    }

    @Override
    public void onBecameForeground() {
        // Read and cleared first, so one background period brings the ad at most once, even on the
        // early returns below.
        long time = backgroundTime;
        backgroundTime = 0;
        // Back after four minutes: no ad; after six: the ad shows.
        if (time == 0 || System.currentTimeMillis() - time < MIN_BACKGROUND_MILLIS) {
            return;
        }
        Activity top = Foreground.getInstance().getTopActivity();
        // The launch or ad screen already on top would show the ad itself, or show it twice.
        if (top instanceof LaunchActivity || top instanceof BillboardActivity) {
            return;
        }
        String data = LiteLocalStorageManager.instance().getString(LAUNCH_ADS_DATA_KEY, null);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        AdsBannerInfo info;
        // Stored data that fails to parse is ignored.
        try {
            info = GsonManager.instance().fromJson(data, AdsBannerInfo.class);
        } catch (Exception e) {
            return;
        }
        if (info != null && !info.getValidaAds().isEmpty()) {
            // With no activity left the application context starts the ad.
            BillboardActivity.show(top != null ? top : MainApplication.instance(), info);
        }
    }

    @Override
    public void onBecameBackground() {
        backgroundTime = System.currentTimeMillis();
    }
}
