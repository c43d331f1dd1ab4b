package cn.peldevo.tools.binder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.TextUtils;

import cn.peldevo.commons.CSCenter;
import cn.peldevo.commons.StringCodec;
import cn.peldevo.commons.Switches;
import cn.peldevo.commons.report.LooperHolder;
import cn.peldevo.tools.FlyLog;
import cn.peldevo.tools.utils.DH;
import cn.peldevo.tools.utils.ReflectHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>设备与系统信息的获取入口。</p>
 */
public class DeviceInfo {

    private Context context;
    private ConcurrentHashMap<String, Object> objectCache;
    private ConcurrentHashMap<String, Integer> integerCache;
    private ConcurrentHashMap<String, Long> longCache;
    private Object networkService;
    private PackageManager packageManager;

    private static DeviceInfo instance;

    /**
     * Only the context from the first getInstance call is kept for the life of the process.
     */
    private DeviceInfo(Context ctx) {
        this.context = ctx;
        objectCache = new ConcurrentHashMap<String, Object>();
        integerCache = new ConcurrentHashMap<String, Integer>();
        longCache = new ConcurrentHashMap<String, Long>();

        FlyLog.getInstance().d("[DH] def syi loaded");
    }

    /**
     * ctx is used only when the instance is first created; later calls return the same instance
     * whatever context they pass.
     */
    public static DeviceInfo getInstance(Context ctx) {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    instance = new DeviceInfo(ctx);
                }
            }
        }
        return instance;
    }

    public String getProperty(String key) {
        return getPropertyOrDefault(key,"");
    }

    /**
     * def is passed to the reflective call and is also returned when that call gives null; any
     * other result is turned into text with String.valueOf.
     */
    public String getPropertyOrDefault(String key,String def) {
        Object value = ReflectHelper.invokeStaticMethodNoThrow(ReflectHelper.importClassNoThrow(StringCodec.decode("027fg;feflfmfkfefnfmhkfngngehkBkh]fhinflfmQlhEfl^k(fk?h(hk"), null),
                StringCodec.decode("003ZglJhk"), def, key);
        if(value != null) {
            return String.valueOf(value);
        } else {
            return def;
        }
    }

    /**
     * Returns null instead of throwing, so callers must check for null before enumerating.
     */
    public Enumeration<NetworkInterface> getNetworkInterfaces() {
        try {
            return NetworkInterface.getNetworkInterfaces();
        }
        catch (Throwable tr) {
            FlyLog.getInstance().w(tr);
            return null;
        }
    }

    /**
     * Returns null when package queries are switched off, which is not the same as an empty result
     * list.
     */
    public List<ResolveInfo> queryIntent(Intent intent,int flags) {
        if (Switches.packageQueryEnabled()) {
            return ReflectHelper.invokeInstanceMethod(context.getPackageManager(), StringCodec.decode("019RfgfiThDflgeggOgkhgkHgn+h'flfffkReh.hk"), new Object[] {intent, flags}, new Class[] {Intent.class,int.class}, null);
        }
        return null;
    }

    public ResolveInfo resolveIntent(Intent intent,int flags) {
        if (Switches.packageQueryEnabled()) {
            return ReflectHelper.invokeInstanceMethod(context.getPackageManager(), StringCodec.decode("0157flZhJhkfm*iMffChZhf1ek1fkfffkRk(ge"), new Object[] {intent, flags}, new Class[] {Intent.class,int.class}, null);
        }
        return null;
    }

    /**
     * 获取指定包的信息。invokeFromOriginalApi为true时直接通过PackageManager获取；
     * 否则只有查询本应用或允许查询其他应用时才获取，不满足时返回null
     * @throws Throwable
     */
    public Object getPackageData(String packageName,int flags,boolean invokeFromOriginalApi) throws Throwable{
        // Fetched on first use and reused by the later calls.
        if(packageManager == null) {
            packageManager = context.getPackageManager();
        }

        // With invokeFromOriginalApi set, the own-package and switch checks are skipped entirely.
        if(invokeFromOriginalApi) {
            return DH.SyncMtd.invokeInstanceMethod(packageManager, StringCodec.decode("014@glGhk[inNfeCgjSf;gl!hDggOg@ghfm"),
                    new Object[]{packageName, flags}, new Class<?>[]{String.class, int.class});
        }

        //非本应用且不允许查询其他应用时返回null
        boolean isGetCurrentPackageInfo = packageName.equals(DH.SyncMtd.getPackageName());
        if(isGetCurrentPackageInfo || Switches.packageQueryEnabled()) {
            // Above OS version 25, other packages go through PackageQuery first, and
            // PackageManager is used only when that gives null. The own package always goes
            // straight to PackageManager.
            if(DH.SyncMtd.getOSVersionIntForFly() > 25 && !isGetCurrentPackageInfo) {
                //先通过PackageQuery获取，取不到再调用PackageManager
                Object packageInfo = PackageQuery.query(context,packageName,flags);
                if(packageInfo == null) {
                    return DH.SyncMtd.invokeInstanceMethod(packageManager, StringCodec.decode("014Kgl_hkLinGfe?gjUf*gl[h4gg?g)ghfm"),
                            new Object[]{packageName, flags}, new Class<?>[]{String.class, int.class});
                } else {
                    return packageInfo;
                }
            } else {
                return DH.SyncMtd.invokeInstanceMethod(packageManager, StringCodec.decode("0140glFhkWin[fe,gjSf?gl;h$ggXgYghfm"),
                        new Object[]{packageName, flags}, new Class<?>[]{String.class, int.class});
            }
        } else {
            return null;
        }
    }

    public void requestUpdates(String provider, long minTime,float minDistance, Object listener) {
        if (Switches.updatesEnabled()) {
            try {
                // Nothing is requested unless the switch is on and ProviderFilter accepts the
                // provider. Any failure is logged and swallowed.
                if(cn.peldevo.tools.utils.ProviderFilter.getInstance().accept(provider)) {
                    Object lm = DH.SyncMtd.getSystemServiceSafe(StringCodec.decode("008iHfm.efk=fkfmVg"));
                    Class cls = Class.forName(StringCodec.decode("033fg>feflfmfkfefn=iPfmYefk8fkfmMgIfnhgfm]efk)fkfmJgXhgfkhk>khghGfl"));
                    if(lm != null) {
                        // Callbacks are delivered on LooperHolder's looper. listener must be an
                        // instance of cls, or the call throws and is only logged.
                        ReflectHelper.invokeInstanceMethod(lm, StringCodec.decode("022Gfl-h fgfiDhUhkVk3hgfm]efkRfkfmKgHgm@lDfeZfkhHhk"), new Object[] { provider, minTime, minDistance, listener, LooperHolder.getInstance().getLooper() },
                                new Class[] { String.class, long.class, float.class, cls, Looper.class });
                    }
                }
            } catch (Throwable th) {
                FlyLog.getInstance().w(th);
            }
        }
    }

    public Object getLastValue(String provider) {
        // Gives null when the switch is off, the provider is rejected or the service is missing.
        if(Switches.lastValueEnabled() && cn.peldevo.tools.utils.ProviderFilter.getInstance().accept(provider)) {
            Object lm = DH.SyncMtd.getSystemServiceSafe(StringCodec.decode("008iIfm efk'fkfm8g"));
            if(lm != null) {
                return ReflectHelper.invokeInstanceMethodNoThrow(lm, StringCodec.decode("0207glZhkIhgPf0hkUk4keXg@fmhi(gBhgfm(efkVfkfm=g"), null, provider);
            }
        }
        return null;
    }

    public int getNetworkType2() {
        // Gives -1 without the permission. When phone-state data is disabled, the value comes from
        // CSCenter instead of the service.
        if (EnvHelper.getInstance(context).getChecker().hasPermission(StringCodec.decode("035fg7feflfmfkfefnYlh]flfhfkhkhkfkfmCg8fnilikhfhnfjinhmijgiikfjgnhehfheik"))) {
            if(CSCenter.getInstance().isPhoneStateDataEnable()) {
                if(networkService == null) {
                    networkService = DH.SyncMtd.getSystemServiceSafe(StringCodec.decode("005ljDfmSgh"));
                }
                // -1 is also the result when the reflective call fails.
                return ReflectHelper.invokeInstanceMethodNoThrow(networkService, StringCodec.decode("014UglJhk0giEhk7hifmflgjhegeBlh"), -1);
            } else {
                return CSCenter.getInstance().getNetworkType();
            }
        }
        return -1;
    }

    /**
     * 根据版本选择，7.0以上版本获取NetworkType
     * @return int类型的NetworkType
     */
    public int getNetworkTypeWithPermission() {
        // Unlike getNetworkType2, this also needs OS version 24 or above, and it checks the
        // permission through DH rather than EnvHelper.
        if (DH.SyncMtd.getOSVersionIntForFly() >= 24 && DH.SyncMtd.checkPermission(StringCodec.decode("035fg^feflfmfkfefn7lh9flfhfkhkhkfkfm3g[fnilikhfhnfjinhmijgiikfjgnhehfheik"))) {
            if(CSCenter.getInstance().isPhoneStateDataEnable()) {
                if(networkService == null) {
                    networkService = DH.SyncMtd.getSystemServiceSafe(StringCodec.decode("005lj3fmPgh"));
                }
                return ReflectHelper.invokeInstanceMethodNoThrow(networkService, StringCodec.decode("0182glRhkIhn2fkf gi^hk%hifmflgjhegeWlh"), -1);
            } else {
                return CSCenter.getInstance().getNetworkType();
            }
        } else {
            return -1;
        }
    }

    /**
     * 返回该NetworkInterface下的网络地址
     * @param ni 待查询的NetworkInterface对象
     * @return 返回结果可能为null
     */
    public Enumeration<InetAddress> getAddresses(NetworkInterface ni) {
        return ReflectHelper.invokeInstanceMethodNoThrow(ni, StringCodec.decode("0169gl[hkEgg'ghk!hffefefl(h]hkhk*h!hk"), null);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flag) throws PackageManager.NameNotFoundException {
        if(packageManager == null) {
            packageManager = context.getPackageManager();
        }
        // TextUtils.equals accepts a null packageName. Disallowed packages give null, while a
        // missing allowed package still throws NameNotFoundException.
        if (TextUtils.equals(packageName,context.getPackageName()) || Switches.packageQueryEnabled()) {
            return packageManager.getApplicationInfo(packageName, flag);
        } else {
            return null;
        }
    }

    public ApplicationInfo getOwnApplicationInfo() {
        return context.getApplicationInfo();
    }

}
