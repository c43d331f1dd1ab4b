/*
 * Turns "aomiapp" deep links into screen launches. The link's query carries toAddress, toType and
 * an optional JSON object in JSONParam. route(String) checks the scheme and hands off to
 * route(Uri). route(Uri) requires toAddress and toType, records utm values, then either opens
 * toAddress as a web page (toType "2") or passes the link to the singleton's startActivity.
 * startActivity turns toAddress into a ComponentName, checks that the activity exists, and copies
 * JSONParam values into extras in a different way for each target class. When a new task is asked
 * for, it puts HomeActivity below the target.
 */
package com.quavelia.life.ui.router;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.WebUtm;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.store.StoreListActivity;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：新版外部跳转
 */
public class UriRouterV2 {
    /**
     * Fallback used when a tab index or enum value is missing or is not a number.
     */
    private static final int DEFAULT_INT = 0;

    //外部指定打开的跳转，跳转类路径
    private static final String QUERY_PARAMETER_ADDRESS_KEY = "toAddress";
    //外部指定打开的跳转，跳转类型
    private static final String QUERY_PARAMETER_TYPE_KEY = "toType";
    //外部指定打开的跳转，跳转参数
    private static final String QUERY_PARAMETER_KEY = "JSONParam";

    //app层内存在多个包名，进行区分(主项目包名)
    private static final String PACKAGE_ID = "com.quavelia.life";

    //枚举值
    private static final String INTENT_ENUM_EXTRA_VALUE = "enumTypeValue";

    // 首页Tab Index
    private static final String QUERY_INTENT_HOME_INDEX_KEY = "homeIndex";

    /**
     * The holder class is only loaded on the first call, so the shared router is created lazily
     * and just once by the class loader.
     */
    public static UriRouterV2 instance() {
        return UriRouterV2.SingleHolder.instance;
    }

    private static class SingleHolder {
        private static UriRouterV2 instance = new UriRouterV2();
    }

    public static boolean route(Context context, String uriString, boolean newTask) {
        if (TextUtils.isEmpty(uriString)) return false;
        Uri uri = Uri.parse(uriString);
        if (!"aomiapp".equals(uri.getScheme())) {
            return false;
        }
        return route(context, uri, newTask);
    }

    /**
     * Returns true once a launch has been attempted, even if startActivity later falls back to the
     * home screen.
     */
    public static boolean route(Context context, Uri uri, boolean newTask) {
        if (uri == null) {
            return false;
        }
        Log.e("yang", "外部跳转参数：" + uri);
        // Both toAddress and toType must be present; toType's value is only compared against "2",
        // and any other value is routed natively.
        if (TextUtils.isEmpty(parseQueryParamToAddress(uri)) || TextUtils.isEmpty(parseQueryParamType(uri))) {
            return false;
        }

        //外部跳转统计入口
        checkStatisticsUtm(uri);

        // Type "2" means toAddress holds a web URL rather than a class path.
        if (parseQueryParamType(uri).equals("2")) {
            //首页是否已在栈中
            if (!Foreground.getInstance().isContainActivity(HomeActivity.class.getName())) {
                // When HomeActivity is not already running, it is launched under the web page so
                // that pressing back from the page lands on the home screen.
                Intent[] intents = new Intent[]{
                        new Intent(context, HomeActivity.class),
                        getWebStartIntent(context, parseQueryParamToAddress(uri))};
                // A non-Activity context has no task to launch into, so the first intent needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                context.startActivities(intents);
            } else {
                Intent webIntent = getWebStartIntent(context, parseQueryParamToAddress(uri));
                if (!(context instanceof Activity)) {
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(webIntent);
            }
        } else {
            // Native screens need instance methods, so this goes through the singleton; newTask
            // decides whether HomeActivity is put underneath.
            instance().startActivity(context, uri, newTask);
        }

        return true;
    }

    /**
     * 外部地址只有在自有域名下才作为自有页面打开（页面才可调用App的JS接口）
     */
    private static Intent getWebStartIntent(Context context, String url) {
        // The title is left empty, and the domain check decides whether the page is opened as one
        // of the app's own pages.
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(AppWebActivity.EXTRA_PARAMS, new ArgumentsBundle.Builder()
                .webUrl(url)
                .title("")
                .isAomiDomain(ArgumentsBundle.isAomiDomain(url))
                .build().wrapBundle());
        return intent;
    }

    /**
     * If the resolved activity does not exist, a toast is shown and the home screen opens instead,
     * so a bad toAddress never leaves the user without a screen.
     */
    private void startActivity(Context context, Uri uri, boolean newTask) {
        //拼接ComponentName对象
        ComponentName name = checkClassName(uri);
        try {
            // Only used as an existence check; getActivityInfo throws when the component is not
            // declared, and the catch below handles that.
            context.getPackageManager().getActivityInfo(name, 0);
        } catch (Exception e) {
            e.printStackTrace();
            ToastManager.showToast("Class not found");
            //异常的话跳转首页
            Intent homeIntent = new Intent(context, HomeActivity.class);
            if (!(context instanceof Activity)) {
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(homeIntent);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setComponent(name);
        // CLEAR_TOP brings back an existing instance of the target and removes the activities
        // stacked above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Malformed JSONParam only costs the extras; the screen still opens without them.
        try {
            initIntentExtraParam(uri, intent, name.getClassName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent[] intents;

        // Example: a non-home target with newTask gives [HomeActivity with tab extra and NEW_TASK,
        // target]. A home target, or newTask false, gives just [target with tab extra].
        if (!HomeActivity.class.getName().equals(name.getClassName()) && newTask) {
            intents = new Intent[]{
                    checkNeedHomeActivity(new Intent(context, HomeActivity.class), uri, newTask),
                    intent
            };
        } else {
            intents = new Intent[]{
                    checkNeedHomeActivity(intent, uri, newTask)
            };
        }

        // Opening the home screen as a fallback (above) skips this slide animation.
        context.startActivities(intents);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }

    /**
     * Every intent that passes through here gets a home tab extra: the parsed homeIndex, or 0 when
     * it is absent or not a number. The intent is changed in place and also returned.
     */
    private Intent checkNeedHomeActivity(Intent intent, Uri uri, boolean newTask) {
        String homeIndex = parseQueryParamIntentHomeIndex(uri);
        if (!TextUtils.isEmpty(homeIndex)) {
            HomeActivity.putExtraForTabIntent(intent, customStringToInt(homeIndex, DEFAULT_INT));
        } else {
            HomeActivity.putExtraForTabIntent(intent, DEFAULT_INT);
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * 拼接跳转开始的Component对象
     *
     * 以 app 开头的类位于主项目包名下，其余位于 ui 包下
     */
    private ComponentName checkClassName(Uri uri) {
        // Example: "app.ui.home.HomeActivity" loses its "app" prefix and becomes
        // "com.quavelia.life.ui.home.HomeActivity". "store.StoreListActivity" becomes
        // "com.quavelia.life.ui.store.StoreListActivity".
        String className = parseQueryParamToAddress(uri);
        String packageName;
        if (className.startsWith("app")) {
            className = className.substring(3);
            packageName = PACKAGE_ID;
        } else {
            packageName = PACKAGE_ID + ".ui.";
        }
        // The component's package is always the fixed string "com.quavelia.WeBite", whatever the
        // class path.
        return new ComponentName("com.quavelia.WeBite", (packageName + className));
    }

    /**
     * Does nothing without JSONParam, so the enum lookups below only run on a non-empty JSON
     * string. An invalid JSON string throws here before any branch runs.
     */
    private void initIntentExtraParam(Uri uri, Intent intent, String className) throws JSONException {
        String JSONParam = parseQueryParamJSONParam(uri);
        if (TextUtils.isEmpty(JSONParam)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(JSONParam);
        // Matched by full class name. Each listed screen gets its own typed extras, and unlisted
        // screens get every JSON field copied as a string.
        if (className.equals(StoreListActivity.class.getName())) {
            //商家列表页Acticity携带参数
            StoreListArguments.putExtraParamForIntent(intent);
        } else if (className.equals(GroupPurchaseInfoActivity.class.getName())) {
            //团购/预约 详情页Acticity携带参数
            GroupPurchaseType groupPurchaseType = GroupPurchaseType.fromType(customStringToInt(parseQueryParamEnumExtraValue(uri), GroupPurchaseType.GroupPurchase.type()));
            // The enum value defaults to the group-purchase type when it is missing or not a
            // number. The generic copy afterwards also passes every JSON field along.
            GroupPurchaseInfoActivity.putExtraParamForIntent(intent, groupPurchaseType, "");
            queryIntentExtraParam(intent, jsonObject);
        } else if (className.equals(CouponTicketTabsActivity.class.getName())) {
            //优惠券
            CouponArguments.putExtraParamForIntent(intent, customStringToInt(parseQueryParamEnumExtraValue(uri)));
        } else if (className.equals(GroupPurchaseListActivity.class.getName())) {
            GroupPurchaseListArguments.putExtraParamForIntent(intent, GroupPurchaseType.fromType(
                    customStringToInt(parseQueryParamEnumExtraValue(uri), GroupPurchaseType.All.type())
            ));
        } else if (className.equals(TakeawayStoreInfoActivity.class.getName())) {
            //外卖商家详情
            TakeawayStoreInfoArguments.putExtraParamForIntent(intent, GsonManager.instance().fromJson(JSONParam, TakeawayStoreInfoArguments.class).getStoreId());
        } else if (className.equals(TakeawayListActivity.class.getName())) {
            //外卖列表
            TakeawayListArguments.putExtraParamForIntent(intent, TakeawayListType.fromType(customStringToInt(parseQueryParamEnumExtraValue(uri), TakeawayListType.Foods.type())));
        } else if (className.equals(MyOrderActivity.class.getName())) {
            // This screen reads its arguments straight from the whole Uri, not from the JSON.
            MyOrderActivity.putExtraParamForIntent(intent, uri);
        } else {
            // Fallback for screens without custom handling.
            queryIntentExtraParam(intent, jsonObject);
        }
    }

    /**
     * 获取JSON拆解之后得到Extra值
     */
    private void queryIntentExtraParam(Intent intent, JSONObject jsonObject) throws JSONException {
        // Every value is stored as a String extra through getString, so {"id":5} becomes the extra
        // "id" = "5". Targets must parse numbers themselves.
        Iterator<String> it = jsonObject.keys();
        String key;
        while (it.hasNext()) {             //遍历JSONObject
            key = it.next().toString();
            intent.putExtra(key, jsonObject.getString(key));
        }
    }

    private static String parseQueryParamType(Uri uri) {
        return uri.getQueryParameter(QUERY_PARAMETER_TYPE_KEY);
    }

    private static String parseQueryParamToAddress(Uri uri) {
        return uri.getQueryParameter(QUERY_PARAMETER_ADDRESS_KEY);
    }

    private String parseQueryParamJSONParam(Uri uri) {
        return uri.getQueryParameter(QUERY_PARAMETER_KEY);
    }

    /**
     * 解析出指定TabIndex
     */
    private String parseQueryParamIntentHomeIndex(Uri uri) {
        // Returns "" when JSONParam is empty, not a JSON object, unparseable or has no homeIndex.
        // For example, {"homeIndex":2} gives "2".
        String QueryParamJSONParam = parseQueryParamJSONParam(uri);
        try {
            if (TextUtils.isEmpty(QueryParamJSONParam) || !new JsonParser().parse(QueryParamJSONParam).getAsJsonObject().has(QUERY_INTENT_HOME_INDEX_KEY)) {
                return "";
            }
            return new JsonParser().parse(QueryParamJSONParam).getAsJsonObject().get(QUERY_INTENT_HOME_INDEX_KEY).getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    private String parseQueryParamEnumExtraValue(Uri uri) {
        String jsonString = parseQueryParamJSONParam(uri);
        // The callers only reach this after JSONParam has been checked as non-empty, so the parse
        // always has a JSON string to work on.
        JsonElement jsonElement = new JsonParser().parse(jsonString).getAsJsonObject().get(INTENT_ENUM_EXTRA_VALUE);
        // 缺少枚举值时返回null，由customStringToInt回退到默认值
        if (jsonElement == null || jsonElement.isJsonNull()) {
            return null;
        }
        return jsonElement.getAsString();
    }

    private int customStringToInt(String temp) {
        return customStringToInt(temp, DEFAULT_INT);
    }

    /**
     * Any parse failure, including null, "" or "abc", returns defaultValue; "3" returns 3.
     */
    private int customStringToInt(String temp, int defaultValue) {
        int index = 0;
        try {
            index = Integer.valueOf(temp);
        } catch (Exception e) {
            index = defaultValue;
        }
        return index;
    }


    /**
     * 记录外部跳转的 utm_source 和 utm_medium
     */
    private static void checkStatisticsUtm(Uri uri) {
        // Failures here are swallowed so that collecting statistics can never stop navigation.
        try {
            String utm_source = uri.getQueryParameter("utm_source");
            String utm_medium = uri.getQueryParameter("utm_medium");

            // Public parameters are overwritten on every routed link, even with null values, so an
            // earlier link's utm values don't carry over.
            MainApplication.instance().dataService().addPublicParm("utm_source", utm_source);
            MainApplication.instance().dataService().addPublicParm("utm_medium", utm_medium);

            // The utm JSON in Environment is only replaced when at least one value is present;
            // otherwise the previous one is kept.
            if (!TextUtils.isEmpty(utm_source) || !TextUtils.isEmpty(utm_medium)) {
                WebUtm utm = new WebUtm();
                utm.setUtm_source(utm_source);
                utm.setUtm_medium(utm_medium);
                Environment.setUtmJson(GsonManager.instance().toJson(utm));
            }
        } catch (Exception e) {
        }
    }
}
