package com.quavelia.lib.service.config;

import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.Service;
import com.quavelia.lib.service.config.model.PgyerVersion;
import com.quavelia.lib.service.config.model.URLRouterPatch;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.lib.service.config.model.WordChain;

/**
 * Remote configuration and the app's update state, plus small persisted UI settings.
 */
public interface ConfigService extends Service {

    /**
     * Asks the server for the latest release; version() reflects the answer.
     */
    void checkUpdate();

    /**
     * Latest release known, or the installed one when none is known.
     */
    Version version();

    /**
     * In BaseConfigService this is true when version() carries a higher versionCode than the
     * installed app.
     */
    boolean hasNewVersion();

    /**
     * This is the newest beta build. Its own isNewer flag comes from the beta site, not from a
     * comparison of version codes.
     */
    LiveData<PgyerVersion> pgyerVersion();

    /**
     * Emits the route table patch of each newly saved version.
     */
    LiveData<URLRouterPatch> routerPatch();

    /**
     * Opens the app's page in the first installed app store; false when there is none.
     */
    boolean updateInAppStore();

    boolean installAppFromAppStore(String packageName);

    String getAppChannelValue();

    String getLogReportedData();

    Config config();

    WordChain getWordChain(WordChain.Type type);

    String getChannelFrom();

    void setChannelFrom(String channelFrom);

    void clearChannelFrom();

    String getChannelFromType();

    void setChannelFromType(String channelFromType);

    ABTestConfig getTargetABTestConfig(String clientConfigKey);

    void onAcceptProtocol();

    /**
     * The scan whitelist and the takeaway and retail filters are plain strings. BaseConfigService
     * stores them unparsed under fixed keys in the "config" storage, and the getters return
     * whatever was last saved.
     */
    String getScanQRWhiteList();

    /**
     * Saving replaces the previous whitelist completely. Nothing is merged.
     */
    void savedScanQRWhiteList(String whiteList);

    String getTakeAwayFilter();

    void saveTakeAwayFilter(String filter);

    String getRetailFilter();

    void saveRetailFilter(String filter);

    void saveLiveResource(String data);

    String getLiveResource();

    void saveSquareLiveGuide(boolean showSquareLiveGuide);

    boolean showSquareLiveGuide();

    void saveSquareLivingData(String data);

    String getSquareLivingData();

    boolean showCleanScreenGuide();

    void saveCleanScreenGuide(boolean showCleanScreenGuide);
}
