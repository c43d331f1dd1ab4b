/*
 * Supplies app-wide settings by fetching remote config, word-chain text and A/B test entries from
 * the API, keeping config and word chains in the storage service, and answering reads from memory
 * with stored or default fallbacks. Foreground events drive the refresh. Config is fetched on
 * every return to the foreground, while word chains and A/B tests are fetched only after the user
 * has accepted the protocol, and onAcceptProtocol runs those two at once. Update checks open the
 * first installed app store, and a debug-only check publishes its result through a LiveData.
 * Channel values live only in memory, and a few flags and live-related strings are stored under
 * fixed keys.
 */
package com.quavelia.life.service.config;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.config.BaseConfigService;
import com.quavelia.lib.service.config.model.PgyerVersion;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.CommonHttpClient;
import com.quavelia.life.util.log.LogStatisticsUtil;

import org.json.JSONObject;

public class DefaultConfigService extends BaseConfigService implements Foreground.Listener {
    /**
     * The config and the raw word-chain JSON persist under these two keys, so they survive a
     * restart and are read back lazily or at construction.
     */
    private static final String APP_CONFIG_KEY = "AppConfig";
    private static final String APP_WORD_CHAIN_KEY = "AppWordChain";
    private final String LIVE_RESOURCE = "LiveResource";
    private final String SHOW_SQUARE_LIVE_GUIDE = "ShowSquareLiveGuide";
    private final String SQUARE_LIVING_DATA = "SquareLivingData";
    /**
     * Fallback store packages, used when the server version lists none. The order is the priority,
     * because update and install both open the first one that is installed.
     */
    private final String[] AppStorePackageNames = new String[]{
            "com.android.vending",
            "com.huawei.appmarket",
            "com.xiaomi.market",
            "com.tencent.android.qqdownloader",
    };
    private final String LIVE_CLEAN_SCREEN_GUIDE = "LiveCleanScreenGuide";

    /**
     * Loaded lazily by config() and replaced only through setConfig.
     */
    private Config config;
    /**
     * Replaced wholesale by each successful A/B response and never stored, so a fresh process
     * holds none until that request returns.
     */
    private ABTestConfig[] abTestConfigs;
    /**
     * Channel values live only in memory and start empty; clearChannelFrom resets the first one to
     * the same empty string.
     */
    private String channelFrom = "";
    private String channelFromType = "";
    /**
     * setWordChainData swaps in a whole new map and never edits this one in place, so a reader
     * sees either the old set or the new set.
     */
    private ArrayMap<WordChain.Type, WordChain> wordChainMap = new ArrayMap<>();
    /**
     * Written only by the debug version check and exposed read-only through pgyerVersion().
     */
    private MutableLiveData<PgyerVersion> versionLiveData = new MutableLiveData<>();

    public DefaultConfigService(Context context) {
        super(context);
        // Only the main process, whose name equals the package name, listens for foreground
        // changes and loads cached word chains. In other processes the map stays empty and
        // getWordChain returns WordChain.EMPTY.
        if (AppUtils.getProcessNameByPID(context, android.os.Process.myPid()).equals(context.getPackageName())) {
            Foreground.getInstance(MainApplication.instance()).addListener(this);
            loadWordChainFromDisk();
        }
    }

    @Override
    public void checkUpdate() {
        // Caching is disabled so each check asks the server. The result is saved only when it
        // differs from the current version(), so an unchanged value is not rewritten.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetAndroidVersionInfoUri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Version version = GsonManager.instance().fromJson(response.jsonResult(), Version.class);
                if (version != null && !version.equals(version()))
                    saveVersion(version);
            }
        });
        // Debug builds also run the shortcut-based check, whose result goes to versionLiveData
        // rather than to the stored version.
        if (Environment.isDebugMode())
            checkPgyerVersion();
    }

    private void checkPgyerVersion() {
        CommonHttpClient.instance()
                .post("https://www.pgyer.com/apiv2/app/getByShortcut", new Pair[]{
                        Pair.create("buildShortcutUrl", "YOUR_BUILD_SHORTCUT"),
                        Pair.create("_api_key", "YOUR_PGYER_API_KEY")
                }, new CommonHttpClient.RequestCallback() {
                    @Override
                    public void onResponse(boolean isSucceed, byte[] response) throws Exception {
                        if (isSucceed) {
                            // The body is decoded with the platform default charset, and its data
                            // field, or an empty string if absent, is handed to Gson as JSON.
                            JSONObject resultJsonObject = new JSONObject(new String(response));
                            PgyerVersion version = GsonManager.instance().fromJson(resultJsonObject.optString("data", ""), PgyerVersion.class);
                            version.setNewer(false);
                            if (version.isNewer()) {
                                versionLiveData.setValue(version);
                            }
                        }
                    }
                });
    }

    @Override
    public LiveData<PgyerVersion> pgyerVersion() {
        return versionLiveData;
    }

    @Override
    public boolean updateInAppStore() {
        String[] appStoreNames;
        // The store list comes from the server version when it has entries, else from the built-in
        // list. For example, a server list naming one store makes that store the only candidate,
        // even if others are installed.
        if (ArrayUtils.isEmpty(version().getStoreUpdate())) {
            appStoreNames = AppStorePackageNames;
        } else {
            appStoreNames = version().getStoreUpdate();
        }

        // The first installed store wins and is opened at this app's own listing; false means no
        // candidate store is installed.
        for (String appStoreName : appStoreNames) {
            if (AutoDownloadAppUtil.isAppInstalled(appStoreName, context)) {
                AutoDownloadAppUtil.startApp(context, appStoreName, "com.quavelia.WeBite");
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean installAppFromAppStore(String pskInfo) {
        String[] appStoreNames;
        if (ArrayUtils.isEmpty(version().getStoreUpdate())) {
            appStoreNames = AppStorePackageNames;
        } else {
            appStoreNames = version().getStoreUpdate();
        }

        // Same store selection as updateInAppStore, but the store is opened at the listing named
        // by pskInfo instead of this app's.
        for (String appStoreName : appStoreNames) {
            if (AutoDownloadAppUtil.isAppInstalled(appStoreName, context)) {
                AutoDownloadAppUtil.startApp(context, appStoreName, pskInfo);
                return true;
            }
        }
        return false;
    }

    @Override
    public String getAppChannelValue() {
        return AppUtils.getChannelName(context);
    }

    @Override
    public String getLogReportedData() {
        return LogStatisticsUtil.instance().getLogPath();
    }

    /**
     * Serialises the config to JSON under APP_CONFIG_KEY; a null argument removes the entry
     * instead.
     */
    private void saveConfig(Config config) {
        if (config == null) {
            getStorageService().remove(APP_CONFIG_KEY);
        } else {
            getStorageService().putString(APP_CONFIG_KEY, GsonManager.instance().toJson(config));
        }
    }

    private void setConfig(Config config) {
        // Null and unchanged configs are ignored, so storage is written only when the server sends
        // something different.
        if (config != null && !config.equals(this.config)) {
            this.config = config;
            saveConfig(config);
        }
    }

    @Override
    public Config config() {
        // The first call reads the stored JSON. If nothing is stored or it parses to null, an
        // empty Config is used, so this never returns null.
        if (config == null) {
            if (getStorageService().contains(APP_CONFIG_KEY))
                config = GsonManager.instance().fromJson(getStorageService().getString(APP_CONFIG_KEY), Config.class);

            if (config == null) {
                config = new Config();
            }
        }

        return config;
    }

    private void updateConfigFromServer() {
        // Requests the config named by the query parameter, with caching off.
        final BasicApiRequest request = BasicApiRequest.mapiGet(Uri.parse("/aomi-base-common-config/api/common_config/get_config").
                buildUpon().appendQueryParameter("config_name", "webite_config").toString(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Config config = GsonManager.instance().fromJson(response.jsonResult(), Config.class);
                // A successful response that parses to null becomes an empty Config, which
                // replaces the cached one unless the two compare equal. A failed request leaves
                // the current config untouched.
                if (config == null) {
                    config = new Config();
                }

                setConfig(config);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {

            }
        });
    }

    private void updateABTestConfig() {
        final BasicApiRequest request = BasicApiRequest.mapiGet(Uri.parse("/aomi-base-info-api/abtest/query").
                buildUpon().toString(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Overwrites the previous array even when the parse yields null.
                abTestConfigs = GsonManager.instance().fromJson(response.jsonResult(), ABTestConfig[].class);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {

            }
        });
    }

    @Override
    public void onBecameForeground() {
        updateConfigFromServer();
        // The config refresh runs on every foreground; the word-chain and A/B requests wait until
        // the protocol has been accepted.
        if (MainApplication.instance().isIsAcceptProtocol()) {
            updateWordChainListFromServer();
            updateABTestConfig();
        }
    }

    @Override
    public void onBecameBackground() {

    }

    private void updateWordChainListFromServer() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetWordChainList, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest originalRequest, ApiResponse response) {
                // Compares the raw response with the stored JSON, so an unchanged list is neither
                // reparsed nor rewritten.
                String appWordChain = getStorageService().getString(APP_WORD_CHAIN_KEY, "");
                if (!appWordChain.equals(response.jsonResult())) {
                    // Parsing runs before the write, so a response that makes the parser throw
                    // never reaches storage.
                    setWordChainData(response.jsonResult());
                    getStorageService().putString(APP_WORD_CHAIN_KEY, response.jsonResult());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest originalRequest, ApiResponse response) {
            }
        });
    }

    private void setWordChainData(String record) {
        // Empty input keeps the current map, so a missing record does not wipe loaded word chains.
        if (TextUtils.isEmpty(record)) return;
        ArrayMap<WordChain.Type, WordChain> map = new ArrayMap<>();
        // Expects an object keyed by type name, each value an object of string pairs. For example,
        // {"t":{"a":"b"}}, with "t" a type name, yields a WordChain for that type holding record a
        // to b. Keys matching no type are skipped, and so is Unknown.
        JsonObject json = new JsonParser().parse(record).getAsJsonObject();
        for (WordChain.Type type : WordChain.Type.values()) {
            if (type != WordChain.Type.Unknown && json.has(type.typeName())) {
                WordChain.Builder builder = new WordChain.Builder(type);
                JsonObject targetJson = json.getAsJsonObject(type.typeName());
                for (String targetKey : targetJson.keySet()) {
                    // Each inner value is read with getAsString, so values are expected as JSON
                    // primitives.
                    builder.addRecord(targetKey, targetJson.get(targetKey).getAsString());
                }
                map.put(type, builder.build());
            }
        }
        this.wordChainMap = map;
    }

    private void loadWordChainFromDisk() {
        // Called from the constructor, so cached chains are available before the first network
        // refresh finishes.
        if (!getStorageService().contains(APP_WORD_CHAIN_KEY)) return;
        setWordChainData(getStorageService().getString(APP_WORD_CHAIN_KEY));
    }

    @Override
    public WordChain getWordChain(WordChain.Type type) {
        // A missing type yields WordChain.EMPTY, so callers never get null.
        WordChain wordChain = wordChainMap.get(type);
        return wordChain != null ? wordChain : WordChain.EMPTY;
    }

    @Override
    public String getChannelFrom() {
        return channelFrom;
    }

    @Override
    public void setChannelFrom(String channelFrom) {
        this.channelFrom = channelFrom;
    }

    @Override
    public void clearChannelFrom() {
        this.channelFrom = "";
    }

    @Override
    public String getChannelFromType() {
        return channelFromType;
    }

    @Override
    public void setChannelFromType(String channelFromType) {
        this.channelFromType = channelFromType;
    }

    @Override
    public ABTestConfig getTargetABTestConfig(String clientConfigKey) {
        // Returns the first entry whose client key equals the argument, or null when
        // StringUtils.isNull rejects the key or no entry matches.
        if (StringUtils.isNull(clientConfigKey)) return null;
        if (!ArrayUtils.isEmpty(abTestConfigs)) {
            for (ABTestConfig config : abTestConfigs) {
                if (clientConfigKey.equals(config.getClientConfigKey())) {
                    return config;
                }
            }
        }
        return null;
    }

    @Override
    public void saveLiveResource(String data) {
        getStorageService().putString(LIVE_RESOURCE, data);
    }

    @Override
    public String getLiveResource() {
        return getStorageService().getString(LIVE_RESOURCE);
    }

    @Override
    public void saveSquareLiveGuide(boolean showSquareLiveGuide) {
        getStorageService().putBoolean(SHOW_SQUARE_LIVE_GUIDE, showSquareLiveGuide);
    }

    @Override
    public boolean showSquareLiveGuide() {
        // Defaults to true, so the square live guide shows until it has been saved as false.
        return getStorageService().getBoolean(SHOW_SQUARE_LIVE_GUIDE, true);
    }

    @Override
    public void saveSquareLivingData(String data) {
        getStorageService().putString(SQUARE_LIVING_DATA, data);
    }

    @Override
    public String getSquareLivingData() {
        return getStorageService().getString(SQUARE_LIVING_DATA);
    }

    @Override
    public void onAcceptProtocol() {
        // Runs the two requests that onBecameForeground withholds before acceptance, so they need
        // not wait for the next foreground.
        updateWordChainListFromServer();
        updateABTestConfig();
    }

    @Override
    public boolean showCleanScreenGuide() {
        // Unlike the square guide, this flag defaults to false when nothing has been saved.
        return getStorageService().getBoolean(LIVE_CLEAN_SCREEN_GUIDE, false);
    }

    @Override
    public void saveCleanScreenGuide(boolean showCleanScreenGuide) {
        getStorageService().putBoolean(LIVE_CLEAN_SCREEN_GUIDE, showCleanScreenGuide);
    }
}
