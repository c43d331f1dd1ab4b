package com.quavelia.lib.service.config;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.config.model.URLRouterPatch;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;

/**
 * Keeps the announced version and the cached server lists in the "config" storage; subclasses
 * fetch them.
 */
public abstract class BaseConfigService implements ConfigService {
    private static final String KEY_VERSION = "AppVersion";
    private static final String KEY_SCAN_QR_WHITE_LIST = "ScanQRWhiteList";
    private static final String KEY_TAKEAWAY_FILTER = "TakeAwayFilter";
    private static final String KEY_RETAIL_FILTER = "RetailFilter";

    protected final Context context;
    private final StorageService storageService;
    private final MutableLiveData<URLRouterPatch> routerPatch = new MutableLiveData<>();
    private Version version;

    public BaseConfigService(Context context) {
        this.context = context;
        // The keys below live in the storage named "config". Subclasses reach the same storage
        // through getStorageService, so their own keys must not reuse these names.
        this.storageService = Storage.create("config");
    }

    protected StorageService getStorageService() {
        return storageService;
    }

    @Override
    public synchronized Version version() {
        // The version is loaded once, lazily. The stored JSON is tried first, and CURRENT is used
        // when nothing is stored or the JSON parses to null. synchronized keeps this from
        // interleaving with saveVersion.
        if (version == null) {
            if (storageService.contains(KEY_VERSION)) {
                version = GsonManager.instance().fromJson(storageService.getString(KEY_VERSION), Version.class);
            }
            if (version == null) {
                version = Version.CURRENT;
            }
        }
        return version;
    }

    protected synchronized void saveVersion(Version version) {
        this.version = version;
        // The memory copy is updated before storage, so version() on another thread sees the new
        // value as soon as the lock is released.
        storageService.putString(KEY_VERSION, GsonManager.instance().toJson(version));
        // postValue allows a save from any thread, and observers get the patch later on the main
        // thread. The patch may be null. Rapid saves can deliver only the last patch.
        routerPatch.postValue(version.getRouterPatch());
    }

    @Override
    public boolean hasNewVersion() {
        // This compares the known release against the installed app's versionCode.
        return version().isNewer();
    }

    @Override
    public LiveData<URLRouterPatch> routerPatch() {
        return routerPatch;
    }

    @Override
    public String getScanQRWhiteList() {
        return storageService.getString(KEY_SCAN_QR_WHITE_LIST);
    }

    @Override
    public void savedScanQRWhiteList(String whiteList) {
        storageService.putString(KEY_SCAN_QR_WHITE_LIST, whiteList);
    }

    @Override
    public String getTakeAwayFilter() {
        return storageService.getString(KEY_TAKEAWAY_FILTER);
    }

    @Override
    public void saveTakeAwayFilter(String filter) {
        storageService.putString(KEY_TAKEAWAY_FILTER, filter);
    }

    @Override
    public String getRetailFilter() {
        return storageService.getString(KEY_RETAIL_FILTER);
    }

    @Override
    public void saveRetailFilter(String filter) {
        storageService.putString(KEY_RETAIL_FILTER, filter);
    }
}
