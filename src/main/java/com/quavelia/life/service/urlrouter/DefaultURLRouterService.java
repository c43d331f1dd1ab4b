/*
 * Keeps the app's URL router and can swap in a newer one shipped as a downloadable APK patch. The
 * constructor loads the patch named in the current config version, then watches the config's
 * router-patch value for newer releases. A background task finds the APK in a per-version folder,
 * downloads it again if its MD5 does not match, and loads the named class with a DexClassLoader.
 * Once loaded, every routing call goes to that patch first and falls back to the base class when
 * the patch declines or none is loaded. Progress is published through URLRouterPatchStateMonitor,
 * and repeated identical states are dropped.
 */
package com.quavelia.life.service.urlrouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.config.model.URLRouterPatch;
import com.quavelia.lib.service.urlrouter.OnResultCallback;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterBaseService;
import com.quavelia.lib.service.urlrouter.URLRouterPatchState;
import com.quavelia.lib.service.urlrouter.URLRouterPatchStateMonitor;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.util.CommonHttpClient;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;

import okhttp3.Response;

import okio.Okio;

import org.joor.Reflect;

public class DefaultURLRouterService extends URLRouterBaseService {

    /**
     * Root of the patch cache, holding one "v<version>" folder per patch version.
     */
    private final File patchRootDir;

    /**
     * Set only on the main thread in onPostExecute, and replaced by each later patch that loads;
     * while null, the base class does all routing.
     */
    private URLRouterService realURLRouterService;

    /**
     * Last state sent to URLRouterPatchStateMonitor, kept so a repeated state is not sent again.
     */
    private int patchState;

    public DefaultURLRouterService(Context context) {
        super(context);

        // Must be assigned before loadOrDownloadPatch, because the background task builds APK
        // paths from it.
        patchRootDir = new File(context.getFilesDir(), "urlrouterpatch");

        notifyPatchStateChanged(URLRouterPatchState.Idle);

        // The first load uses the patch in the config's version data; later releases arrive
        // through checkHasNewVersion.
        loadOrDownloadPatch(context, MainApplication.instance().configService().version().getRouterPatch());
        checkHasNewVersion(context);

        // 注册路由表
        new URLRouterReceiver().register(this);
    }

    private void checkHasNewVersion(Context context) {
        // Registered with observeForever, so it stays active for the life of this service and
        // reacts to every new router-patch value.
        MainApplication.instance().configService().routerPatch().observeForever(new Observer<URLRouterPatch>() {
            @Override
            public void onChanged(URLRouterPatch patch) {
                if (patch == null || patch.isDisable()) {
                    return;
                }

                // A patch is taken only if it is newer than the one in use and its min/max app
                // version range includes 60. With no patch loaded, version() is 1, so a patch of
                // version 2 with range 50..70 passes.
                if (patch.getVersion() > version() && patch.getMinAppVersion() <= 60 && patch.getMaxAppVersion() >= 60) {
                    notifyPatchStateChanged(URLRouterPatchState.HasNewVersion);
                    loadOrDownloadPatch(context, patch);
                }
            }
        });
    }

    /**
     * A null or disabled patch reports Done at once without starting any background work.
     */
    private void loadOrDownloadPatch(final Context context, final URLRouterPatch patch) {
        if (patch == null || patch.isDisable()) {
            notifyPatchStateChanged(URLRouterPatchState.Done);
            return;
        }

        new AsyncTask<String, Void, URLRouterService>() {
            @Override
            protected URLRouterService doInBackground(String... strings) {
                File apkFile = null;
                try {
                    // The only argument is patch.getUrl(), passed in execute below.
                    if (ArrayUtils.isEmpty(strings)) {
                        return null;
                    }

                    int version = patch.getVersion();
                    String name = patch.getApkMD5();
                    // Without an MD5 the file name falls back to "urlrouterpatch_<version>".
                    // verifyApkFile rejects an empty MD5, though, so such a patch is always
                    // downloaded again and then fails the second check.
                    if (TextUtils.isEmpty(name)) {
                        name = String.format(Locale.US, "urlrouterpatch_%d", patch.getVersion());
                    }

                    // For version 3 and MD5 "abc", this is patchRootDir/v3/abc.apk.
                    apkFile = getApkFile(version, name);
                    if (!verifyApkFile(apkFile, patch.getApkMD5())) {
                        // MD5 不匹配时重新下载
                        Response response = CommonHttpClient.instance().syncGet(strings[0]);
                        if (!response.isSuccessful()) {
                            return null;
                        }

                        // The whole response body is read into memory and written over any bad
                        // file already at that path.
                        Okio.buffer(Okio.sink(apkFile)).write(response.body().bytes()).flush();

                        // The fresh download is checked again, so a corrupt or wrong download is
                        // never loaded.
                        if (!verifyApkFile(apkFile, patch.getApkMD5())) {
                            return null;
                        }
                    }

                    Class<?> patchClass = loadClass(context, apkFile, patch.getPatchClassName());
                    // jOOR calls the patch class's constructor that takes a Context and exposes
                    // the instance as URLRouterService.
                    return Reflect.onClass(patchClass).create(context).as(URLRouterService.class);
                } catch (Exception e) {
                    // On any failure the cached APK is deleted, so the next attempt downloads it
                    // fresh instead of reusing a broken file.
                    try {
                        if (apkFile != null && apkFile.exists()) {
                            apkFile.delete();
                        }
                    } catch (Exception e2) {
                    }
                }

                // Reached only after an exception. The early returns for an empty argument, an
                // HTTP error or a failed check give null without sending LoadedFailed.
                notifyPatchStateChanged(URLRouterPatchState.LoadedFailed);
                return null;
            }

            @Override
            protected void onPostExecute(URLRouterService patchService) {
                // Runs on the main thread. Done is always sent last, after Loaded when the patch
                // loaded.
                if (patchService != null) {
                    registerURLRouterService(patchService);
                    notifyPatchStateChanged(URLRouterPatchState.Loaded);
                }

                notifyPatchStateChanged(URLRouterPatchState.Done);
            }
        }.execute(patch.getUrl());
    }

    private boolean verifyApkFile(File file, String md5) {
        // A missing or empty file, or an empty expected hash, counts as a mismatch, and read
        // errors count as a mismatch too. Case is ignored when comparing, so an upper-case MD5
        // from config still matches.
        if (file == null || file.length() == 0 || TextUtils.isEmpty(md5)) {
            return false;
        }

        try {
            byte[] data = Okio.buffer(Okio.source(file)).readByteArray();
            return md5.equalsIgnoreCase(MD5(data));
        } catch (Exception e) {
            return false;
        }
    }

    private File getApkFile(int version, String name) {
        File versionDir = new File(patchRootDir, "v" + version);
        File apkFile = new File(versionDir, name + ".apk");
        if (!versionDir.exists()) {
            // The folder is created here so the download can write into it.
            versionDir.mkdirs();
        }
        return apkFile;
    }

    private Class<?> loadClass(Context context, File apkFile, String patchClassName) throws Exception {
        // An empty file is treated as missing, so nothing is ever loaded from a zero-length
        // download.
        if (apkFile.length() == 0) {
            throw new FileNotFoundException(apkFile + " not found");
        }

        String odexPath = ContextCompat.getCodeCacheDir(context).getAbsolutePath();
        // The app's class loader is the parent, so the patch sees the app's and library's classes.
        // Optimized dex output goes to the code cache folder.
        DexClassLoader dexLoader = new DexClassLoader(apkFile.getAbsolutePath(), odexPath, null, context.getClassLoader());
        return dexLoader.loadClass(patchClassName);
    }

    private static String MD5(byte[] data) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(data);
            // Signum 1 makes the digest a positive number, and %032x pads it with zeros, so a
            // digest starting with byte 0x00 still gives 32 hex digits.
            return String.format("%032x", new BigInteger(1, messageDigest.digest()));
        } catch (Exception e) {
        }
        return null;
    }

    private void notifyPatchStateChanged(int state) {
        // Dropping a state equal to the current one means observers never see the same state twice
        // in a row.
        if (patchState == state) {
            return;
        }

        patchState = state;
        URLRouterPatchStateMonitor.notifyStateChanged(patchState);
    }

    @Override
    public int patchState() {
        return patchState;
    }

    private void registerURLRouterService(URLRouterService service) {
        this.realURLRouterService = service;
    }

    @Override
    public boolean addDeepLinkRoute(String path, URLRouteHandler handler) {
        // Patch first: the base class gets the route only when no patch is loaded or the patch
        // returns false. The same order is used for every routing method below.
        if (realURLRouterService != null) {
            if (realURLRouterService.addDeepLinkRoute(path, handler)) {
                return true;
            }
        }
        return super.addDeepLinkRoute(path, handler);
    }

    @Override
    public boolean removeDeepLinkRoute(String path) {
        if (realURLRouterService != null) {
            if (realURLRouterService.removeDeepLinkRoute(path)) {
                return true;
            }
        }
        return super.removeDeepLinkRoute(path);
    }

    @Override
    public boolean canHandleDeepLink(Context context, Uri uri) {
        if (realURLRouterService != null) {
            boolean handled = realURLRouterService.canHandleDeepLink(context, uri);
            if (handled) {
                return true;
            }
        }
        return super.canHandleDeepLink(context, uri);
    }

    @Override
    public boolean routeDeepLink(Context context, Uri uri) {
        if (realURLRouterService != null) {
            boolean handled = realURLRouterService.routeDeepLink(context, uri);
            if (handled) {
                return true;
            }
        }
        return super.routeDeepLink(context, uri);
    }

    @Override
    public boolean routeDeepLink(Context context, Uri uri, OnResultCallback callback) {
        if (realURLRouterService != null) {
            boolean handled = realURLRouterService.routeDeepLink(context, uri, callback);
            if (handled) {
                return true;
            }
        }
        return super.routeDeepLink(context, uri, callback);
    }

    @Override
    public boolean routeAppLink(Context context, Uri uri) {
        if (realURLRouterService != null) {
            boolean handled = realURLRouterService.routeAppLink(context, uri);
            if (handled) {
                return true;
            }
        }
        return super.routeAppLink(context, uri);
    }

    @Override
    public Map<String, URLRouteHandler> deepLinkMap() {
        // Unlike the boolean methods, these getters have no fallback once a patch is loaded. Its
        // map, scheme and host fully replace the base ones.
        if (realURLRouterService != null) {
            return realURLRouterService.deepLinkMap();
        }
        return super.deepLinkMap();
    }

    @Override
    public String deepLinkScheme() {
        if (realURLRouterService != null) {
            return realURLRouterService.deepLinkScheme();
        }
        return super.deepLinkScheme();
    }

    @Override
    public String deepLinkHost() {
        if (realURLRouterService != null) {
            return realURLRouterService.deepLinkHost();
        }
        return super.deepLinkHost();
    }

    @Override
    public int version() {
        if (realURLRouterService != null) {
            return realURLRouterService.version();
        }
        // 1 is the baseline with no patch, so any patch with version 2 or higher counts as newer.
        return 1;
    }

    @Override
    protected Intent getLaunchActivityIntent(Context context) {
        return HomeActivity.getStartIntent(context,HomeActivity.HomeIndex.Index);
    }

    @Override
    protected boolean isMatchHome(Context context, Intent intent) {
        if (context != null && intent != null) {
            // Matches when the activity the intent resolves to has a class name containing
            // HomeActivity's full name.
            return intent.resolveActivity(context.getPackageManager()).getClassName().contains(HomeActivity.class.getName());
        }
        return false;
    }
}
