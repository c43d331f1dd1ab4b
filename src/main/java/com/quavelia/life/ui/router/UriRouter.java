/*
 * Resolves "aomi" scheme links to app screens and builds such links. route parses the string and
 * checks the scheme, then looks up a RouterRule by the URI host. Each rule pairs a host key with
 * an Activity class. With newTask, the rule builds a back stack through TaskStackBuilder from the
 * activity's declared parent stack and starts it; otherwise it starts the single activity from the
 * current context. Most rules need a non-empty ID query parameter and start nothing without it,
 * yet route still returns true because it only reports that a rule matched.
 */
package com.quavelia.life.ui.router;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.coupon.CouponTicketGetCenterActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.web.AppWebActivity;

public class UriRouter {

    private static final String QUERY_PARAMETER_ID_KEY = "ID";

    /**
     * Returns false for null or empty strings and for any scheme other than "aomi". The comparison
     * is an exact, case-sensitive equals.
     */
    public static boolean route(Context context, String uriString, boolean newTask) {
        if (TextUtils.isEmpty(uriString)) return false;
        Uri uri = Uri.parse(uriString);
        if (!"aomi".equals(uri.getScheme())) {
            return false;
        }

        return route(context, uri, newTask);
    }

    /**
     * True means only that the host matched a rule; the rule may still decline to start anything
     * when its ID is missing.
     */
    public static boolean route(Context context, Uri uri, boolean newTask) {
        if (uri == null) return false;
        RouterRule rule = RouterRule.hit(uri.getHost());
        if (rule == null) return false;
        if (newTask) {
            rule.startActivity(context, uri);
        } else {
            rule.startActivityInApp(context, uri);
        }
        return true;
    }

    public static Intent buildSchemeIntent(String host, Pair<String, String>... params) {
        return buildSchemeIntent(buildSchemeUri(host), params);
    }

    /**
     * Pairs are appended after any query already on schemeUri, so a key can appear twice;
     * getQueryParameter later returns only the first value. appendQueryParameter encodes keys and
     * values.
     */
    public static Intent buildSchemeIntent(Uri schemeUri, Pair<String, String>... params) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (!ArrayUtils.isEmpty(params)) {
            Uri.Builder builder = schemeUri.buildUpon();
            for (Pair<String, String> param : params) {
                builder.appendQueryParameter(param.first, param.second);
            }

            schemeUri = builder.build();
        }

        intent.setData(schemeUri);
        return intent;
    }

    /**
     * Builds the same URI form as buildSchemeIntent but returns only the URI, which route(Context,
     * Uri, boolean) accepts directly.
     */
    public static Uri buildSchemeUri(String host, Pair<String, String>... params) {
        Uri.Builder builder = new Uri.Builder()
                .scheme("aomi")
                .authority(host);

        if (!ArrayUtils.isEmpty(params)) {
            for (Pair<String, String> param : params) {
                builder.appendQueryParameter(param.first, param.second);
            }
        }

        return builder.build();
    }

    /**
     * The key "ID" is matched case-sensitively, so a lowercase id parameter is not found. A null
     * URI gives "", but an absent parameter gives null, so callers test with TextUtils.isEmpty,
     * which covers both.
     */
    public static String parseQueryParamID(Uri uri) {
        if (uri == null) return "";
        return uri.getQueryParameter(QUERY_PARAMETER_ID_KEY);
    }

    /**
     * Each constant ties a link host to the Activity it opens. Three hosts share
     * GroupPurchaseInfoActivity and differ only in the GroupPurchaseType passed.
     */
    public enum RouterRule {

        HomeTakeawayListPage(Pair.create("MLWaiMaiListController", HomeActivity.class)),
        TakeawayStoreInfoPage(Pair.create("MLMakeOrderViewController", TakeawayStoreInfoActivity.class)),
        GroupPurchaseBookingInfoPage(Pair.create("MLBuffetDetailVC", GroupPurchaseInfoActivity.class)),
        GroupPurchaseInfoPage(Pair.create("MLGroupBuyingDetailVC", GroupPurchaseInfoActivity.class)),
        GroupPurchaseInfoPage2(Pair.create("MLGroupDetailInfoVC", GroupPurchaseInfoActivity.class)),
        GroupPurchaseListPage(Pair.create("MLGroupBuyingListVC", GroupPurchaseListActivity.class)),
        StoreInfoActivityPage(Pair.create("MLCompleteInfoVC", StoreInfoActivity.class)),
        ApplyCoBrandedPage(Pair.create("MLICBCWebVC", AppWebActivity.class)),
        PreferredInfoPage(Pair.create("MLPreferredDetailInfoVC", PreferredInfoActivity.class)),
        TicketCenterController(Pair.create("MLTicketCenterController", CouponTicketGetCenterActivity.class)),
        ;

        /**
         * first is the host key that hit compares; second is the Activity class that is started.
         */
        Pair<String, ? extends Class<? extends Activity>> rule;

        RouterRule(Pair<String, ? extends Class<? extends Activity>> rule) {
            this.rule = rule;
        }

        /**
         * Scans in declaration order and returns the first exact, case-sensitive match; an unknown
         * or null key gives null.
         */
        public static RouterRule hit(String ruleKey) {
            for (RouterRule resolver : RouterRule.values()) {
                if (resolver.rule.first.equals(ruleKey)) {
                    return resolver;
                }
            }

            return null;
        }

        /**
         * addParentStack puts the activity's manifest-declared parents ahead of intent, so
         * editIntentAt(0) is the root of the stack, where several cases put a HomeActivity tab
         * extra. Extras are added to intent after it is handed to the builder, so they rely on the
         * builder holding that same Intent object until startActivities.
         */
        public void startActivity(Context context, Uri uri) {
            Intent intent = new Intent(context, rule.second);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            TaskStackBuilder builder = TaskStackBuilder.create(context)
                    .addParentStack(rule.second)
                    .addNextIntent(intent);

            switch (this) {

                case HomeTakeawayListPage:
                    HomeActivity.putExtraForTabIntent(intent, HomeActivity.HomeIndex.Index);
                    break;

                case TakeawayStoreInfoPage:
                    // Without an ID the method returns before startActivities, so nothing opens.
                    if (TextUtils.isEmpty(parseQueryParamID(uri))) return;
                    HomeActivity.putExtraForTabIntent(builder.editIntentAt(0), HomeActivity.HomeIndex.Index);
                    TakeawayStoreInfoArguments.putExtraParamForIntent(intent, parseQueryParamID(uri));
                    break;

                case GroupPurchaseBookingInfoPage:
                case GroupPurchaseInfoPage:
                case GroupPurchaseInfoPage2:
                    if (TextUtils.isEmpty(parseQueryParamID(uri))) return;
                    // The first two hosts map to Booking and MLGroupDetailInfoVC maps to
                    // GroupPurchase. The home tab set beneath the detail screen is Order, not
                    // Index.
                    GroupPurchaseType groupPurchaseType = (this == GroupPurchaseBookingInfoPage || this == GroupPurchaseInfoPage) ? GroupPurchaseType.Booking : GroupPurchaseType.GroupPurchase;
                    HomeActivity.putExtraForTabIntent(builder.editIntentAt(0), HomeActivity.HomeIndex.Order);
                    GroupPurchaseInfoActivity.putExtraParamForIntent(intent, groupPurchaseType, parseQueryParamID(uri));
                    break;

                case GroupPurchaseListPage:
                    // The ID must be present but is not passed on; the list always opens with the
                    // GroupPurchase type.
                    if (TextUtils.isEmpty(parseQueryParamID(uri))) return;
                    GroupPurchaseListArguments.putExtraParamForIntent(intent, GroupPurchaseType.GroupPurchase);
                    break;

                case StoreInfoActivityPage:
                    if (TextUtils.isEmpty(parseQueryParamID(uri))) return;
                    StoreInfoActivity.putExtraParamForIntent(intent, parseQueryParamID(uri));
                    break;

                case ApplyCoBrandedPage:
                    // Replaces both the intent and the builder, so the started intent comes from
                    // ApplyCoBrandedFragment, while the parent stack is still taken from
                    // AppWebActivity.
                    intent = ApplyCoBrandedFragment.getStartIntent(context);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    builder = TaskStackBuilder.create(context)
                            .addParentStack(rule.second)
                            .addNextIntent(intent);
                    break;

                case PreferredInfoPage:
                    if (TextUtils.isEmpty(parseQueryParamID(uri))) return;
                    PreferredInfoActivity.putExtraParamForIntent(intent, parseQueryParamID(uri));
                    break;

                case TicketCenterController:
                    HomeActivity.putExtraForTabIntent(builder.editIntentAt(0), HomeActivity.HomeIndex.Index);
                    break;
            }

            // Starts the whole stack at once. CLEAR_TOP on the top intent reuses an existing
            // instance of the target in the task and clears the activities above it.
            builder.startActivities();
        }

        /**
         * Starts one activity with no synthetic back stack and reads only params[0].second as the
         * ID. TicketCenterController and GroupPurchaseListPage reach no case, so they start
         * without extras. Only the array is checked for emptiness, so a pair whose value is null
         * still passes.
         */
        public void startActivityInApp(Context context, Pair<String, String>... params) {
            Intent intent = new Intent(context, rule.second);

            switch (this) {

                case HomeTakeawayListPage:
                    HomeActivity.putExtraForTabIntent(intent, HomeActivity.HomeIndex.Index);
                    break;

                case TakeawayStoreInfoPage:
                    if (ArrayUtils.isEmpty(params)) return;
                    TakeawayStoreInfoArguments.putExtraParamForIntent(intent, params[0].second);
                    break;

                case GroupPurchaseBookingInfoPage:
                case GroupPurchaseInfoPage:
                case GroupPurchaseInfoPage2:
                    if (ArrayUtils.isEmpty(params)) return;
                    GroupPurchaseType groupPurchaseType = (this == GroupPurchaseBookingInfoPage || this == GroupPurchaseInfoPage) ? GroupPurchaseType.Booking : GroupPurchaseType.GroupPurchase;
                    GroupPurchaseInfoActivity.putExtraParamForIntent(intent, groupPurchaseType, params[0].second);
                    // SINGLE_TOP lets a detail screen already on top take the new intent instead
                    // of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    break;

                case StoreInfoActivityPage:
                    if (ArrayUtils.isEmpty(params)) return;
                    StoreInfoActivity.putExtraParamForIntent(intent, params[0].second);
                    break;

                case PreferredInfoPage:
                    if (ArrayUtils.isEmpty(params)) return;
                    PreferredInfoActivity.putExtraParamForIntent(intent, params[0].second);
                    break;

                case ApplyCoBrandedPage:
                    intent = ApplyCoBrandedFragment.getStartIntent(context);
                    break;
            }

            // No NEW_TASK flag is added here, so context is expected to be an Activity.
            context.startActivity(intent);
        }

        public void startActivityInApp(Context context, Uri uri) {
            // Wraps the URI's ID as the single pair. When the URI has no ID, the pair still exists
            // with a null value, so the cases that need an ID go ahead with null.
            startActivityInApp(context, Pair.create(QUERY_PARAMETER_ID_KEY, parseQueryParamID(uri)));
        }
    }
}
